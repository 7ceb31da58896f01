/*
 * Persists and reads SOCIETY rows holding a society number, a name text and an optional inventory
 * date. Writes run on the calling thread inside a transaction: insert uses an INSERT OR REPLACE
 * adapter, and deleteAllSociety uses a shared DELETE statement; the constructor creates both once.
 * Reads are deferred: getAllSociety returns an RxJava Single and getSocietyByNoSociety returns a
 * Maybe, and neither query runs until subscription. Each read statement stays bound until its
 * Callable is finalized, so a returned Single or Maybe can be subscribed again and rerun.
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

import io.reactivex.Maybe;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import tn.nerium.android.hm3.data.entities.Society;

public final class SocietyDao_Impl implements SocietyDao {
  private final RoomDatabase __db;

  /**
   * Prepared once. A conflicting insert replaces the existing row rather than failing.
   */
  private final EntityInsertionAdapter<Society> __insertionAdapterOfSociety;

  /**
   * Compiles the DELETE once and hands it out through acquire, so each acquire must be matched by
   * a release.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllSociety;

  public SocietyDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSociety = new EntityInsertionAdapter<Society>(__db) {
      @Override
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `SOCIETY` (`SOCNOSOCIETY`,`SOCSOCIALREASON`,`SOCDATEINVENTAIRE`) VALUES (?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, Society value) {
        // Id and reason are bound with no null branch; only the inventory date may become NULL.
        stmt.bindString(1, value.getId());
        stmt.bindString(2, value.getRaison());
        if (value.getDateinventaire() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDateinventaire());
        }
      }
    };
    this.__preparedStmtOfDeleteAllSociety = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM SOCIETY";
        return _query;
      }
    };
  }

  @Override
  public void insert(final Society... paramSocs) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfSociety.insert(paramSocs);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAllSociety() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and released in the outer finally, so it
    // returns to the shared slot even when the delete or the commit throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllSociety.acquire();
    try {
      __db.beginTransaction();
      try {
        // The count of deleted rows is discarded; clearing an already empty table is not an error.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteAllSociety.release(_stmt);
    }
  }

  @Override
  public Single<List<Society>> getAllSociety() {
    final String _sql = "SELECT * FROM SOCIETY";
    // Zero bind arguments, because the query takes no parameters.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<List<Society>>() {
      @Override
      public List<Society> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "SOCNOSOCIETY");
          final int _cursorIndexOfRaison = CursorUtil.getColumnIndexOrThrow(_cursor, "SOCSOCIALREASON");
          final int _cursorIndexOfDateinventaire = CursorUtil.getColumnIndexOrThrow(_cursor, "SOCDATEINVENTAIRE");
          // The list is presized from the row count. An empty table gives an empty list, never
          // null, so the Single succeeds.
          final List<Society> _result = new ArrayList<Society>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Society _item;
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpRaison;
            if (_cursor.isNull(_cursorIndexOfRaison)) {
              _tmpRaison = null;
            } else {
              _tmpRaison = _cursor.getString(_cursorIndexOfRaison);
            }
            final String _tmpDateinventaire;
            if (_cursor.isNull(_cursorIndexOfDateinventaire)) {
              _tmpDateinventaire = null;
            } else {
              _tmpDateinventaire = _cursor.getString(_cursorIndexOfDateinventaire);
            }
            _item = new Society(_tmpId,_tmpRaison,_tmpDateinventaire);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The statement is released only when the Callable is garbage collected, not after call, so
      // each subscription can reuse the same query. Only the cursor is closed per run.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Maybe<Society> getSocietyByNoSociety(final int noSociety) {
    final String _sql = "SELECT * FROM SOCIETY WHERE SOCIETY.SOCNOSOCIETY=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The int society number is widened to long for binding.
    _statement.bindLong(_argIndex, noSociety);
    // Maybe.fromCallable treats a null return as completion without a value. A society number with
    // no row therefore gives an empty Maybe, not an error.
    return Maybe.fromCallable(new Callable<Society>() {
      @Override
      public Society call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "SOCNOSOCIETY");
          final int _cursorIndexOfRaison = CursorUtil.getColumnIndexOrThrow(_cursor, "SOCSOCIALREASON");
          final int _cursorIndexOfDateinventaire = CursorUtil.getColumnIndexOrThrow(_cursor, "SOCDATEINVENTAIRE");
          final Society _result;
          // Only the first matching row is mapped; any further rows are ignored.
          if(_cursor.moveToFirst()) {
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpRaison;
            if (_cursor.isNull(_cursorIndexOfRaison)) {
              _tmpRaison = null;
            } else {
              _tmpRaison = _cursor.getString(_cursorIndexOfRaison);
            }
            final String _tmpDateinventaire;
            if (_cursor.isNull(_cursorIndexOfDateinventaire)) {
              _tmpDateinventaire = null;
            } else {
              _tmpDateinventaire = _cursor.getString(_cursorIndexOfDateinventaire);
            }
            _result = new Society(_tmpId,_tmpRaison,_tmpDateinventaire);
          } else {
            _result = null;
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
   * An empty list, since all three columns are plain strings needing no converter.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
