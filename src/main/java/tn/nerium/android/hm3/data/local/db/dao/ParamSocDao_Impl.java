/*
 * Stores and reads PARAMSOC rows, each a parameter name, a user and an optional value, through
 * ParamSoc objects. insert replaces conflicting rows and deleteAllParamSocs empties the table;
 * each runs synchronously in its own transaction. getAllParamSocs returns an RxJava Single that
 * runs on subscription. getParamSoc and getParamSociety are suspend functions executed through
 * CoroutinesRoom: the first filters by one user, and the second picks rows whose user is empty or
 * NULL. All three reads map columns to objects the same way.
 */
package tn.nerium.android.hm3.data.local.db.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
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

import kotlin.coroutines.Continuation;

import tn.nerium.android.hm3.data.entities.ParamSoc;

public final class ParamSocDao_Impl implements ParamSocDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ParamSoc> __insertionAdapterOfParamSoc;

  /**
   * One DELETE statement that is shared across calls; acquire hands it out and release returns it.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllParamSocs;

  public ParamSocDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfParamSoc = new EntityInsertionAdapter<ParamSoc>(__db) {
      @Override
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `PARAMSOC` (`SOCPARAM`,`SOCUSER`,`SOCVALUE`) VALUES (?,?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement stmt, final ParamSoc value) {
        // SOCPARAM and SOCUSER are bound with no null branch; only SOCVALUE may be written as
        // NULL.
        stmt.bindString(1, value.getParam());
        stmt.bindString(2, value.getUser());
        if (value.getValue() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getValue());
        }
      }
    };
    this.__preparedStmtOfDeleteAllParamSocs = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM PARAMSOC";
        return _query;
      }
    };
  }

  @Override
  public void insert(final ParamSoc... paramSocs) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole batch runs in one transaction: an exception skips setTransactionSuccessful, so
      // endTransaction rolls back every row of the call.
      __insertionAdapterOfParamSoc.insert(paramSocs);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAllParamSocs() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction begins and released in the outer finally,
    // so it goes back to the shared holder even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllParamSocs.acquire();
    try {
      __db.beginTransaction();
      try {
        // Removes every row; the affected-row count it returns is discarded.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteAllParamSocs.release(_stmt);
    }
  }

  @Override
  public Single<List<ParamSoc>> getAllParamSocs() {
    final String _sql = "SELECT * FROM PARAMSOC";
    // The statement outlives this method because the Single can be subscribed repeatedly; finalize
    // releases it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<List<ParamSoc>>() {
      @Override
      public List<ParamSoc> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfParam = CursorUtil.getColumnIndexOrThrow(_cursor, "SOCPARAM");
          final int _cursorIndexOfUser = CursorUtil.getColumnIndexOrThrow(_cursor, "SOCUSER");
          final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "SOCVALUE");
          // Presized from getCount; no rows gives an empty list.
          final List<ParamSoc> _result = new ArrayList<ParamSoc>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ParamSoc _item;
            final String _tmpParam;
            _tmpParam = _cursor.getString(_cursorIndexOfParam);
            final String _tmpUser;
            _tmpUser = _cursor.getString(_cursorIndexOfUser);
            final String _tmpValue;
            // SOCVALUE is the only column read with a null check; SOCPARAM and SOCUSER are read as
            // they are.
            if (_cursor.isNull(_cursorIndexOfValue)) {
              _tmpValue = null;
            } else {
              _tmpValue = _cursor.getString(_cursorIndexOfValue);
            }
            _item = new ParamSoc(_tmpParam,_tmpUser,_tmpValue);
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

  @Override
  public Object getParamSoc(final String user,
      final Continuation<? super List<ParamSoc>> $completion) {
    // Exact match on SOCUSER: for user "u1" only rows stored with SOCUSER = 'u1' come back,
    // possibly none.
    final String _sql = "SELECT * FROM PARAMSOC WHERE SOCUSER =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, user);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // Not run in a transaction; the cancellation signal ties the work to the calling coroutine.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<ParamSoc>>() {
      @Override
      public List<ParamSoc> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfParam = CursorUtil.getColumnIndexOrThrow(_cursor, "SOCPARAM");
          final int _cursorIndexOfUser = CursorUtil.getColumnIndexOrThrow(_cursor, "SOCUSER");
          final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "SOCVALUE");
          final List<ParamSoc> _result = new ArrayList<ParamSoc>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ParamSoc _item;
            final String _tmpParam;
            _tmpParam = _cursor.getString(_cursorIndexOfParam);
            final String _tmpUser;
            _tmpUser = _cursor.getString(_cursorIndexOfUser);
            final String _tmpValue;
            if (_cursor.isNull(_cursorIndexOfValue)) {
              _tmpValue = null;
            } else {
              _tmpValue = _cursor.getString(_cursorIndexOfValue);
            }
            _item = new ParamSoc(_tmpParam,_tmpUser,_tmpValue);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          // This is a one-shot statement, released as soon as the rows have been read.
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object getParamSociety(final Continuation<? super List<ParamSoc>> $completion) {
    // Selects rows tied to no user: a row whose SOCUSER is '' or NULL matches and one with 'u1'
    // does not. There are no bind arguments, which is why 0 is passed below.
    final String _sql = "SELECT * FROM PARAMSOC WHERE SOCUSER ='' OR SOCUSER IS NULL";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<ParamSoc>>() {
      @Override
      public List<ParamSoc> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfParam = CursorUtil.getColumnIndexOrThrow(_cursor, "SOCPARAM");
          final int _cursorIndexOfUser = CursorUtil.getColumnIndexOrThrow(_cursor, "SOCUSER");
          final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "SOCVALUE");
          // Presized from getCount; when no row lacks a user, the result is an empty list.
          final List<ParamSoc> _result = new ArrayList<ParamSoc>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ParamSoc _item;
            final String _tmpParam;
            _tmpParam = _cursor.getString(_cursorIndexOfParam);
            final String _tmpUser;
            _tmpUser = _cursor.getString(_cursorIndexOfUser);
            final String _tmpValue;
            if (_cursor.isNull(_cursorIndexOfValue)) {
              _tmpValue = null;
            } else {
              _tmpValue = _cursor.getString(_cursorIndexOfValue);
            }
            _item = new ParamSoc(_tmpParam,_tmpUser,_tmpValue);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * No type converters are needed because every column maps to a String.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
