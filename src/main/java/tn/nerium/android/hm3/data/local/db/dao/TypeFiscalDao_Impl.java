/*
 * Stores and reads TypeFiscal rows in the TYPEFISCAL table through Room. The constructor builds
 * one reusable statement object per write operation, and each write method runs its statement
 * inside a blocking transaction on the calling thread. Insert and update use OR REPLACE conflict
 * handling, delete matches on PARCODEPARAM alone, and deleteAllTypeFiscals borrows a shared
 * prepared statement for each call. The one read, allTypeFiscals, runs its query through
 * CoroutinesRoom with a cancellation signal and suspends the caller until the list is built.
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

import tn.nerium.android.hm3.data.entities.TypeFiscal;

@SuppressWarnings({"unchecked", "deprecation"})
public final class TypeFiscalDao_Impl implements TypeFiscalDao {
  // Every adapter and statement below is bound to this database, and each method begins and ends
  // its transactions on it.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<TypeFiscal> __insertionAdapterOfTypeFiscal;

  private final EntityDeletionOrUpdateAdapter<TypeFiscal> __deletionAdapterOfTypeFiscal;

  private final EntityDeletionOrUpdateAdapter<TypeFiscal> __updateAdapterOfTypeFiscal;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllTypeFiscals;

  public TypeFiscalDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // With OR REPLACE, inserting a code that already has a row replaces that row instead of
    // failing.
    this.__insertionAdapterOfTypeFiscal = new EntityInsertionAdapter<TypeFiscal>(__db) {
      @Override
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `TYPEFISCAL` (`PARCODEPARAM`,`PARDESIGNATION`) VALUES (?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, TypeFiscal value) {
        // Only the designation is checked for null and bound as SQL NULL; the code is bound as it
        // is.
        stmt.bindString(1, value.getCodeParam());
        if (value.getDesignation() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDesignation());
        }
      }
    };
    // Matches by code only, so the designation of the passed object is ignored, and an object
    // whose code has no row deletes nothing.
    this.__deletionAdapterOfTypeFiscal = new EntityDeletionOrUpdateAdapter<TypeFiscal>(__db) {
      @Override
      protected String createQuery() {
        return "DELETE FROM `TYPEFISCAL` WHERE `PARCODEPARAM` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, TypeFiscal value) {
        stmt.bindString(1, value.getCodeParam());
      }
    };
    this.__updateAdapterOfTypeFiscal = new EntityDeletionOrUpdateAdapter<TypeFiscal>(__db) {
      @Override
      protected String createQuery() {
        return "UPDATE OR REPLACE `TYPEFISCAL` SET `PARCODEPARAM` = ?,`PARDESIGNATION` = ? WHERE `PARCODEPARAM` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, TypeFiscal value) {
        // Parameter 3 repeats the code for the WHERE clause, so the row is found by its current
        // code and that column is rewritten with the same value; in effect only the designation
        // changes.
        stmt.bindString(1, value.getCodeParam());
        if (value.getDesignation() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDesignation());
        }
        stmt.bindString(3, value.getCodeParam());
      }
    };
    // One compiled DELETE statement is shared across calls instead of being prepared each time.
    this.__preparedStmtOfDeleteAllTypeFiscals = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM TYPEFISCAL";
        return _query;
      }
    };
  }

  @Override
  public void insert(final TypeFiscal... typeFiscals) {
    // Guards against running this blocking transaction inside a coroutine-based transaction.
    __db.assertNotSuspendingTransaction();
    // All objects passed in one call share this transaction: if insert(a, b) fails on b,
    // endTransaction rolls back a too, because setTransactionSuccessful was never reached.
    __db.beginTransaction();
    try {
      __insertionAdapterOfTypeFiscal.insert(typeFiscals);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final TypeFiscal... typeFiscal) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs the DELETE once per element; an empty array runs none and commits without changes.
      __deletionAdapterOfTypeFiscal.handleMultiple(typeFiscal);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final TypeFiscal... typeFiscal) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfTypeFiscal.handleMultiple(typeFiscal);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAllTypeFiscals() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction begins and released in the outer finally,
    // so it goes back to the shared slot even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllTypeFiscals.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteAllTypeFiscals.release(_stmt);
    }
  }

  @Override
  public Object allTypeFiscals(Continuation<? super List<TypeFiscal>> continuation) {
    // LOWER makes the sort case-insensitive, so "abc" and "ABC" sort together; in SQLite, NULL
    // designations come first in ascending order.
    final String _sql = "SELECT * FROM TYPEFISCAL ORDER BY LOWER(PARDESIGNATION)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Cancelling the calling coroutine triggers this signal, which interrupts the running query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<TypeFiscal>>() {
      @Override
      public List<TypeFiscal> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, _cancellationSignal);
        try {
          // Columns are looked up by name and throw if absent, so a renamed column fails here
          // instead of reading the wrong data.
          final int _cursorIndexOfCodeParam = CursorUtil.getColumnIndexOrThrow(_cursor, "PARCODEPARAM");
          final int _cursorIndexOfDesignation = CursorUtil.getColumnIndexOrThrow(_cursor, "PARDESIGNATION");
          final List<TypeFiscal> _result = new ArrayList<TypeFiscal>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final TypeFiscal _item;
            final String _tmpCodeParam;
            _tmpCodeParam = _cursor.getString(_cursorIndexOfCodeParam);
            final String _tmpDesignation;
            if (_cursor.isNull(_cursorIndexOfDesignation)) {
              _tmpDesignation = null;
            } else {
              _tmpDesignation = _cursor.getString(_cursorIndexOfDesignation);
            }
            _item = new TypeFiscal(_tmpCodeParam,_tmpDesignation);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The query object goes back to Room's pool once this single read finishes.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Both columns are plain strings, so no type converters are needed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
