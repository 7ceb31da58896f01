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

import tn.nerium.android.hm3.data.entities.ArtCriteria11;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ArtCriteria11Dao_Impl implements ArtCriteria11Dao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ArtCriteria11> __insertionAdapterOfArtCriteria11;

  public ArtCriteria11Dao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfArtCriteria11 = new EntityInsertionAdapter<ArtCriteria11>(__db) {
      @Override
      protected String createQuery() {
        // With OR REPLACE, a row that conflicts on a key overwrites the stored row instead of
        // failing the insert.
        return "INSERT OR REPLACE INTO `ARTCRITERIA11` (`PARCODEPARAM`,`PARDESIGNATION`) VALUES (?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement stmt, final ArtCriteria11 value) {
        // The code is bound with no null check, so it must be non-null. Only the designation may
        // be written as NULL.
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
  public void insert(final ArtCriteria11... values) {
    __db.assertNotSuspendingTransaction();
    // All values go in one transaction. If any insert throws, endTransaction rolls back the whole
    // batch.
    __db.beginTransaction();
    try {
      __insertionAdapterOfArtCriteria11.insert(values);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Single<List<ArtCriteria11>> getAllStoCriteria11s() {
    // LOWER makes the sort case-insensitive. Rows with a NULL designation come first.
    final String _sql = "SELECT * FROM ARTCRITERIA11 ORDER BY LOWER(PARDESIGNATION)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The query runs when the Single is subscribed, not when this method is called, and it runs
    // again for each subscriber.
    return RxRoom.createSingle(new Callable<List<ArtCriteria11>>() {
      @Override
      public List<ArtCriteria11> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "PARCODEPARAM");
          final int _cursorIndexOfDesignation = CursorUtil.getColumnIndexOrThrow(_cursor, "PARDESIGNATION");
          final List<ArtCriteria11> _result = new ArrayList<ArtCriteria11>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ArtCriteria11 _item;
            final String _tmpCode;
            if (_cursor.isNull(_cursorIndexOfCode)) {
              _tmpCode = null;
            } else {
              _tmpCode = _cursor.getString(_cursorIndexOfCode);
            }
            final String _tmpDesignation;
            if (_cursor.isNull(_cursorIndexOfDesignation)) {
              _tmpDesignation = null;
            } else {
              _tmpDesignation = _cursor.getString(_cursorIndexOfDesignation);
            }
            _item = new ArtCriteria11(_tmpCode,_tmpDesignation);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed in finally, so it is freed even when reading a row throws.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The statement is released only when the callable is collected, so it stays valid across
        // repeated subscriptions.
        _statement.release();
      }
    });
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
