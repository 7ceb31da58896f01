/*
 * Writes and reads UnderFamilyArticle rows in the UNDERFAMILY table. Insert runs its OR REPLACE
 * adapter inside one blocking transaction, so an existing row with the same code is replaced.
 * getAllUnderFamilyArticles returns an RxJava Single that runs the sorted query again on each
 * subscription, closes the cursor every time, and releases the prepared query only when the
 * callable is finalized.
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

import tn.nerium.android.hm3.data.entities.UnderFamilyArticle;

@SuppressWarnings({"unchecked", "deprecation"})
public final class UnderFamilyArticleDao_Impl implements UnderFamilyArticleDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<UnderFamilyArticle> __insertionAdapterOfUnderFamilyArticle;

  public UnderFamilyArticleDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUnderFamilyArticle = new EntityInsertionAdapter<UnderFamilyArticle>(__db) {
      @Override
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `UNDERFAMILY` (`PARCODEPARAM`,`PARDESIGNATION`) VALUES (?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, UnderFamilyArticle value) {
        // The code is bound as it is, while a null designation is bound as SQL NULL.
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
  public void insert(final UnderFamilyArticle... underFamilyArticles) {
    __db.assertNotSuspendingTransaction();
    // One transaction covers the whole varargs batch, so a failure part way through rolls back the
    // earlier rows.
    __db.beginTransaction();
    try {
      __insertionAdapterOfUnderFamilyArticle.insert(underFamilyArticles);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Single<List<UnderFamilyArticle>> getAllUnderFamilyArticles() {
    // Sorting on LOWER(PARDESIGNATION) puts "b" and "B" together; rows with a NULL designation
    // come first.
    final String _sql = "SELECT * FROM UNDERFAMILY ORDER BY LOWER(PARDESIGNATION)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<List<UnderFamilyArticle>>() {
      @Override
      public List<UnderFamilyArticle> call() throws Exception {
        // No cancellation signal is passed, so a running query finishes even if the subscriber
        // disposes.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "PARCODEPARAM");
          final int _cursorIndexOfDesignation = CursorUtil.getColumnIndexOrThrow(_cursor, "PARDESIGNATION");
          final List<UnderFamilyArticle> _result = new ArrayList<UnderFamilyArticle>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final UnderFamilyArticle _item;
            final String _tmpCode;
            _tmpCode = _cursor.getString(_cursorIndexOfCode);
            final String _tmpDesignation;
            if (_cursor.isNull(_cursorIndexOfDesignation)) {
              _tmpDesignation = null;
            } else {
              _tmpDesignation = _cursor.getString(_cursorIndexOfDesignation);
            }
            _item = new UnderFamilyArticle(_tmpCode,_tmpDesignation);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Releasing on finalization keeps the query usable if the same Single is subscribed more
        // than once.
        _statement.release();
      }
    });
  }

  // Only string columns are mapped, so no type converters are required.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
