/*
 * Manages ARTDESIGNATION rows, pairing a code with a nullable label, through Room. insert batches
 * entities through an INSERT OR REPLACE adapter under a transaction. getById wraps a keyed lookup
 * in an RxJava Single that errors when nothing matches. getArtDesignations reads the whole table
 * synchronously into a list. The label is stored in the PARDESIGNATION column.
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

import tn.nerium.android.hm3.data.entities.ArtDesignation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ArtDesignationDao_Impl implements ArtDesignationDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ArtDesignation> __insertionAdapterOfArtDesignation;

  public ArtDesignationDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfArtDesignation = new EntityInsertionAdapter<ArtDesignation>(__db) {
      // A conflicting row on a unique or primary key is replaced, so re-inserting a code updates
      // its label.
      @Override
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `ARTDESIGNATION` (`PARCODEPARAM`,`PARDESIGNATION`) VALUES (?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, ArtDesignation value) {
        stmt.bindString(1, value.getCode());
        // getLibelle maps to PARDESIGNATION. A null label becomes SQL NULL.
        if (value.getLibelle() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getLibelle());
        }
      }
    };
  }

  @Override
  public void insert(ArtDesignation... artCriteria1s) {
    __db.assertNotSuspendingTransaction();
    // If any entity fails, the success flag is never set and endTransaction undoes the earlier
    // inserts of the same call.
    __db.beginTransaction();
    try {
      __insertionAdapterOfArtDesignation.insert(artCriteria1s);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Single<ArtDesignation> getById(final String codeDesination) {
    final String _sql = "SELECT * FROM ARTDESIGNATION WHERE ARTDESIGNATION.PARCODEPARAM=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null code is bound as SQL NULL. Because "= NULL" is never true in SQL, the query then
    // finds no row and the Single errors.
    if (codeDesination == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, codeDesination);
    }
    return RxRoom.createSingle(new Callable<ArtDesignation>() {
      @Override
      public ArtDesignation call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "PARCODEPARAM");
          final int _cursorIndexOfLibelle = CursorUtil.getColumnIndexOrThrow(_cursor, "PARDESIGNATION");
          final ArtDesignation _result;
          // Only the first row counts. An empty cursor leaves the result null, which leads to the
          // error thrown below.
          if(_cursor.moveToFirst()) {
            final String _tmpCode;
            _tmpCode = _cursor.getString(_cursorIndexOfCode);
            final String _tmpLibelle;
            if (_cursor.isNull(_cursorIndexOfLibelle)) {
              _tmpLibelle = null;
            } else {
              _tmpLibelle = _cursor.getString(_cursorIndexOfLibelle);
            }
            _result = new ArtDesignation(_tmpCode,_tmpLibelle);
          } else {
            _result = null;
          }
          if(_result == null) {
            // The message carries the SQL text, not the bound value.
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public List<ArtDesignation> getArtDesignations() {
    // There is no ordering clause, and an empty table yields an empty list.
    final String _sql = "SELECT * FROM ARTDESIGNATION";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The query runs on the calling thread, which it blocks until the cursor has been read.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "PARCODEPARAM");
      final int _cursorIndexOfLibelle = CursorUtil.getColumnIndexOrThrow(_cursor, "PARDESIGNATION");
      final List<ArtDesignation> _result = new ArrayList<ArtDesignation>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _tmpCode;
        _tmpCode = _cursor.getString(_cursorIndexOfCode);
        final String _tmpLibelle;
        if (_cursor.isNull(_cursorIndexOfLibelle)) {
          _tmpLibelle = null;
        } else {
          _tmpLibelle = _cursor.getString(_cursorIndexOfLibelle);
        }
        final ArtDesignation _item = new ArtDesignation(_tmpCode,_tmpLibelle);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // The statement is released in the same finally block as the cursor, because this method
      // uses it only once.
      _statement.release();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
