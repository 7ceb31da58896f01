/*
 * Stores UpperFamilyArticle entities in UPPERFAMILY and reads them back as an RxJava Single. The
 * constructor prepares one insertion adapter that binds the code, the designation and four
 * optional order values. insert runs that adapter over all passed entities in one transaction.
 * getAllUpperFamilyArticles defers the query until subscription and rebuilds each entity, turning
 * SQL NULL into null strings or Integers.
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

import tn.nerium.android.hm3.data.entities.UpperFamilyArticle;

@SuppressWarnings("unchecked")
public final class UpperFamilyArticleDao_Impl implements UpperFamilyArticleDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<UpperFamilyArticle> __insertionAdapterOfUpperFamilyArticle;

  public UpperFamilyArticleDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUpperFamilyArticle = new EntityInsertionAdapter<UpperFamilyArticle>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means a conflicting row, for example one with the same code, is deleted
        // before the new row is inserted, so inserting again overwrites instead of failing.
        return "INSERT OR REPLACE INTO `UPPERFAMILY` (`PARCODEPARAM`,`PARDESIGNATION`,`PARORDERBY`,`PARORDERBY2`,`PARORDERBY3`,`PARORDERBY4`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UpperFamilyArticle value) {
        // The code is bound without a null check and must be non-null; the designation and the
        // order values may be NULL.
        stmt.bindString(1, value.getCodeUpperFamilyArticle());
        if (value.getDesignationUpperFamilyArticle() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDesignationUpperFamilyArticle());
        }
        if (value.getUpperFamilyOrderBy() == null) {
          stmt.bindNull(3);
        } else {
          // The Integer is widened to long for binding and read back with getInt, so stored values
          // stay within int range both ways.
          stmt.bindLong(3, value.getUpperFamilyOrderBy());
        }
        if (value.getUpperFamilyOrderBy2() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getUpperFamilyOrderBy2());
        }
        if (value.getUpperFamilyOrderBy3() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getUpperFamilyOrderBy3());
        }
        if (value.getUpperFamilyOrderBy4() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getUpperFamilyOrderBy4());
        }
      }
    };
  }

  @Override
  public void insert(UpperFamilyArticle... upperFamilyArticles) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All rows commit together; an exception on any one skips setTransactionSuccessful, and
      // endTransaction then rolls back the batch.
      __insertionAdapterOfUpperFamilyArticle.insert(upperFamilyArticles);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Single<List<UpperFamilyArticle>> getAllUpperFamilyArticles() {
    // Sorted case-insensitively by designation, so for example "bois" comes before "Cuivre"; NULL
    // designations come first.
    final String _sql = "SELECT * FROM UPPERFAMILY ORDER BY LOWER(PARDESIGNATION)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The callable runs on each subscription, so every subscriber sees the table as it is at that
    // moment. An empty table emits an empty list rather than an error, because the list is never
    // null.
    return RxRoom.createSingle(new Callable<List<UpperFamilyArticle>>() {
      @Override
      public List<UpperFamilyArticle> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are looked up by name, so the mapping does not depend on SELECT * column
          // order; a missing column throws.
          final int _cursorIndexOfCodeUpperFamilyArticle = CursorUtil.getColumnIndexOrThrow(_cursor, "PARCODEPARAM");
          final int _cursorIndexOfDesignationUpperFamilyArticle = CursorUtil.getColumnIndexOrThrow(_cursor, "PARDESIGNATION");
          final int _cursorIndexOfUpperFamilyOrderBy = CursorUtil.getColumnIndexOrThrow(_cursor, "PARORDERBY");
          final int _cursorIndexOfUpperFamilyOrderBy2 = CursorUtil.getColumnIndexOrThrow(_cursor, "PARORDERBY2");
          final int _cursorIndexOfUpperFamilyOrderBy3 = CursorUtil.getColumnIndexOrThrow(_cursor, "PARORDERBY3");
          final int _cursorIndexOfUpperFamilyOrderBy4 = CursorUtil.getColumnIndexOrThrow(_cursor, "PARORDERBY4");
          final List<UpperFamilyArticle> _result = new ArrayList<UpperFamilyArticle>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final UpperFamilyArticle _item;
            final String _tmpCodeUpperFamilyArticle;
            _tmpCodeUpperFamilyArticle = _cursor.getString(_cursorIndexOfCodeUpperFamilyArticle);
            final String _tmpDesignationUpperFamilyArticle;
            if (_cursor.isNull(_cursorIndexOfDesignationUpperFamilyArticle)) {
              _tmpDesignationUpperFamilyArticle = null;
            } else {
              _tmpDesignationUpperFamilyArticle = _cursor.getString(_cursorIndexOfDesignationUpperFamilyArticle);
            }
            final Integer _tmpUpperFamilyOrderBy;
            if (_cursor.isNull(_cursorIndexOfUpperFamilyOrderBy)) {
              _tmpUpperFamilyOrderBy = null;
            } else {
              _tmpUpperFamilyOrderBy = _cursor.getInt(_cursorIndexOfUpperFamilyOrderBy);
            }
            final Integer _tmpUpperFamilyOrderBy2;
            if (_cursor.isNull(_cursorIndexOfUpperFamilyOrderBy2)) {
              _tmpUpperFamilyOrderBy2 = null;
            } else {
              _tmpUpperFamilyOrderBy2 = _cursor.getInt(_cursorIndexOfUpperFamilyOrderBy2);
            }
            final Integer _tmpUpperFamilyOrderBy3;
            if (_cursor.isNull(_cursorIndexOfUpperFamilyOrderBy3)) {
              _tmpUpperFamilyOrderBy3 = null;
            } else {
              _tmpUpperFamilyOrderBy3 = _cursor.getInt(_cursorIndexOfUpperFamilyOrderBy3);
            }
            final Integer _tmpUpperFamilyOrderBy4;
            if (_cursor.isNull(_cursorIndexOfUpperFamilyOrderBy4)) {
              _tmpUpperFamilyOrderBy4 = null;
            } else {
              _tmpUpperFamilyOrderBy4 = _cursor.getInt(_cursorIndexOfUpperFamilyOrderBy4);
            }
            _item = new UpperFamilyArticle(_tmpCodeUpperFamilyArticle,_tmpDesignationUpperFamilyArticle,_tmpUpperFamilyOrderBy,_tmpUpperFamilyOrderBy2,_tmpUpperFamilyOrderBy3,_tmpUpperFamilyOrderBy4);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed per run; the statement stays bound, so a later subscription
          // can run the same query again.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled statement is returned only when the callable itself is garbage-collected, not
        // after each run.
        _statement.release();
      }
    });
  }

  /**
   * No type converters are needed, because every column maps directly to a string or an integer.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
