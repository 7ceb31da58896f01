/*
 * Inserts and looks up STODESIGNCRITERIA rows, each a code and an optional designation, through
 * Room. There is no update or delete path; rewriting a row means inserting it again under the same
 * code, which replaces it. getAll reads synchronously on the caller's thread, and
 * getStoDesignCriteriaByCode returns a Single that emits one row or fails when the code is not
 * found.
 */
package tn.nerium.android.hm3.data.local.db.dao;

import android.database.Cursor;

import androidx.room.EmptyResultSetException;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import tn.nerium.android.hm3.data.entities.StoDesignCriteria;

public final class StoDesignCriteriaDao_Impl implements StoDesignCriteriaDao {
  private final RoomDatabase db;
  private final EntityInsertionAdapter<StoDesignCriteria> insertionAdapter;

  public StoDesignCriteriaDao_Impl(RoomDatabase db) {
    this.db = db;
    this.insertionAdapter = new EntityInsertionAdapter<StoDesignCriteria>(db) {
      @Override
      protected String createQuery() {
        // A second insert with an existing code replaces that row, which is the only way this
        // class changes stored data.
        return "INSERT OR REPLACE INTO `STODESIGNCRITERIA` (`PARCODEPARAM`,`PARDESIGNATION`) VALUES (?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, StoDesignCriteria value) {
        // Code is bound unchecked, so it must be non-null; designation may be null and is written
        // as SQL NULL.
        stmt.bindString(1, value.getCode());
        if (value.getDesignation() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDesignation());
        }
      }
    };
  }

  @Override
  public void insert(StoDesignCriteria... stoDesignCriteria) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      // The varargs batch shares one transaction, so either every element is stored or none is.
      insertionAdapter.insert(stoDesignCriteria);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public List<StoDesignCriteria> getAll() {
    // With no ORDER BY, rows come back in whatever order SQLite returns them.
    final String _sql = "SELECT * FROM STODESIGNCRITERIA";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // getAll blocks the calling thread until the query finishes, unlike the Single-returning
    // lookup below.
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "PARCODEPARAM");
      final int _cursorIndexOfDesignation = CursorUtil.getColumnIndexOrThrow(_cursor, "PARDESIGNATION");
      final List<StoDesignCriteria> _result = new ArrayList<StoDesignCriteria>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final StoDesignCriteria _item;
        final String _tmpCode;
        _tmpCode = _cursor.getString(_cursorIndexOfCode);
        final String _tmpDesignation;
        if (_cursor.isNull(_cursorIndexOfDesignation)) {
          _tmpDesignation = null;
        } else {
          _tmpDesignation = _cursor.getString(_cursorIndexOfDesignation);
        }
        _item = new StoDesignCriteria(_tmpCode,_tmpDesignation);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // The statement is released right after the cursor closes because this method runs only once
      // per call.
      _statement.release();
    }
  }

  @Override
  public Single<StoDesignCriteria> getStoDesignCriteriaByCode(String codeParam) {
    // The code is passed as a bound parameter rather than built into the SQL text.
    final String _sql = "SELECT * FROM STODESIGNCRITERIA WHERE STODESIGNCRITERIA.PARCODEPARAM=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, codeParam);
    return RxRoom.createSingle(new Callable<StoDesignCriteria>() {
      @Override
      public StoDesignCriteria call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "PARCODEPARAM");
          final int _cursorIndexOfDesignation = CursorUtil.getColumnIndexOrThrow(_cursor, "PARDESIGNATION");
          final StoDesignCriteria _result;
          // Only the first matching row is read; any further rows with the same code are ignored.
          if(_cursor.moveToFirst()) {
            final String _tmpCode;
            _tmpCode = _cursor.getString(_cursorIndexOfCode);
            final String _tmpDesignation;
            if (_cursor.isNull(_cursorIndexOfDesignation)) {
              _tmpDesignation = null;
            } else {
              _tmpDesignation = _cursor.getString(_cursorIndexOfDesignation);
            }
            _result = new StoDesignCriteria(_tmpCode,_tmpDesignation);
          } else {
            _result = null;
          }
          if(_result == null) {
            // A missing code is reported as an error on the Single rather than as a null value;
            // for code "X" with no row, subscribers receive EmptyResultSetException carrying this
            // SQL text.
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The bound statement is kept until finalization so that resubscribing reruns the same
        // lookup.
        _statement.release();
      }
    });
  }

  public static List<Class<?>> getRequiredConverters() {
    // No converters are required since both columns map to strings.
    return Collections.emptyList();
  }
}
