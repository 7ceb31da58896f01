/*
 * Stores and reads SECUREID rows, each matched by its SIDTABLE text and carrying a numeric
 * SIDFIELDVALUE plus optional user and date text. Inserts and updates run on the caller's thread
 * inside one transaction per call, through two adapters that the constructor builds once. getById
 * suspends the calling coroutine while its query runs, and getFieldValue runs a query that the
 * caller builds. All paths share the one RoomDatabase given to the constructor, and both reads
 * yield null rather than failing when nothing matches.
 */
package tn.nerium.android.hm3.data.local.db.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

import tn.nerium.android.hm3.data.entities.SecureID;

public final class SecureIdDao_Impl implements SecureIdDao {
  private final RoomDatabase __db;

  /**
   * Prepared once per DAO. With INSERT OR REPLACE, a row that clashes with an existing one on a
   * unique key replaces it instead of raising a constraint error.
   */
  private final EntityInsertionAdapter<SecureID> __insertionAdapterOfSecureID;

  /**
   * The update matches rows by SIDTABLE and writes that same value back into SIDTABLE, so in
   * practice it only changes the field value, user and date of an existing row.
   */
  private final EntityDeletionOrUpdateAdapter<SecureID> __updateAdapterOfSecureID;

  public SecureIdDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSecureID = new EntityInsertionAdapter<SecureID>(__db) {
      @Override
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `SECUREID` (`SIDTABLE`,`SIDFIELDVALUE`,`SIDUSER`,`SIDDATE`) VALUES (?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, SecureID value) {
        stmt.bindString(1, value.getTableNameId());
        stmt.bindLong(2, value.getFieldValue());
        // Only user id and date have a NULL branch; the table name id and field value are bound
        // directly.
        if (value.getUserId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getUserId());
        }
        if (value.getDate() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDate());
        }
      }
    };
    this.__updateAdapterOfSecureID = new EntityDeletionOrUpdateAdapter<SecureID>(__db) {
      @Override
      protected String createQuery() {
        return "UPDATE OR REPLACE `SECUREID` SET `SIDTABLE` = ?,`SIDFIELDVALUE` = ?,`SIDUSER` = ?,`SIDDATE` = ? WHERE `SIDTABLE` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, SecureID value) {
        stmt.bindString(1, value.getTableNameId());
        stmt.bindLong(2, value.getFieldValue());
        if (value.getUserId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getUserId());
        }
        if (value.getDate() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDate());
        }
        // Parameter 5 feeds the WHERE clause. An entity whose SIDTABLE matches no row updates
        // nothing and raises no error.
        stmt.bindString(5, value.getTableNameId());
      }
    };
  }

  @Override
  public void insert(final SecureID... secureID) {
    // Room rejects this blocking call on a thread that is inside a suspending transaction. The
    // begin, setTransactionSuccessful and end sequence commits all the varargs entities together,
    // or none of them if any insert throws.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfSecureID.insert(secureID);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final SecureID... secureID) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple runs the UPDATE once per entity, all inside the surrounding transaction.
      __updateAdapterOfSecureID.handleMultiple(secureID);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Object getById(final String pIdTAble, final Continuation<? super SecureID> continuation) {
    final String _sql = "SELECT * FROM SECUREID WHERE SIDTABLE=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, pIdTAble);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<SecureID>() {
      @Override
      public SecureID call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfTableNameId = CursorUtil.getColumnIndexOrThrow(_cursor, "SIDTABLE");
          final int _cursorIndexOfFieldValue = CursorUtil.getColumnIndexOrThrow(_cursor, "SIDFIELDVALUE");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "SIDUSER");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "SIDDATE");
          final SecureID _result;
          // Only the first row is read. When nothing matches, for example getById("X") with no
          // SIDTABLE "X", the coroutine resumes with null.
          if(_cursor.moveToFirst()) {
            final String _tmpTableNameId;
            if (_cursor.isNull(_cursorIndexOfTableNameId)) {
              _tmpTableNameId = null;
            } else {
              _tmpTableNameId = _cursor.getString(_cursorIndexOfTableNameId);
            }
            final long _tmpFieldValue;
            _tmpFieldValue = _cursor.getLong(_cursorIndexOfFieldValue);
            final String _tmpUserId;
            if (_cursor.isNull(_cursorIndexOfUserId)) {
              _tmpUserId = null;
            } else {
              _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            }
            final String _tmpDate;
            if (_cursor.isNull(_cursorIndexOfDate)) {
              _tmpDate = null;
            } else {
              _tmpDate = _cursor.getString(_cursorIndexOfDate);
            }
            _result = new SecureID(_tmpTableNameId,_tmpFieldValue,_tmpUserId,_tmpDate);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          // The statement goes back to Room's pool after this single read, so each getById call
          // acquires its own.
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public Long getFieldValue(final SupportSQLiteQuery sql) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, sql, false, null);
    try {
      final Long _result;
      if(_cursor.moveToFirst()) {
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          _result = _cursor.getLong(0);
        }
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  /**
   * An empty list, because every column maps directly to String or long and no type converter is
   * involved.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
