/*
 * Stores and reads rows of the DEFSYS table, each mapped to a Defsys built from a long id and a
 * nullable string. Writes go through one reusable insertion adapter inside an explicit
 * transaction. Each read builds a RoomSQLiteQuery and binds its arguments at call time, but leaves
 * the cursor work to a Callable that runs only when the returned Rx source is subscribed. All
 * three reads map rows the same way: the id column is read as a long, and a SQL NULL in the second
 * column becomes a Java null. Each read's query object goes back to Room's pool only when its
 * Callable is finalized.
 */
package tn.nerium.android.hm3.data.local.db.dao;

import android.database.Cursor;

import androidx.room.EmptyResultSetException;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import io.reactivex.Maybe;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import tn.nerium.android.hm3.data.entities.Defsys;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DefsysDao_Impl implements DefsysDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Defsys> __insertionAdapterOfDefsys;

  public DefsysDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    // The adapter compiles its INSERT once and rebinds it for each entity. With OR REPLACE, a row
    // that clashes on a unique or primary key is deleted and the new one written, so inserting the
    // same id again overwrites instead of failing.
    this.__insertionAdapterOfDefsys = new EntityInsertionAdapter<Defsys>(__db) {
      @Override
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `DEFSYS` (`DEFIDDEFSYS`,`DEFLEVELAPPLICATION`) VALUES (?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement stmt, final Defsys value) {
        // Columns are bound by position in the order of the column list above; the id is a
        // primitive long, so it needs no null branch.
        stmt.bindLong(1, value.getId());
        if (value.getDevlevelapplication() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDevlevelapplication());
        }
      }
    };
  }

  @Override
  public void insert(final Defsys... defsy) {
    __db.assertNotSuspendingTransaction();
    // All entities of the varargs call go into one transaction. If binding or inserting any of
    // them throws, endTransaction runs without the success mark and none of them is kept.
    __db.beginTransaction();
    try {
      __insertionAdapterOfDefsys.insert(defsy);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Maybe<List<Defsys>> getAll() {
    final String _sql = "SELECT * FROM Defsys";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Maybe.fromCallable emits the list as its success value. The list is never null, so even an
    // empty table yields an empty list rather than an empty Maybe.
    return Maybe.fromCallable(new Callable<List<Defsys>>() {
      @Override
      public List<Defsys> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "DEFIDDEFSYS");
          final int _cursorIndexOfDevlevelapplication = CursorUtil.getColumnIndexOrThrow(_cursor, "DEFLEVELAPPLICATION");
          // Presizing to the row count avoids regrowth while copying. Rows come in whatever order
          // SQLite returns, since the query has no ORDER BY.
          final List<Defsys> _result = new ArrayList<Defsys>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Defsys _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpDevlevelapplication;
            if (_cursor.isNull(_cursorIndexOfDevlevelapplication)) {
              _tmpDevlevelapplication = null;
            } else {
              _tmpDevlevelapplication = _cursor.getString(_cursorIndexOfDevlevelapplication);
            }
            _item = new Defsys(_tmpId,_tmpDevlevelapplication);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The statement is bound once and reused on every subscription. It can only go back to the
      // pool once nothing can call it again, which is when this Callable is collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Single<Defsys> getDefsysById(final long idDefsys) {
    final String _sql = "SELECT * FROM Defsys WHERE Defsys.defIdDefsys=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // The id is bound now, when the method is called, not at subscription time.
    _statement.bindLong(1, idDefsys);
    return RxRoom.createSingle(new Callable<Defsys>() {
      @Override
      public Defsys call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "DEFIDDEFSYS");
          final int _cursorIndexOfDevlevelapplication = CursorUtil.getColumnIndexOrThrow(_cursor, "DEFLEVELAPPLICATION");
          final Defsys _result;
          // Only the first row is read; if the filter matches several rows, the rest are ignored.
          if(_cursor.moveToFirst()) {
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpDevlevelapplication;
            if (_cursor.isNull(_cursorIndexOfDevlevelapplication)) {
              _tmpDevlevelapplication = null;
            } else {
              _tmpDevlevelapplication = _cursor.getString(_cursorIndexOfDevlevelapplication);
            }
            _result = new Defsys(_tmpId,_tmpDevlevelapplication);
          } else {
            _result = null;
          }
          // A missing row becomes an EmptyResultSetException, which the Single delivers as an
          // error instead of emitting null.
          if(_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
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
  public Single<List<Defsys>> getDefsysByIds(final long[] idDefsyss) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM Defsys WHERE Defsys.defIdDefsys IN (");
    final int _inputSize = idDefsyss.length;
    // One placeholder is appended per id. For example, three ids give "IN (?,?,?)", bound at
    // indices 1 to 3, while an empty array gives "IN ()" with no arguments.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (long _item : idDefsyss) {
      _statement.bindLong(_argIndex, _item);
      _argIndex ++;
    }
    return RxRoom.createSingle(new Callable<List<Defsys>>() {
      @Override
      public List<Defsys> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "DEFIDDEFSYS");
          final int _cursorIndexOfDevlevelapplication = CursorUtil.getColumnIndexOrThrow(_cursor, "DEFLEVELAPPLICATION");
          // Ids that match no row are simply absent from the list. Duplicate ids in the array do
          // not duplicate rows, because each table row passes the IN test only once.
          final List<Defsys> _result = new ArrayList<Defsys>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Defsys _item_1;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpDevlevelapplication;
            if (_cursor.isNull(_cursorIndexOfDevlevelapplication)) {
              _tmpDevlevelapplication = null;
            } else {
              _tmpDevlevelapplication = _cursor.getString(_cursorIndexOfDevlevelapplication);
            }
            _item_1 = new Defsys(_tmpId,_tmpDevlevelapplication);
            _result.add(_item_1);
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

  // No type converters are needed because every column maps straight to a long or a String.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
