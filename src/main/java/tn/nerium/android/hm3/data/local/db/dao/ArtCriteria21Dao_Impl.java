/*
 * Stores and lists ArtCriteria21 rows, each a code and an optional designation, in table
 * ARTCRITERIA21. The constructor builds one insertion adapter, and insert reuses it for each batch
 * inside a single transaction. getAllStoCriteria21s runs nothing when it is called. The Single it
 * returns runs the query on subscription and maps each row back to an ArtCriteria21.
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

import tn.nerium.android.hm3.data.entities.ArtCriteria21;

public final class ArtCriteria21Dao_Impl implements ArtCriteria21Dao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ArtCriteria21> __insertionAdapterOfArtCriteria21;

  public ArtCriteria21Dao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfArtCriteria21 = new EntityInsertionAdapter<ArtCriteria21>(__db) {
      @Override
      protected String createQuery() {
        // OR REPLACE means a row that clashes with an existing one on a unique or primary key
        // replaces the old row, so the batch does not fail.
        return "INSERT OR REPLACE INTO `ARTCRITERIA21` (`PARCODEPARAM`,`PARDESIGNATION`) VALUES (?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement stmt, final ArtCriteria21 value) {
        // Only the designation has a null branch; the code is bound as given, so callers must
        // supply a non-null code.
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
  public void insert(final ArtCriteria21... artCriteria_21) {
    // One transaction covers the whole array. If the third of three inserts throws,
    // setTransactionSuccessful is skipped and endTransaction rolls back the first two.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfArtCriteria21.insert(artCriteria_21);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Single<List<ArtCriteria21>> getAllStoCriteria21s() {
    // LOWER makes the sort case-insensitive, so beta, Alpha and Gamma come out as Alpha, beta,
    // Gamma. NULL designations come first because SQLite ranks NULL below any text.
    final String _sql = "SELECT * FROM ARTCRITERIA21 ORDER BY LOWER(PARDESIGNATION)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<List<ArtCriteria21>>() {
      @Override
      public List<ArtCriteria21> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "PARCODEPARAM");
          final int _cursorIndexOfDesignation = CursorUtil.getColumnIndexOrThrow(_cursor, "PARDESIGNATION");
          final List<ArtCriteria21> _result = new ArrayList<ArtCriteria21>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ArtCriteria21 _item;
            final String _tmpCode;
            _tmpCode = _cursor.getString(_cursorIndexOfCode);
            final String _tmpDesignation;
            if (_cursor.isNull(_cursorIndexOfDesignation)) {
              _tmpDesignation = null;
            } else {
              _tmpDesignation = _cursor.getString(_cursorIndexOfDesignation);
            }
            _item = new ArtCriteria21(_tmpCode,_tmpDesignation);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing in finally frees the cursor even when a row fails to map. An empty table
          // returns an empty list rather than an error.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled statement goes back only when this callable is garbage-collected, so the same
        // Single can be subscribed again and rerun the query.
        _statement.release();
      }
    });
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
