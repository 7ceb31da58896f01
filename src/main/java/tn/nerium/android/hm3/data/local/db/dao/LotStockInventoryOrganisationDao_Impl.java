/*
 * Stores and reads lot stock inventory rows in the LOTSTOCKINVENTORYORGANIZATION table through
 * Room. The constructor builds one insertion adapter that every insert reuses. Each query builds
 * its own statement, maps each cursor row into a LotStockInventoryOrganisation column by column,
 * and closes the cursor before returning. Reads come in three forms: an RxJava Single that runs on
 * subscription, a blocking check on the caller's thread, and a coroutine call that suspends the
 * caller. All of them share the one database handle passed to the constructor.
 */
package tn.nerium.android.hm3.data.local.db.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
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

import kotlin.coroutines.Continuation;

import tn.nerium.android.hm3.data.entities.LotStockInventoryOrganisation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class LotStockInventoryOrganisationDao_Impl implements LotStockInventoryOrganisationDao {
  // Database handle shared by the adapter and every query; transactions and cursors all go through
  // it.
  private final RoomDatabase __db;

  // Built once in the constructor; insert hands it the whole varargs array inside one transaction.
  private final EntityInsertionAdapter<LotStockInventoryOrganisation> __insertionAdapterOfLotStockInventoryOrganisation;

  public LotStockInventoryOrganisationDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLotStockInventoryOrganisation = new EntityInsertionAdapter<LotStockInventoryOrganisation>(__db) {
      @Override
      protected String createQuery() {
        // INSERT OR REPLACE means a row whose key clashes with a stored row overwrites it instead
        // of failing. The seven placeholders are filled by bind in exactly this column order.
        return "INSERT OR REPLACE INTO `LOTSTOCKINVENTORYORGANIZATION` (`LIOIDLOTSTOCK`,`LIOINVENTORYDATE`,`LIOSTOCKPHYSIQUE`,`LIOCREATOR`,`LIOENTRYDATE`,`LIOUPDATEUSER`,`LIOLASTUPDATE`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt,
          LotStockInventoryOrganisation value) {
        // Slot 1, the code, is bound as a long with no null branch. Slots 2 to 7 each write SQL
        // NULL when their getter returns null, so a missing field is stored as NULL rather than as
        // an empty value.
        stmt.bindLong(1, value.getCode());
        if (value.getInventoryDate() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getInventoryDate());
        }
        if (value.getStockPhysique() == null) {
          stmt.bindNull(3);
        } else {
          // Stock is a boxed Double, so it is checked for null before it is unboxed into
          // bindDouble.
          stmt.bindDouble(3, value.getStockPhysique());
        }
        if (value.getCreator() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCreator());
        }
        if (value.getEntryDate() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getEntryDate());
        }
        if (value.getUpdateUser() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getUpdateUser());
        }
        if (value.getLastUpdate() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getLastUpdate());
        }
      }
    };
  }

  @Override
  public void insert(LotStockInventoryOrganisation... lotstockio) {
    // Blocking insert. It asserts it is not inside a suspending transaction, then wraps all rows
    // in one transaction. If the adapter throws, endTransaction runs without
    // setTransactionSuccessful and every row of the call is rolled back.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfLotStockInventoryOrganisation.insert(lotstockio);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Single<List<LotStockInventoryOrganisation>> getAllLotStockIo() {
    final String _sql = "SELECT * FROM LOTSTOCKINVENTORYORGANIZATION";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<List<LotStockInventoryOrganisation>>() {
      @Override
      public List<LotStockInventoryOrganisation> call() throws Exception {
        // The cursor is opened outside a transaction and without a cancellation signal.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are looked up by name, so the column order of SELECT * does not matter. A
          // missing column throws, which ends the Single with an error.
          final int _cursorIndexOfLIOIDLOTSTOCK = CursorUtil.getColumnIndexOrThrow(_cursor, "LIOIDLOTSTOCK");
          final int _cursorIndexOfLIOINVENTORYDATE = CursorUtil.getColumnIndexOrThrow(_cursor, "LIOINVENTORYDATE");
          final int _cursorIndexOfLIOSTOCKPHYSIQUE = CursorUtil.getColumnIndexOrThrow(_cursor, "LIOSTOCKPHYSIQUE");
          final int _cursorIndexOfLIOCREATOR = CursorUtil.getColumnIndexOrThrow(_cursor, "LIOCREATOR");
          final int _cursorIndexOfLIOENTRYDATE = CursorUtil.getColumnIndexOrThrow(_cursor, "LIOENTRYDATE");
          final int _cursorIndexOfLIOUPDATEUSER = CursorUtil.getColumnIndexOrThrow(_cursor, "LIOUPDATEUSER");
          final int _cursorIndexOfLIOLASTUPDATE = CursorUtil.getColumnIndexOrThrow(_cursor, "LIOLASTUPDATE");
          // Presized to the row count, so the list does not grow while rows are added.
          final List<LotStockInventoryOrganisation> _result = new ArrayList<LotStockInventoryOrganisation>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final LotStockInventoryOrganisation _item;
            final long _tmpCode;
            // Read with getLong and no null check, matching the non-null long bind on insert.
            _tmpCode = _cursor.getLong(_cursorIndexOfLIOIDLOTSTOCK);
            final String _tmpInventoryDate;
            if (_cursor.isNull(_cursorIndexOfLIOINVENTORYDATE)) {
              _tmpInventoryDate = null;
            } else {
              _tmpInventoryDate = _cursor.getString(_cursorIndexOfLIOINVENTORYDATE);
            }
            final Double _tmpStockPhysique;
            if (_cursor.isNull(_cursorIndexOfLIOSTOCKPHYSIQUE)) {
              _tmpStockPhysique = null;
            } else {
              _tmpStockPhysique = _cursor.getDouble(_cursorIndexOfLIOSTOCKPHYSIQUE);
            }
            final String _tmpCreator;
            if (_cursor.isNull(_cursorIndexOfLIOCREATOR)) {
              _tmpCreator = null;
            } else {
              _tmpCreator = _cursor.getString(_cursorIndexOfLIOCREATOR);
            }
            final String _tmpEntryDate;
            if (_cursor.isNull(_cursorIndexOfLIOENTRYDATE)) {
              _tmpEntryDate = null;
            } else {
              _tmpEntryDate = _cursor.getString(_cursorIndexOfLIOENTRYDATE);
            }
            final String _tmpUpdateUser;
            if (_cursor.isNull(_cursorIndexOfLIOUPDATEUSER)) {
              _tmpUpdateUser = null;
            } else {
              _tmpUpdateUser = _cursor.getString(_cursorIndexOfLIOUPDATEUSER);
            }
            final String _tmpLastUpdate;
            if (_cursor.isNull(_cursorIndexOfLIOLASTUPDATE)) {
              _tmpLastUpdate = null;
            } else {
              _tmpLastUpdate = _cursor.getString(_cursorIndexOfLIOLASTUPDATE);
            }
            // Constructor arguments follow the same order as the insert columns.
            _item = new LotStockInventoryOrganisation(_tmpCode,_tmpInventoryDate,_tmpStockPhysique,_tmpCreator,_tmpEntryDate,_tmpUpdateUser,_tmpLastUpdate);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The statement is released only when this callable is garbage collected, so repeated
      // subscriptions reuse the same query until then.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public boolean isCIOTableNotEmpty() {
    final String _sql = "SELECT EXISTS (SELECT 1 FROM LOTSTOCKINVENTORYORGANIZATION LIMIT 1)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final boolean _result;
      if (_cursor.moveToFirst()) {
        final int _tmp;
        _tmp = _cursor.getInt(0);
        _result = _tmp != 0;
      } else {
        // Fallback for a cursor with no row at all, which also reports false.
        _result = false;
      }
      return _result;
    } finally {
      _cursor.close();
      // Released right away, because this query runs once rather than per subscription.
      _statement.release();
    }
  }

  @Override
  public Object getCIODate(final Continuation<? super String> continuation) {
    // The earliest date, as the DAO declares.
    final String _sql = "SELECT LIOINVENTORYDATE FROM LOTSTOCKINVENTORYORGANIZATION ORDER BY LIOINVENTORYDATE ASC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<String>() {
      @Override
      public String call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Stays null when the table is empty. Dates are compared as text, character by
          // character. In an ascending ORDER BY, SQLite places NULL before any text, so one row
          // with a null date also makes the result null.
          String _result = null;
          if(_cursor.moveToFirst()) {
            final String _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(0);
            }
            _result = _tmp;
          }
          return _result;
        } finally {
          _cursor.close();
          // Released inside call, so the statement serves this single execution only.
          _statement.release();
        }
      }
    }, continuation);
  }

  // Reports that this DAO needs no type converters for its columns.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
