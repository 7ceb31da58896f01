/*
 * Keeps the ARTPRESENTATION table of article presentation codes and their optional labels, mapped
 * to ArtPresentation objects. Inserts and a full delete run synchronously, each in its own
 * transaction. The one read is a suspend function that returns every row sorted by label, ignoring
 * the case of ASCII letters. A caller that replaces the whole table with
 * deleteAllPresentationArticles and then insert makes two separate transactions.
 */
package tn.nerium.android.hm3.data.local.db.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

import tn.nerium.android.hm3.data.entities.ArtPresentation;

public final class PresentationArticleDao_Impl implements PresentationArticleDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ArtPresentation> __insertionAdapterOfArtPresentation;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllPresentationArticles;

  public PresentationArticleDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfArtPresentation = new EntityInsertionAdapter<ArtPresentation>(__db) {
      @Override
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `ARTPRESENTATION` (`PARCODEPARAM`,`PARDESIGNATION`) VALUES (?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement stmt, final ArtPresentation value) {
        // The code column is bound with no null branch; the label is bound as NULL when it is
        // absent.
        stmt.bindString(1, value.getCodePresentationArticle());
        if (value.getLabelPresentationArticle() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getLabelPresentationArticle());
        }
      }
    };
    this.__preparedStmtOfDeleteAllPresentationArticles = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM ARTPRESENTATION";
        return _query;
      }
    };
  }

  @Override
  public void insert(final ArtPresentation... artPresentations) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The batch is atomic: if one row throws, endTransaction rolls back every row of this call,
      // and a conflicting row replaces the existing one.
      __insertionAdapterOfArtPresentation.insert(artPresentations);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAllPresentationArticles() {
    __db.assertNotSuspendingTransaction();
    // Acquired outside the transaction and released in the outer finally, so the shared statement
    // is returned even when the delete fails.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllPresentationArticles.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteAllPresentationArticles.release(_stmt);
    }
  }

  @Override
  public Object allPresentationArticles(final Continuation<? super List<ArtPresentation>> $completion) {
    // LOWER makes the order ignore the case of ASCII letters, so "beta", "Alpha", "gamma" come
    // back as Alpha, beta, gamma. A NULL label gives NULL from LOWER, which SQLite sorts before
    // every string.
    final String _sql = "SELECT * FROM ARTPRESENTATION ORDER BY LOWER(PARDESIGNATION)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<ArtPresentation>>() {
      @Override
      public List<ArtPresentation> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfCodePresentationArticle = CursorUtil.getColumnIndexOrThrow(_cursor, "PARCODEPARAM");
          final int _cursorIndexOfLabelPresentationArticle = CursorUtil.getColumnIndexOrThrow(_cursor, "PARDESIGNATION");
          // Presized from the row count; an empty table gives an empty list.
          final List<ArtPresentation> _result = new ArrayList<ArtPresentation>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ArtPresentation _item;
            final String _tmpCodePresentationArticle;
            _tmpCodePresentationArticle = _cursor.getString(_cursorIndexOfCodePresentationArticle);
            final String _tmpLabelPresentationArticle;
            if (_cursor.isNull(_cursorIndexOfLabelPresentationArticle)) {
              _tmpLabelPresentationArticle = null;
            } else {
              _tmpLabelPresentationArticle = _cursor.getString(_cursorIndexOfLabelPresentationArticle);
            }
            _item = new ArtPresentation(_tmpCodePresentationArticle,_tmpLabelPresentationArticle);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          // Released right after this single execution because the statement is not reused.
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * No type converters are needed; both columns are plain strings.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
