/*
 * Saves and lists ArtCriteria4 records in table ARTCRITERIA4, each a text code and a nullable
 * designation. The constructor prepares an INSERT OR REPLACE adapter, and insert runs it for all
 * given records inside one transaction. getAllStoCriteria4s defers its SELECT to subscription time
 * and emits one list of all rows in designation order.
 */
package tn.nerium.android.hm3.data.local.db.dao;

import android.database.Cursor;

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

import tn.nerium.android.hm3.data.entities.ArtCriteria4;

public final class ArtCriteria4Dao_Impl implements ArtCriteria4Dao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ArtCriteria4> __insertionAdapterOfArtCriteria4;

  public ArtCriteria4Dao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfArtCriteria4 = new EntityInsertionAdapter<ArtCriteria4>(__db) {
      @Override
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `ARTCRITERIA4` (`PARCODEPARAM`,`PARDESIGNATION`) VALUES (?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement stmt, final ArtCriteria4 value) {
        // The code is bound without a null branch, so it must be non-null; only the designation
        // may be NULL.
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
  public void insert(final ArtCriteria4... artCriteria_4) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfArtCriteria4.insert(artCriteria_4);
      // Marking success before endTransaction is what makes the batch commit. If insert throws,
      // this line is skipped and the batch rolls back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Single<List<ArtCriteria4>> getAllStoCriteria4s() {
    // LOWER sorts case-insensitively, so beta, Alpha and Gamma come out as Alpha, beta, Gamma.
    // NULL designations sort before all text.
    final String _sql = "SELECT * FROM ARTCRITERIA4  ORDER BY LOWER(PARDESIGNATION)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<List<ArtCriteria4>>() {
      @Override
      public List<ArtCriteria4> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "PARCODEPARAM");
          final int _cursorIndexOfDesignation = CursorUtil.getColumnIndexOrThrow(_cursor, "PARDESIGNATION");
          final List<ArtCriteria4> _result = new ArrayList<ArtCriteria4>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ArtCriteria4 _item;
            final String _tmpCode;
            // The code is read as-is with no isNull check, mirroring the unconditional bind on
            // insert.
            _tmpCode = _cursor.getString(_cursorIndexOfCode);
            final String _tmpDesignation;
            if (_cursor.isNull(_cursorIndexOfDesignation)) {
              _tmpDesignation = null;
            } else {
              _tmpDesignation = _cursor.getString(_cursorIndexOfDesignation);
            }
            _item = new ArtCriteria4(_tmpCode,_tmpDesignation);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The statement returns to the pool only when this callable is garbage-collected, which
        // lets one Single be subscribed repeatedly with the same statement.
        _statement.release();
      }
    });
  }

  public static List<Class<?>> getRequiredConverters() {
    // Empty because no column needs a type converter.
    return Collections.emptyList();
  }
}
