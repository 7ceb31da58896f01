/*
 * Persists ArtCriteria2 entries, a code plus an optional designation, to table ARTCRITERIA2 and
 * reads them all back sorted by designation. insert writes through the adapter built in the
 * constructor and batches the given entities in one transaction on the shared database.
 * getAllStoCriteria2s returns a Single whose callable queries the table on each subscription.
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

import tn.nerium.android.hm3.data.entities.ArtCriteria2;

public final class ArtCriteria2Dao_Impl implements ArtCriteria2Dao {
  private final RoomDatabase __db;

  /**
   * Built once per DAO and reused by insert, so the INSERT text and its binding rules live in one
   * place.
   */
  private final EntityInsertionAdapter<ArtCriteria2> __insertionAdapterOfArtCriteria2;

  public ArtCriteria2Dao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfArtCriteria2 = new EntityInsertionAdapter<ArtCriteria2>(__db) {
      @Override
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `ARTCRITERIA2` (`PARCODEPARAM`,`PARDESIGNATION`) VALUES (?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement stmt, final ArtCriteria2 value) {
        stmt.bindString(1, value.getCode());
        // A null designation becomes SQL NULL in placeholder 2. The isNull check on read turns it
        // back into null, so the value round-trips.
        if (value.getDesignation() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDesignation());
        }
      }
    };
  }

  @Override
  public void insert(final ArtCriteria2... artCriteria_2) {
    // Refuses to run this blocking insert from inside a suspending transaction before it opens its
    // own transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfArtCriteria2.insert(artCriteria_2);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Single<List<ArtCriteria2>> getAllStoCriteria2s() {
    final String _sql = "SELECT * FROM ARTCRITERIA2 ORDER BY LOWER(PARDESIGNATION)";
    // The query has zero bound arguments. The statement is borrowed from a shared pool and
    // returned by finalize below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<List<ArtCriteria2>>() {
      @Override
      public List<ArtCriteria2> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Looked up by name because SELECT * fixes no column order; a renamed column throws here
          // instead of mixing up fields.
          final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "PARCODEPARAM");
          final int _cursorIndexOfDesignation = CursorUtil.getColumnIndexOrThrow(_cursor, "PARDESIGNATION");
          // Sized from the row count so the list does not grow while it fills; a count of 0 gives
          // an empty list as the result.
          final List<ArtCriteria2> _result = new ArrayList<ArtCriteria2>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ArtCriteria2 _item;
            final String _tmpCode;
            _tmpCode = _cursor.getString(_cursorIndexOfCode);
            final String _tmpDesignation;
            if (_cursor.isNull(_cursorIndexOfDesignation)) {
              _tmpDesignation = null;
            } else {
              _tmpDesignation = _cursor.getString(_cursorIndexOfDesignation);
            }
            _item = new ArtCriteria2(_tmpCode,_tmpDesignation);
            _result.add(_item);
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
    // No converters are needed because both columns map straight to String.
    return Collections.emptyList();
  }
}
