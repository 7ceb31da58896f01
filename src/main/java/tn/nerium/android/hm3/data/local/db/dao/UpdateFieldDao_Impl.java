/*
 * Records (id, field name, table name) rows in UPDATEDFIELDS and removes them. insert skips
 * conflicting rows, delete removes one exact triple, and emptyUpdateField clears the whole table
 * through a reused statement. getAllByTable reads every row for one table name as a suspend call.
 * getUpdatedFields is a blocking lookup that returns only the field names stored for one id in one
 * table.
 */
package tn.nerium.android.hm3.data.local.db.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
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

import tn.nerium.android.hm3.data.entities.UpdatedFields;

@SuppressWarnings({"unchecked", "deprecation"})
public final class UpdateFieldDao_Impl implements UpdateFieldDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<UpdatedFields> __insertionAdapterOfUpdatedFields;

  private final EntityDeletionOrUpdateAdapter<UpdatedFields> __deletionAdapterOfUpdatedFields;

  private final SharedSQLiteStatement __preparedStmtOfEmptyUpdateField;

  public UpdateFieldDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUpdatedFields = new EntityInsertionAdapter<UpdatedFields>(__db) {
      @Override
      public String createQuery() {
        // OR IGNORE means a row that violates a constraint on the table is skipped without error,
        // and the existing row is left unchanged.
        return "INSERT OR IGNORE INTO `UPDATEDFIELDS` (`ID`,`UPDATEDFIELDNAME`,`TABLEFIELDNAME`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UpdatedFields value) {
        // Id, field name and table name are all bound without null checks, so both strings must be
        // non-null.
        stmt.bindLong(1, value.getId());
        stmt.bindString(2, value.getFieldName());
        stmt.bindString(3, value.getTableName());
      }
    };
    this.__deletionAdapterOfUpdatedFields = new EntityDeletionOrUpdateAdapter<UpdatedFields>(__db) {
      @Override
      public String createQuery() {
        // The WHERE lists table, id and field in that order, and bind below follows the same
        // order; reordering one without the other would compare the wrong values.
        return "DELETE FROM `UPDATEDFIELDS` WHERE `TABLEFIELDNAME` = ? AND `ID` = ? AND `UPDATEDFIELDNAME` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UpdatedFields value) {
        stmt.bindString(1, value.getTableName());
        stmt.bindLong(2, value.getId());
        stmt.bindString(3, value.getFieldName());
      }
    };
    this.__preparedStmtOfEmptyUpdateField = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM UPDATEDFIELDS";
        return _query;
      }
    };
  }

  @Override
  public void insert(UpdatedFields... updatedFields) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfUpdatedFields.insert(updatedFields);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(UpdatedFields... updatedFields) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfUpdatedFields.handleMultiple(updatedFields);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void emptyUpdateField() {
    __db.assertNotSuspendingTransaction();
    // Released in the outer finally, so the shared statement is returned even when the delete
    // throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfEmptyUpdateField.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfEmptyUpdateField.release(_stmt);
    }
  }

  @Override
  public Object getAllByTable(String tabName,
      Continuation<? super List<UpdatedFields>> continuation) {
    // Result order is unspecified because the query has no ORDER BY.
    final String _sql = "SELECT * FROM UPDATEDFIELDS WHERE TABLEFIELDNAME=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, tabName);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // Runs on Room's query dispatcher outside a transaction; cancelling the coroutine cancels the
    // query through the signal.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<UpdatedFields>>() {
      @Override
      public List<UpdatedFields> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "ID");
          final int _cursorIndexOfFieldName = CursorUtil.getColumnIndexOrThrow(_cursor, "UPDATEDFIELDNAME");
          final int _cursorIndexOfTableName = CursorUtil.getColumnIndexOrThrow(_cursor, "TABLEFIELDNAME");
          final List<UpdatedFields> _result = new ArrayList<UpdatedFields>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final UpdatedFields _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpFieldName;
            _tmpFieldName = _cursor.getString(_cursorIndexOfFieldName);
            final String _tmpTableName;
            _tmpTableName = _cursor.getString(_cursorIndexOfTableName);
            _item = new UpdatedFields(_tmpId,_tmpFieldName,_tmpTableName);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          // The pooled query is released after its single run, so each getAllByTable call acquires
          // a fresh one.
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public List<String> getUpdatedFields(long id, String tabName) {
    // Example: rows (7, "price", "ART"), (7, "qty", "ART") and (8, "price", "ART") give ["price",
    // "qty"] for id 7 and table "ART", in no guaranteed order. A pair with no rows gives an empty
    // list.
    final String _sql = "SELECT UPDATEDFIELDNAME FROM UPDATEDFIELDS WHERE ID=? AND TABLEFIELDNAME=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    _argIndex = 2;
    _statement.bindString(_argIndex, tabName);
    // Unlike getAllByTable, this runs synchronously on the caller's thread, so the check rejects
    // calls from a suspending transaction's inherited context.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _item;
        // Index 0 is enough because the projection has exactly one column.
        _item = _cursor.getString(0);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
