/*
 * Stores ARTDESIGNCRITERIA rows, a code and an optional designation, and reads them two ways
 * through Room. insert writes a batch through the insertion adapter inside one transaction.
 * getAllDesCriteriaArticles queries immediately on the calling thread and returns a plain list.
 * getDesCriteriaArticleById instead defers a lookup into an RxJava Single that fails when no row
 * matches. All three share the one RoomDatabase handle.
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

import tn.nerium.android.hm3.data.entities.ArtDesignationCriteria;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ArtDesignationCriteriaDao_Impl implements ArtDesignationCriteriaDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ArtDesignationCriteria> __insertionAdapterOfArtDesignationCriteria;

  public ArtDesignationCriteriaDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // INSERT OR REPLACE swaps out any row that conflicts on a unique or primary key instead of
    // failing.
    this.__insertionAdapterOfArtDesignationCriteria = new EntityInsertionAdapter<ArtDesignationCriteria>(__db) {
      @Override
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `ARTDESIGNCRITERIA` (`PARCODEPARAM`,`PARDESIGNATION`) VALUES (?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, ArtDesignationCriteria value) {
        stmt.bindString(1, value.getCode());
        // The designation is nullable and stored as SQL NULL when absent.
        if (value.getDesignation() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDesignation());
        }
      }
    };
  }

  @Override
  public void insert(ArtDesignationCriteria... artDesignationCriteria) {
    __db.assertNotSuspendingTransaction();
    // Every entity of one call lands together or not at all. The success flag is set only after
    // the adapter has inserted them all.
    __db.beginTransaction();
    try {
      __insertionAdapterOfArtDesignationCriteria.insert(artDesignationCriteria);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<ArtDesignationCriteria> getAllDesCriteriaArticles() {
    // The query has no ORDER BY, so rows come back in whatever order SQLite returns them.
    final String _sql = "SELECT * FROM ARTDESIGNCRITERIA";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // This runs synchronously, so it blocks the thread that calls it.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "PARCODEPARAM");
      final int _cursorIndexOfDesignation = CursorUtil.getColumnIndexOrThrow(_cursor, "PARDESIGNATION");
      final List<ArtDesignationCriteria> _result = new ArrayList<ArtDesignationCriteria>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _tmpCode;
        _tmpCode = _cursor.getString(_cursorIndexOfCode);
        final String _tmpDesignation;
        if (_cursor.isNull(_cursorIndexOfDesignation)) {
          _tmpDesignation = null;
        } else {
          _tmpDesignation = _cursor.getString(_cursorIndexOfDesignation);
        }
        final ArtDesignationCriteria _item = new ArtDesignationCriteria(_tmpCode,_tmpDesignation);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The statement is used only once here, so it goes back to the pool right after the cursor
      // is closed.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Single<ArtDesignationCriteria> getDesCriteriaArticleById(final long idDesCriteriaArticle) {
    final String _sql = "SELECT * FROM ARTDESIGNCRITERIA WHERE ARTDESIGNCRITERIA.PARCODEPARAM=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The id is bound as an integer parameter against PARCODEPARAM at placeholder 1.
    _statement.bindLong(_argIndex, idDesCriteriaArticle);
    return RxRoom.createSingle(new Callable<ArtDesignationCriteria>() {
      @Override
      public ArtDesignationCriteria call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "PARCODEPARAM");
          final int _cursorIndexOfDesignation = CursorUtil.getColumnIndexOrThrow(_cursor, "PARDESIGNATION");
          final ArtDesignationCriteria _result;
          // Only the first matching row is used; any further matches are ignored.
          if(_cursor.moveToFirst()) {
            final String _tmpCode;
            _tmpCode = _cursor.getString(_cursorIndexOfCode);
            final String _tmpDesignation;
            if (_cursor.isNull(_cursorIndexOfDesignation)) {
              _tmpDesignation = null;
            } else {
              _tmpDesignation = _cursor.getString(_cursorIndexOfDesignation);
            }
            _result = new ArtDesignationCriteria(_tmpCode,_tmpDesignation);
          } else {
            _result = null;
          }
          // No match makes the Single emit EmptyResultSetException, so subscribers must handle an
          // error instead of a null value.
          if(_result == null) {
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

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
