/*
 * Manages ArtCriteria5 rows in table ARTCRITERIA5. insert writes them through a reusable INSERT OR
 * REPLACE adapter, and getAllStoCriteria5s reads them back. The read is packaged as an RxJava
 * Single that queries on each subscription and turns each cursor row into a new ArtCriteria5.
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

import tn.nerium.android.hm3.data.entities.ArtCriteria5;

public final class ArtCriteria5Dao_Impl implements ArtCriteria5Dao {
  private final RoomDatabase __db;

  /**
   * Holds the prepared insert and its two-placeholder binding, shared by all insert calls on this
   * DAO.
   */
  private final EntityInsertionAdapter<ArtCriteria5> __insertionAdapterOfArtCriteria5;

  public ArtCriteria5Dao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfArtCriteria5 = new EntityInsertionAdapter<ArtCriteria5>(__db) {
      @Override
      protected String createQuery() {
        // A row that conflicts on a unique or primary key is replaced rather than rejected, so
        // duplicates do not make the insert call fail.
        return "INSERT OR REPLACE INTO `ARTCRITERIA5` (`PARCODEPARAM`,`PARDESIGNATION`) VALUES (?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement stmt, final ArtCriteria5 value) {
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
  public void insert(final ArtCriteria5... artCriteria_5) {
    // Blocking inserts are rejected inside a suspending transaction. The transaction opened next
    // makes the batch all-or-nothing.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfArtCriteria5.insert(artCriteria_5);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Single<List<ArtCriteria5>> getAllStoCriteria5s() {
    // The sort ignores case, so Zeta and apple come out as apple, Zeta. Rows with a NULL
    // designation lead the list.
    final String _sql = "SELECT * FROM ARTCRITERIA5 ORDER BY LOWER(PARDESIGNATION)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<List<ArtCriteria5>>() {
      @Override
      public List<ArtCriteria5> call() throws Exception {
        // The callable runs at subscription; the cursor it opens is closed in the finally block
        // below.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "PARCODEPARAM");
          final int _cursorIndexOfDesignation = CursorUtil.getColumnIndexOrThrow(_cursor, "PARDESIGNATION");
          final List<ArtCriteria5> _result = new ArrayList<ArtCriteria5>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ArtCriteria5 _item;
            final String _tmpCode;
            _tmpCode = _cursor.getString(_cursorIndexOfCode);
            final String _tmpDesignation;
            // Keeps a NULL designation as null instead of reading it as text.
            if (_cursor.isNull(_cursorIndexOfDesignation)) {
              _tmpDesignation = null;
            } else {
              _tmpDesignation = _cursor.getString(_cursorIndexOfDesignation);
            }
            _item = new ArtCriteria5(_tmpCode,_tmpDesignation);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Release is deferred to garbage collection, so the same pooled statement serves every
        // subscription of this Single.
        _statement.release();
      }
    });
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
