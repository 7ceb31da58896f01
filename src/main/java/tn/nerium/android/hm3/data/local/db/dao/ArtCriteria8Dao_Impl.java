/*
 * Writes and reads ARTCRITERIA8 rows, each a code plus an optional designation, through Room. The
 * constructor prepares one insertion adapter on the shared RoomDatabase. insert uses that adapter
 * inside a transaction. getAllStoCriteria8s returns an RxJava Single whose callable runs the query
 * and maps every row to an ArtCriteria8 when subscribed.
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

import tn.nerium.android.hm3.data.entities.ArtCriteria8;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ArtCriteria8Dao_Impl implements ArtCriteria8Dao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ArtCriteria8> __insertionAdapterOfArtCriteria8;

  public ArtCriteria8Dao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // OR REPLACE makes a row that clashes on a unique or primary key overwrite the stored one, so
    // the batch does not fail.
    this.__insertionAdapterOfArtCriteria8 = new EntityInsertionAdapter<ArtCriteria8>(__db) {
      @Override
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `ARTCRITERIA8` (`PARCODEPARAM`,`PARDESIGNATION`) VALUES (?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, ArtCriteria8 value) {
        stmt.bindString(1, value.getCode());
        // A null designation becomes SQL NULL. The code at index 1 is bound without any such
        // check.
        if (value.getDesignation() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDesignation());
        }
      }
    };
  }

  @Override
  public void insert(ArtCriteria8... artCriteria8) {
    __db.assertNotSuspendingTransaction();
    // One transaction covers the whole varargs batch. If any insert throws,
    // setTransactionSuccessful is skipped and endTransaction rolls every row back. An empty call
    // commits nothing.
    __db.beginTransaction();
    try {
      __insertionAdapterOfArtCriteria8.insert(artCriteria8);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Single<List<ArtCriteria8>> getAllStoCriteria8s() {
    // LOWER sorts case-insensitively, so "beta" and "Alpha" come back as "Alpha", "beta". In
    // SQLite's ascending order, NULL designations come first.
    final String _sql = "SELECT * FROM ARTCRITERIA8 ORDER BY LOWER(PARDESIGNATION)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<List<ArtCriteria8>>() {
      @Override
      public List<ArtCriteria8> call() throws Exception {
        // The query runs once per subscription, not when the Single is built. An empty table gives
        // an empty list, not an error.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "PARCODEPARAM");
          final int _cursorIndexOfDesignation = CursorUtil.getColumnIndexOrThrow(_cursor, "PARDESIGNATION");
          final List<ArtCriteria8> _result = new ArrayList<ArtCriteria8>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final String _tmpCode;
            _tmpCode = _cursor.getString(_cursorIndexOfCode);
            final String _tmpDesignation;
            if (_cursor.isNull(_cursorIndexOfDesignation)) {
              _tmpDesignation = null;
            } else {
              _tmpDesignation = _cursor.getString(_cursorIndexOfDesignation);
            }
            final ArtCriteria8 _item = new ArtCriteria8(_tmpCode,_tmpDesignation);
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
    return Collections.emptyList();
  }
}
