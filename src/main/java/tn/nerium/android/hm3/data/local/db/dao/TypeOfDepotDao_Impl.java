/*
 * Stores and reads TypeOfDepot rows in the TYPEOFDEPOT table, with writes done synchronously and
 * reads exposed as RxJava Single values. Insert binds three columns through an OR REPLACE adapter
 * inside a transaction. Each read prepares and binds its RoomSQLiteQuery when the method is
 * called, but the query runs only when the Single is subscribed. The cursor is closed after every
 * run, while the query object is released only when the callable is finalized, so one Single can
 * be subscribed again. A lookup by code that finds no row is reported as an error instead of a
 * value.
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
import androidx.sqlite.db.SupportSQLiteStatement;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import tn.nerium.android.hm3.data.entities.TypeOfDepot;

@SuppressWarnings({"unchecked", "deprecation"})
public final class TypeOfDepotDao_Impl implements TypeOfDepotDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<TypeOfDepot> __insertionAdapterOfTypeOfDepot;

  public TypeOfDepotDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Both the designation and the reattachment value may be null and are then bound as SQL NULL;
    // an existing row with the same code is replaced.
    this.__insertionAdapterOfTypeOfDepot = new EntityInsertionAdapter<TypeOfDepot>(__db) {
      @Override
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `TYPEOFDEPOT` (`PARCODEPARAM`,`PARDESIGNATION`,`PARREATTACHMENTDEPOT`) VALUES (?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, TypeOfDepot value) {
        stmt.bindString(1, value.getCode());
        if (value.getDesignation() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDesignation());
        }
        if (value.getReattachementDepot() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getReattachementDepot());
        }
      }
    };
  }

  @Override
  public void insert(final TypeOfDepot... typeOfDepots) {
    __db.assertNotSuspendingTransaction();
    // Every object in the varargs is written in this one transaction, so a failure on any of them
    // leaves none stored.
    __db.beginTransaction();
    try {
      __insertionAdapterOfTypeOfDepot.insert(typeOfDepots);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Single<List<TypeOfDepot>> getAllTypeOfDepots() {
    // There is no ORDER BY here, unlike the sorted queries of the other tables, so callers get
    // rows in whatever order SQLite returns.
    final String _sql = "SELECT * FROM TYPEOFDEPOT";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The callable runs on each subscription; an empty table yields an empty list, not an error.
    return RxRoom.createSingle(new Callable<List<TypeOfDepot>>() {
      @Override
      public List<TypeOfDepot> call() throws Exception {
        // Without a cancellation signal, disposing the subscription does not interrupt a query
        // already running.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "PARCODEPARAM");
          final int _cursorIndexOfDesignation = CursorUtil.getColumnIndexOrThrow(_cursor, "PARDESIGNATION");
          final int _cursorIndexOfReattachementDepot = CursorUtil.getColumnIndexOrThrow(_cursor, "PARREATTACHMENTDEPOT");
          final List<TypeOfDepot> _result = new ArrayList<TypeOfDepot>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final TypeOfDepot _item;
            final String _tmpCode;
            _tmpCode = _cursor.getString(_cursorIndexOfCode);
            final String _tmpDesignation;
            if (_cursor.isNull(_cursorIndexOfDesignation)) {
              _tmpDesignation = null;
            } else {
              _tmpDesignation = _cursor.getString(_cursorIndexOfDesignation);
            }
            final String _tmpReattachementDepot;
            if (_cursor.isNull(_cursorIndexOfReattachementDepot)) {
              _tmpReattachementDepot = null;
            } else {
              _tmpReattachementDepot = _cursor.getString(_cursorIndexOfReattachementDepot);
            }
            _item = new TypeOfDepot(_tmpCode,_tmpDesignation,_tmpReattachementDepot);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Release is tied to finalization instead of the end of call(), so the bound query remains
      // usable for later subscriptions to the same Single.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Single<TypeOfDepot> getTypeOfDepotByCode(final String codeParam) {
    final String _sql = "SELECT * FROM TYPEOFDEPOT WHERE TYPEOFDEPOT.PARCODEPARAM=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The code is bound once, here, so every subscription queries this same value.
    _statement.bindString(_argIndex, codeParam);
    return RxRoom.createSingle(new Callable<TypeOfDepot>() {
      @Override
      public TypeOfDepot call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "PARCODEPARAM");
          final int _cursorIndexOfDesignation = CursorUtil.getColumnIndexOrThrow(_cursor, "PARDESIGNATION");
          final int _cursorIndexOfReattachementDepot = CursorUtil.getColumnIndexOrThrow(_cursor, "PARREATTACHMENTDEPOT");
          final TypeOfDepot _result;
          // Only the first matching row is read; any further matches are ignored.
          if(_cursor.moveToFirst()) {
            final String _tmpCode;
            _tmpCode = _cursor.getString(_cursorIndexOfCode);
            final String _tmpDesignation;
            if (_cursor.isNull(_cursorIndexOfDesignation)) {
              _tmpDesignation = null;
            } else {
              _tmpDesignation = _cursor.getString(_cursorIndexOfDesignation);
            }
            final String _tmpReattachementDepot;
            if (_cursor.isNull(_cursorIndexOfReattachementDepot)) {
              _tmpReattachementDepot = null;
            } else {
              _tmpReattachementDepot = _cursor.getString(_cursorIndexOfReattachementDepot);
            }
            _result = new TypeOfDepot(_tmpCode,_tmpDesignation,_tmpReattachementDepot);
          } else {
            _result = null;
          }
          // An unknown code makes the Single fail with EmptyResultSetException, whose message
          // carries the SQL text, so callers must handle onError for a missing row.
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

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
