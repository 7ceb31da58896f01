/*
 * Keeps pairs of tablet id and device id in the DEVICEMOBIL table and reads them back as
 * Devicemobil objects. Inserts and the full-table delete both run inside explicit transactions on
 * the shared database, and the delete reuses one pooled compiled statement. The two reads return
 * Rx Singles whose Callables run the query on subscription and map each row by column name. Both
 * always emit a list, which is empty when nothing matches. Each query object goes back to Room's
 * pool only when its Callable is finalized.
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

import tn.nerium.android.hm3.data.entities.Devicemobil;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DevicemobilDao_Impl implements DevicemobilDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Devicemobil> __insertionAdapterOfDevicemobil;

  // Holds the compiled DELETE so that repeated clears reuse it instead of compiling it again.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllDevicemobils;

  public DevicemobilDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDevicemobil = new EntityInsertionAdapter<Devicemobil>(__db) {
      @Override
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `DEVICEMOBIL` (`TMOIDTAB`,`TMOIDDEVICE`) VALUES (?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement stmt, final Devicemobil value) {
        // The tablet id is bound with no null branch, unlike the device id, so callers must supply
        // a non-null value.
        stmt.bindString(1, value.getIdTab());
        if (value.getIdDevice() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getIdDevice());
        }
      }
    };
    this.__preparedStmtOfDeleteAllDevicemobils = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM DEVICEMOBIL";
        return _query;
      }
    };
  }

  @Override
  public void insert(final Devicemobil... devicemobile) {
    __db.assertNotSuspendingTransaction();
    // Wrapping the batch in one transaction makes the whole varargs call all-or-nothing and
    // commits once instead of once per row.
    __db.beginTransaction();
    try {
      __insertionAdapterOfDevicemobil.insert(devicemobile);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAllDevicemobils() {
    __db.assertNotSuspendingTransaction();
    // acquire hands out the shared statement, or a fresh one if the shared one is already in use.
    // The outer finally gives it back even when the delete or the transaction fails.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllDevicemobils.acquire();
    try {
      __db.beginTransaction();
      try {
        // The number of deleted rows is returned by this call but discarded.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteAllDevicemobils.release(_stmt);
    }
  }

  @Override
  public Single<List<Devicemobil>> getAllDevicemobils() {
    final String _sql = "SELECT * FROM DEVICEMOBIL";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<List<Devicemobil>>() {
      @Override
      public List<Devicemobil> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfIdTab = CursorUtil.getColumnIndexOrThrow(_cursor, "TMOIDTAB");
          final int _cursorIndexOfIdDevice = CursorUtil.getColumnIndexOrThrow(_cursor, "TMOIDDEVICE");
          final List<Devicemobil> _result = new ArrayList<Devicemobil>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Devicemobil _item;
            final String _tmpIdTab;
            // The tablet id is read without a NULL check, matching the non-null binding on insert.
            _tmpIdTab = _cursor.getString(_cursorIndexOfIdTab);
            final String _tmpIdDevice;
            if (_cursor.isNull(_cursorIndexOfIdDevice)) {
              _tmpIdDevice = null;
            } else {
              _tmpIdDevice = _cursor.getString(_cursorIndexOfIdDevice);
            }
            _item = new Devicemobil(_tmpIdTab,_tmpIdDevice);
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
  public Single<List<Devicemobil>> getDeviceMobilByIdTabIdDevice(final String idTablet,
      final String idDevice) {
    // Both columns must match exactly; with SQLite's default collation, "=" on text is
    // case-sensitive.
    final String _sql = "SELECT * FROM DEVICEMOBIL WHERE TMOIDTAB =? and TMOIDDEVICE=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // Both arguments go through bindString without a null check, so neither may be null.
    _statement.bindString(_argIndex, idTablet);
    _argIndex = 2;
    _statement.bindString(_argIndex, idDevice);
    return RxRoom.createSingle(new Callable<List<Devicemobil>>() {
      @Override
      public List<Devicemobil> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfIdTab = CursorUtil.getColumnIndexOrThrow(_cursor, "TMOIDTAB");
          final int _cursorIndexOfIdDevice = CursorUtil.getColumnIndexOrThrow(_cursor, "TMOIDDEVICE");
          // Several rows can match if the pair is not unique, and all of them are returned. An
          // empty list means no match, not an error.
          final List<Devicemobil> _result = new ArrayList<Devicemobil>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Devicemobil _item;
            final String _tmpIdTab;
            _tmpIdTab = _cursor.getString(_cursorIndexOfIdTab);
            final String _tmpIdDevice;
            if (_cursor.isNull(_cursorIndexOfIdDevice)) {
              _tmpIdDevice = null;
            } else {
              _tmpIdDevice = _cursor.getString(_cursorIndexOfIdDevice);
            }
            _item = new Devicemobil(_tmpIdTab,_tmpIdDevice);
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

  // Every column is a plain String, so no type converters are required.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
