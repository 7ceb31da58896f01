/*
 * Stores and reads STOCRITERIA1 rows, each made of a string code in PARCODEPARAM and an optional
 * designation in PARDESIGNATION, through the Room database passed to the constructor. The
 * constructor prepares an insert adapter, a delete adapter, an update adapter and a shared
 * delete-all statement, each binding StoCriteria1 fields to its SQL placeholders in order. Every
 * write method runs its whole batch inside one transaction on that database, so a failure part way
 * leaves no partial change. The read method puts off its query until the returned Single is
 * subscribed, then builds StoCriteria1 objects from the cursor.
 */
package tn.nerium.android.hm3.data.local.db.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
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

import tn.nerium.android.hm3.data.entities.StoCriteria1;

@SuppressWarnings({"unchecked", "deprecation"})
public final class StoCriteria1Dao_Impl implements StoCriteria1Dao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<StoCriteria1> __insertionAdapterOfStoCriteria1;

  private final EntityDeletionOrUpdateAdapter<StoCriteria1> __deletionAdapterOfStoCriteria1;

  private final EntityDeletionOrUpdateAdapter<StoCriteria1> __updateAdapterOfStoCriteria1;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllStoCriteria1s;

  public StoCriteria1Dao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfStoCriteria1 = new EntityInsertionAdapter<StoCriteria1>(__db) {
      @Override
      protected String createQuery() {
        // OR REPLACE means that when a new row conflicts with an existing one, the old row is
        // removed and the new one is written instead of the insert failing. Placeholder 1 takes
        // the code and placeholder 2 takes the designation.
        return "INSERT OR REPLACE INTO `STOCRITERIA1` (`PARCODEPARAM`,`PARDESIGNATION`) VALUES (?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, StoCriteria1 value) {
        stmt.bindString(1, value.getCode());
        // A missing designation is bound as SQL NULL instead of being passed to bindString.
        if (value.getDesignation() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDesignation());
        }
      }
    };
    this.__deletionAdapterOfStoCriteria1 = new EntityDeletionOrUpdateAdapter<StoCriteria1>(__db) {
      @Override
      protected String createQuery() {
        // Rows are matched by code alone, so only getCode affects which row a delete removes.
        return "DELETE FROM `STOCRITERIA1` WHERE `PARCODEPARAM` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, StoCriteria1 value) {
        stmt.bindString(1, value.getCode());
      }
    };
    this.__updateAdapterOfStoCriteria1 = new EntityDeletionOrUpdateAdapter<StoCriteria1>(__db) {
      @Override
      protected String createQuery() {
        // OR REPLACE lets the update overwrite a row it would conflict with instead of failing.
        return "UPDATE OR REPLACE `STOCRITERIA1` SET `PARCODEPARAM` = ?,`PARDESIGNATION` = ? WHERE `PARCODEPARAM` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, StoCriteria1 value) {
        stmt.bindString(1, value.getCode());
        if (value.getDesignation() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDesignation());
        }
        // The code is bound both as the new value and as the WHERE key, so the row updated is the
        // one whose code equals the entity's current code. An entity whose code was changed
        // targets the new code, not its old row.
        stmt.bindString(3, value.getCode());
      }
    };
    this.__preparedStmtOfDeleteAllStoCriteria1s = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The statement has no arguments, so one prepared object can be reused on every call.
        final String _query = "DELETE FROM STOCRITERIA1";
        return _query;
      }
    };
  }

  @Override
  public void insert(final StoCriteria1... storcriteia1) {
    // Room's check that this is not called inside a suspending transaction runs before any
    // transaction is opened.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfStoCriteria1.insert(storcriteia1);
      // Success is marked only after every entity is inserted. If the second of three entities
      // throws, this line is skipped and endTransaction rolls back the first as well.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final StoCriteria1... storcriteia1) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple binds and runs the delete once per entity. An entity whose code matches no
      // row changes nothing.
      __deletionAdapterOfStoCriteria1.handleMultiple(storcriteia1);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final StoCriteria1... storcriteia1) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each entity is updated in turn inside the one transaction, so all the updates commit
      // together or none do.
      __updateAdapterOfStoCriteria1.handleMultiple(storcriteia1);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAllStoCriteria1s() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired before the transaction and released in the outer finally,
    // so it is returned even when the delete or the commit throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllStoCriteria1s.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteAllStoCriteria1s.release(_stmt);
    }
  }

  @Override
  public Single<List<StoCriteria1>> getAllStoCriteria1s() {
    // LOWER makes the sort ignore case, so "apple", "Banana", "cherry" come out in that order.
    // Rows whose designation is NULL sort before all others.
    final String _sql = "SELECT * FROM STOCRITERIA1 ORDER BY LOWER(PARDESIGNATION)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Nothing is read here. The callable runs when the returned Single is subscribed, and it runs
    // again on each subscription.
    return RxRoom.createSingle(new Callable<List<StoCriteria1>>() {
      @Override
      public List<StoCriteria1> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up once by name, and a missing column throws instead of
          // reading the wrong field.
          final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "PARCODEPARAM");
          final int _cursorIndexOfDesignation = CursorUtil.getColumnIndexOrThrow(_cursor, "PARDESIGNATION");
          // The list is sized by the row count. An empty table gives an empty list, not null.
          final List<StoCriteria1> _result = new ArrayList<StoCriteria1>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final String _tmpCode;
            _tmpCode = _cursor.getString(_cursorIndexOfCode);
            final String _tmpDesignation;
            // A NULL designation becomes Java null, while the code column is read without this
            // check.
            if (_cursor.isNull(_cursorIndexOfDesignation)) {
              _tmpDesignation = null;
            } else {
              _tmpDesignation = _cursor.getString(_cursorIndexOfDesignation);
            }
            final StoCriteria1 _item = new StoCriteria1(_tmpCode,_tmpDesignation);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The query object is released only when this callable is finalized, so later
        // subscriptions can still run it.
        _statement.release();
      }
    });
  }

  public static List<Class<?>> getRequiredConverters() {
    // No type converters are listed, since both columns map to plain strings.
    return Collections.emptyList();
  }
}
