/*
 * Implements FamilyArticleDao over the ARTFAMILY table, where each row holds a code, a label and
 * an upper family code. Inserts send a varargs batch through an upsert adapter inside one
 * transaction. deleteAllFamilyArticles empties the table through a shared statement that is reused
 * across calls. getAllFamilyArticles returns a Single that, on subscription, reads every row
 * sorted by label with case ignored.
 */
package tn.nerium.android.hm3.data.local.db.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import tn.nerium.android.hm3.data.entities.ArtFamily;

@SuppressWarnings({"unchecked", "deprecation"})
public final class FamilyArticleDao_Impl implements FamilyArticleDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ArtFamily> __insertionAdapterOfArtFamily;

  // Cached DELETE statement reused across calls; every acquire must be paired with a release, as
  // deleteAllFamilyArticles does.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllFamilyArticles;

  public FamilyArticleDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfArtFamily = new EntityInsertionAdapter<ArtFamily>(__db) {
      @Override
      protected String createQuery() {
        // Upsert: a row that clashes on a unique or primary key constraint replaces the stored one
        // rather than failing. The column order must match bind indices 1 to 3.
        return "INSERT OR REPLACE INTO `ARTFAMILY` (`PARCODEPARAM`,`PARDESIGNATION`,`PARUPPERFAMILYCODE`) VALUES (?,?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement stmt, final ArtFamily value) {
        // PARCODEPARAM is bound without a null check, so each ArtFamily must have a non-null code;
        // the label and upper code may be null.
        stmt.bindString(1, value.getCodeArtFamily());
        if (value.getLabelArtFamily() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getLabelArtFamily());
        }
        if (value.getUpperArtFamilyCode() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getUpperArtFamilyCode());
        }
      }
    };
    this.__preparedStmtOfDeleteAllFamilyArticles = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM ARTFAMILY";
        return _query;
      }
    };
  }

  @Override
  public void insert(final ArtFamily... artFamilies) {
    __db.assertNotSuspendingTransaction();
    // The whole batch commits together or, if any insert throws, is rolled back in full.
    __db.beginTransaction();
    try {
      __insertionAdapterOfArtFamily.insert(artFamilies);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAllFamilyArticles() {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction and released in the outer finally, so the statement goes
    // back to the cache even if the delete or the commit throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllFamilyArticles.acquire();
    try {
      __db.beginTransaction();
      try {
        // Removes every row; the count of deleted rows is discarded, and an already empty table is
        // not an error.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteAllFamilyArticles.release(_stmt);
    }
  }

  @Override
  public Single<List<ArtFamily>> getAllFamilyArticles() {
    // LOWER makes the sort ignore case, for example "beta" and "Alpha" come out as Alpha, beta.
    // SQLite's LOWER folds only ASCII letters, and rows whose label is NULL sort first.
    final String _sql = "SELECT * FROM ARTFAMILY ORDER BY LOWER(PARDESIGNATION)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<List<ArtFamily>>() {
      @Override
      public List<ArtFamily> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfCodeArtFamily = CursorUtil.getColumnIndexOrThrow(_cursor, "PARCODEPARAM");
          final int _cursorIndexOfLabelArtFamily = CursorUtil.getColumnIndexOrThrow(_cursor, "PARDESIGNATION");
          final int _cursorIndexOfUpperArtFamilyCode = CursorUtil.getColumnIndexOrThrow(_cursor, "PARUPPERFAMILYCODE");
          // Presized from the row count; an empty table gives an empty list.
          final List<ArtFamily> _result = new ArrayList<ArtFamily>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ArtFamily _item;
            final String _tmpCodeArtFamily;
            _tmpCodeArtFamily = _cursor.getString(_cursorIndexOfCodeArtFamily);
            final String _tmpLabelArtFamily;
            if (_cursor.isNull(_cursorIndexOfLabelArtFamily)) {
              _tmpLabelArtFamily = null;
            } else {
              _tmpLabelArtFamily = _cursor.getString(_cursorIndexOfLabelArtFamily);
            }
            final String _tmpUpperArtFamilyCode;
            if (_cursor.isNull(_cursorIndexOfUpperArtFamilyCode)) {
              _tmpUpperArtFamilyCode = null;
            } else {
              _tmpUpperArtFamilyCode = _cursor.getString(_cursorIndexOfUpperArtFamilyCode);
            }
            _item = new ArtFamily(_tmpCodeArtFamily,_tmpLabelArtFamily,_tmpUpperArtFamilyCode);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Releases the pooled query only when the callable is garbage-collected, so repeat
        // subscriptions can rerun it.
        _statement.release();
      }
    });
  }

  // Empty because all three columns are Strings and need no converters.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
