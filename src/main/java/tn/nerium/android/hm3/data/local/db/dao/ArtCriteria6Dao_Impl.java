/*
 * Writes ArtCriteria6 values, a code and an optional designation, into table ARTCRITERIA6 and
 * lists them back sorted by designation. insert pushes any number of entities through the
 * constructor's adapter in one transaction. getAllStoCriteria6s wraps a cursor read in a Single,
 * so the query runs on subscription rather than when the method is called.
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

import tn.nerium.android.hm3.data.entities.ArtCriteria6;

public final class ArtCriteria6Dao_Impl implements ArtCriteria6Dao {
  private final RoomDatabase __db;

  /**
   * Created once in the constructor and reused by insert, so the SQL text is compiled from the
   * same template each time.
   */
  private final EntityInsertionAdapter<ArtCriteria6> __insertionAdapterOfArtCriteria6;

  public ArtCriteria6Dao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfArtCriteria6 = new EntityInsertionAdapter<ArtCriteria6>(__db) {
      @Override
      protected String createQuery() {
        // OR REPLACE resolves a unique or primary key clash by overwriting the existing row, so
        // re-inserting a matching entity does not throw.
        return "INSERT OR REPLACE INTO `ARTCRITERIA6` (`PARCODEPARAM`,`PARDESIGNATION`) VALUES (?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement stmt, final ArtCriteria6 value) {
        stmt.bindString(1, value.getCode());
        // Binding NULL explicitly lets an entity without a designation be stored, while
        // placeholder 1 takes the code unchecked.
        if (value.getDesignation() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDesignation());
        }
      }
    };
  }

  @Override
  public void insert(final ArtCriteria6... artCriteria_6) {
    __db.assertNotSuspendingTransaction();
    // Opens the transaction only after the suspending-transaction guard passes. The finally block
    // guarantees endTransaction, which rolls back unless success was marked.
    __db.beginTransaction();
    try {
      __insertionAdapterOfArtCriteria6.insert(artCriteria_6);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Single<List<ArtCriteria6>> getAllStoCriteria6s() {
    final String _sql = "SELECT * FROM ARTCRITERIA6 ORDER BY LOWER(PARDESIGNATION)";
    // The 0 means the query has no placeholders. The pooled statement stays held until finalize
    // releases it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<List<ArtCriteria6>>() {
      @Override
      public List<ArtCriteria6> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "PARCODEPARAM");
          // A missing PARDESIGNATION column throws here at read time instead of producing entities
          // with wrong values.
          final int _cursorIndexOfDesignation = CursorUtil.getColumnIndexOrThrow(_cursor, "PARDESIGNATION");
          final List<ArtCriteria6> _result = new ArrayList<ArtCriteria6>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ArtCriteria6 _item;
            final String _tmpCode;
            _tmpCode = _cursor.getString(_cursorIndexOfCode);
            final String _tmpDesignation;
            if (_cursor.isNull(_cursorIndexOfDesignation)) {
              _tmpDesignation = null;
            } else {
              _tmpDesignation = _cursor.getString(_cursorIndexOfDesignation);
            }
            _item = new ArtCriteria6(_tmpCode,_tmpDesignation);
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
    // No converters are registered because the entity has only String columns.
    return Collections.emptyList();
  }
}
