/*
 * Reads and writes rows of the PARAMLABEL table, each a table name, a field name and an optional
 * value, and maps them to and from ParamLabel objects. Writes go through one insertion adapter
 * built in the constructor and run synchronously inside a transaction. Both reads return an RxJava
 * Single whose query runs when it is subscribed. The two reads share the same cursor-to-object
 * mapping and differ only in their WHERE clause.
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

import tn.nerium.android.hm3.data.entities.ParamLabel;

public final class ParamLabelDao_Impl implements ParamLabelDao {
  private final RoomDatabase __db;

  /**
   * Holds the INSERT OR REPLACE statement and how each ParamLabel is bound to it; every call to
   * insert reuses it.
   */
  private final EntityInsertionAdapter<ParamLabel> __insertionAdapterOfParamLabel;

  public ParamLabelDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfParamLabel = new EntityInsertionAdapter<ParamLabel>(__db) {
      @Override
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `PARAMLABEL` (`TABLENAME`,`FIELDNAME`,`VALEUR`) VALUES (?,?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement stmt, final ParamLabel value) {
        // Placeholders are 1-based and follow the column order in the query; table and field names
        // are bound with no null branch, while VALEUR may be written as NULL.
        stmt.bindString(1, value.getTableName());
        stmt.bindString(2, value.getFiledName());
        if (value.getValeur() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getValeur());
        }
      }
    };
  }

  @Override
  public void insert(final ParamLabel... paramLabels) {
    // Checks that this blocking write is not made from inside a suspending transaction on this
    // thread.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole batch runs in one transaction, so if any row throws, setTransactionSuccessful is
      // skipped and endTransaction rolls back every row of this call; a row that conflicts with an
      // existing one replaces it instead of failing.
      __insertionAdapterOfParamLabel.insert(paramLabels);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Single<List<ParamLabel>> getAllParamLabel() {
    final String _sql = "SELECT * FROM PARAMLABEL";
    // There are no bind arguments; the statement stays acquired after this method returns because
    // the Single may be subscribed more than once.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<List<ParamLabel>>() {
      @Override
      public List<ParamLabel> call() throws Exception {
        // Runs on the subscribing thread, with no copy of the cursor and no cancellation signal.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Each lookup throws IllegalArgumentException if the result has no column of that name.
          final int _cursorIndexOfTableName = CursorUtil.getColumnIndexOrThrow(_cursor, "TABLENAME");
          final int _cursorIndexOfFiledName = CursorUtil.getColumnIndexOrThrow(_cursor, "FIELDNAME");
          final int _cursorIndexOfValeur = CursorUtil.getColumnIndexOrThrow(_cursor, "VALEUR");
          // Presized from the row count; an empty table gives an empty list, never null.
          final List<ParamLabel> _result = new ArrayList<ParamLabel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ParamLabel _item;
            final String _tmpTableName;
            _tmpTableName = _cursor.getString(_cursorIndexOfTableName);
            final String _tmpFiledName;
            _tmpFiledName = _cursor.getString(_cursorIndexOfFiledName);
            final String _tmpValeur;
            // Keeps a NULL VALEUR as a null value in the entity.
            if (_cursor.isNull(_cursorIndexOfValeur)) {
              _tmpValeur = null;
            } else {
              _tmpValeur = _cursor.getString(_cursorIndexOfValeur);
            }
            _item = new ParamLabel(_tmpTableName,_tmpFiledName,_tmpValeur);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The pooled query is released only when this callable is garbage collected, so every
      // subscription can reuse the same bound statement.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Single<List<ParamLabel>> getByTableName(final String tableName) {
    final String _sql = "SELECT * FROM PARAMLABEL WHERE TABLENAME=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The table name fills the single placeholder: getByTableName("X") returns only rows whose
    // TABLENAME equals X, and an unmatched name gives an empty list.
    _statement.bindString(_argIndex, tableName);
    return RxRoom.createSingle(new Callable<List<ParamLabel>>() {
      @Override
      public List<ParamLabel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfTableName = CursorUtil.getColumnIndexOrThrow(_cursor, "TABLENAME");
          final int _cursorIndexOfFiledName = CursorUtil.getColumnIndexOrThrow(_cursor, "FIELDNAME");
          final int _cursorIndexOfValeur = CursorUtil.getColumnIndexOrThrow(_cursor, "VALEUR");
          final List<ParamLabel> _result = new ArrayList<ParamLabel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ParamLabel _item;
            final String _tmpTableName;
            _tmpTableName = _cursor.getString(_cursorIndexOfTableName);
            final String _tmpFiledName;
            _tmpFiledName = _cursor.getString(_cursorIndexOfFiledName);
            final String _tmpValeur;
            if (_cursor.isNull(_cursorIndexOfValeur)) {
              _tmpValeur = null;
            } else {
              _tmpValeur = _cursor.getString(_cursorIndexOfValeur);
            }
            _item = new ParamLabel(_tmpTableName,_tmpFiledName,_tmpValeur);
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

  /**
   * No type converters are needed because every column maps to a String.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
