/*
 * Holds ArtCriteria7 rows, each a code and an optional designation, in table ARTCRITERIA7. The
 * constructor sets up an INSERT OR REPLACE adapter that insert runs in one transaction per call.
 * getAllStoCriteria7s returns a Single that, once subscribed, reads all rows in lowercase
 * designation order into new ArtCriteria7 objects.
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

import tn.nerium.android.hm3.data.entities.ArtCriteria7;

public final class ArtCriteria7Dao_Impl implements ArtCriteria7Dao {
  private final RoomDatabase __db;

  /**
   * Keeps the insert statement and binding logic together so that insert only manages the
   * transaction around it.
   */
  private final EntityInsertionAdapter<ArtCriteria7> __insertionAdapterOfArtCriteria7;

  public ArtCriteria7Dao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfArtCriteria7 = new EntityInsertionAdapter<ArtCriteria7>(__db) {
      @Override
      protected String createQuery() {
        // A conflicting key replaces the stored row, so calling insert twice with the same data
        // leaves one row, not an error.
        return "INSERT OR REPLACE INTO `ARTCRITERIA7` (`PARCODEPARAM`,`PARDESIGNATION`) VALUES (?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement stmt, final ArtCriteria7 value) {
        stmt.bindString(1, value.getCode());
        // Placeholder 2 gets SQL NULL for a missing designation; the code in placeholder 1 has no
        // such branch and must be present.
        if (value.getDesignation() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDesignation());
        }
      }
    };
  }

  @Override
  public void insert(final ArtCriteria7... artCriteria_7) {
    __db.assertNotSuspendingTransaction();
    // Rejects use inside a suspending transaction. For an empty array, the transaction that
    // follows commits with nothing written.
    __db.beginTransaction();
    try {
      __insertionAdapterOfArtCriteria7.insert(artCriteria_7);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Single<List<ArtCriteria7>> getAllStoCriteria7s() {
    // Sorting on LOWER(PARDESIGNATION) puts Apple and apple side by side regardless of case, with
    // NULL designations first.
    final String _sql = "SELECT * FROM ARTCRITERIA7 ORDER BY LOWER(PARDESIGNATION)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<List<ArtCriteria7>>() {
      @Override
      public List<ArtCriteria7> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "PARCODEPARAM");
          final int _cursorIndexOfDesignation = CursorUtil.getColumnIndexOrThrow(_cursor, "PARDESIGNATION");
          // Pre-sizing from getCount avoids regrowth; a table with no rows yields an empty list.
          final List<ArtCriteria7> _result = new ArrayList<ArtCriteria7>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ArtCriteria7 _item;
            final String _tmpCode;
            _tmpCode = _cursor.getString(_cursorIndexOfCode);
            final String _tmpDesignation;
            if (_cursor.isNull(_cursorIndexOfDesignation)) {
              _tmpDesignation = null;
            } else {
              _tmpDesignation = _cursor.getString(_cursorIndexOfDesignation);
            }
            _item = new ArtCriteria7(_tmpCode,_tmpDesignation);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The finally block frees the cursor even if building an entity throws mid-loop.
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
    // Empty because no column needs a type converter.
    return Collections.emptyList();
  }
}
