/*
 * Looks up the PARAMMOBILESTOCK row for a given ESTOCKIDTAB value and maps it to a
 * ParamMobilEstock, or to null when no row matches. The lookup is a Kotlin suspend function. Its
 * Continuation parameter is handed to CoroutinesRoom.execute, which runs the cursor-reading
 * callable and resumes the caller with the result. The bound query statement serves one execution
 * and is released when the callable finishes.
 */
package tn.nerium.android.hm3.data.local.db.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

import tn.nerium.android.hm3.data.entities.ParamMobilEstock;

public final class ParamMobilEstockDao_Impl implements ParamMobilEstockDao {
  private final RoomDatabase __db;

  public ParamMobilEstockDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
  }

  @Override
  public Object getParamMobilEstock(final String tabId,
      final Continuation<? super ParamMobilEstock> $completion) {
    final String _sql = "SELECT * FROM PARAMMOBILESTOCK WHERE ESTOCKIDTAB=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The tab id fills the only placeholder and is bound with no null branch.
    _statement.bindString(_argIndex, tabId);
    // Handed to CoroutinesRoom.execute to tie the work to the calling coroutine; DBUtil.query
    // below is given null instead.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false means the callable is not wrapped in a transaction; the returned Object is either the
    // result or the coroutine suspension marker.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<ParamMobilEstock>() {
      @Override
      public ParamMobilEstock call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfEStockIdTab = CursorUtil.getColumnIndexOrThrow(_cursor, "ESTOCKIDTAB");
          final int _cursorIndexOfEStockLogin = CursorUtil.getColumnIndexOrThrow(_cursor, "ESTOCKLOGIN");
          final int _cursorIndexOfEStockActive = CursorUtil.getColumnIndexOrThrow(_cursor, "ESTOCKACTIVE");
          final int _cursorIndexOfEStockBlocked = CursorUtil.getColumnIndexOrThrow(_cursor, "ESTOCKBLOCKED");
          final int _cursorIndexOfEStockStartIdArticle = CursorUtil.getColumnIndexOrThrow(_cursor, "ESTOCKSTARTIDARTICLE");
          final int _cursorIndexOfEStockEndIdArticle = CursorUtil.getColumnIndexOrThrow(_cursor, "ESTOCKENDIDARTICLE");
          final int _cursorIndexOfEStockCriteriaArticleLot = CursorUtil.getColumnIndexOrThrow(_cursor, "ESTOCKCRITERIAARTICLELOT");
          final ParamMobilEstock _result;
          // Only the first row is read, so if several rows share the id the rest are ignored; no
          // rows gives a null result.
          if(_cursor.moveToFirst()) {
            final String _tmpEStockIdTab;
            _tmpEStockIdTab = _cursor.getString(_cursorIndexOfEStockIdTab);
            final String _tmpEStockLogin;
            if (_cursor.isNull(_cursorIndexOfEStockLogin)) {
              _tmpEStockLogin = null;
            } else {
              _tmpEStockLogin = _cursor.getString(_cursorIndexOfEStockLogin);
            }
            // A boxed Integer lets a SQL NULL stay null, which getInt on its own cannot express.
            final Integer _tmpEStockActive;
            if (_cursor.isNull(_cursorIndexOfEStockActive)) {
              _tmpEStockActive = null;
            } else {
              _tmpEStockActive = _cursor.getInt(_cursorIndexOfEStockActive);
            }
            final Integer _tmpEStockBlocked;
            if (_cursor.isNull(_cursorIndexOfEStockBlocked)) {
              _tmpEStockBlocked = null;
            } else {
              _tmpEStockBlocked = _cursor.getInt(_cursorIndexOfEStockBlocked);
            }
            // The article id bounds follow the same pattern but are read as 64-bit values into a
            // boxed Long.
            final Long _tmpEStockStartIdArticle;
            if (_cursor.isNull(_cursorIndexOfEStockStartIdArticle)) {
              _tmpEStockStartIdArticle = null;
            } else {
              _tmpEStockStartIdArticle = _cursor.getLong(_cursorIndexOfEStockStartIdArticle);
            }
            final Long _tmpEStockEndIdArticle;
            if (_cursor.isNull(_cursorIndexOfEStockEndIdArticle)) {
              _tmpEStockEndIdArticle = null;
            } else {
              _tmpEStockEndIdArticle = _cursor.getLong(_cursorIndexOfEStockEndIdArticle);
            }
            final String _tmpEStockCriteriaArticleLot;
            if (_cursor.isNull(_cursorIndexOfEStockCriteriaArticleLot)) {
              _tmpEStockCriteriaArticleLot = null;
            } else {
              _tmpEStockCriteriaArticleLot = _cursor.getString(_cursorIndexOfEStockCriteriaArticleLot);
            }
            // The constructor arguments follow the same order in which the columns were read
            // above.
            _result = new ParamMobilEstock(_tmpEStockIdTab,_tmpEStockLogin,_tmpEStockActive,_tmpEStockBlocked,_tmpEStockStartIdArticle,_tmpEStockEndIdArticle,_tmpEStockCriteriaArticleLot);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          // Released here rather than in a finalizer because this statement serves exactly one
          // execution.
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * No type converters are needed; the columns map to String, Integer and Long.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
