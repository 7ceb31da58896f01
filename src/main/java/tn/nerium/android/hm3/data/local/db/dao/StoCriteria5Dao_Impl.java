/*
 * Keeps STOCRITERIA5 rows, each a code with an optional designation, in step with the database in
 * the same way as the STOCRITERIA4 class. Writes go through adapters prepared once in the
 * constructor and are wrapped in a transaction per call, so a varargs batch is all-or-nothing.
 * Deleting everything uses a pooled shared statement. Reading all rows returns a Single whose
 * query runs on subscription, sorted by designation regardless of case.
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

import tn.nerium.android.hm3.data.entities.StoCriteria5;

public final class StoCriteria5Dao_Impl implements StoCriteria5Dao {
  private final RoomDatabase db;
  private final EntityInsertionAdapter<StoCriteria5> insertionAdapter;
  private final EntityDeletionOrUpdateAdapter<StoCriteria5> deletionAdapter;
  private final EntityDeletionOrUpdateAdapter<StoCriteria5> updateAdapter;
  /**
   * Pooled statement for deleteAllStoCriteria5s; deleteAllStoCriteria5s acquires and releases it
   * around a single use.
   */
  private final SharedSQLiteStatement deleteAllStatement;

  public StoCriteria5Dao_Impl(RoomDatabase db) {
    this.db = db;
    this.insertionAdapter = new EntityInsertionAdapter<StoCriteria5>(db) {
      @Override
      protected String createQuery() {
        // INSERT OR REPLACE overwrites an existing row with the same key instead of raising a
        // conflict.
        return "INSERT OR REPLACE INTO `STOCRITERIA5` (`PARCODEPARAM`,`PARDESIGNATION`) VALUES (?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, StoCriteria5 value) {
        // No null check on code: callers must always set it, while a missing designation is stored
        // as SQL NULL.
        stmt.bindString(1, value.getCode());
        if (value.getDesignation() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDesignation());
        }
      }
    };
    this.deletionAdapter = new EntityDeletionOrUpdateAdapter<StoCriteria5>(db) {
      @Override
      protected String createQuery() {
        return "DELETE FROM `STOCRITERIA5` WHERE `PARCODEPARAM` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, StoCriteria5 value) {
        stmt.bindString(1, value.getCode());
      }
    };
    this.updateAdapter = new EntityDeletionOrUpdateAdapter<StoCriteria5>(db) {
      @Override
      protected String createQuery() {
        // Binding code to both the SET and the WHERE keeps the key fixed; only the designation of
        // the row with that code is rewritten.
        return "UPDATE OR REPLACE `STOCRITERIA5` SET `PARCODEPARAM` = ?,`PARDESIGNATION` = ? WHERE `PARCODEPARAM` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, StoCriteria5 value) {
        stmt.bindString(1, value.getCode());
        if (value.getDesignation() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDesignation());
        }
        stmt.bindString(3, value.getCode());
      }
    };
    this.deleteAllStatement = new SharedSQLiteStatement(db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM STOCRITERIA5";
        return _query;
      }
    };
  }

  @Override
  public void insert(StoCriteria5... stoCriteria) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      // All elements share one transaction, so an exception on any of them undoes the whole call.
      insertionAdapter.insert(stoCriteria);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void delete(StoCriteria5... stoCriteria) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      // Deletes one row per element by code; elements whose code is absent change nothing and
      // raise no error.
      deletionAdapter.handleMultiple(stoCriteria);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void update(StoCriteria5... stoCriteria5s) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      updateAdapter.handleMultiple(stoCriteria5s);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void deleteAllStoCriteria5s() {
    db.assertNotSuspendingTransaction();
    // The statement is taken before the transaction and handed back in the outer finally, so it is
    // returned on both success and failure.
    final SupportSQLiteStatement _stmt = deleteAllStatement.acquire();
    try {
      db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        db.setTransactionSuccessful();
      } finally {
        db.endTransaction();
      }
    } finally {
      deleteAllStatement.release(_stmt);
    }
  }

  @Override
  public Single<List<StoCriteria5>> getAllStoCriteria5s() {
    // Ordering by LOWER(PARDESIGNATION) puts "apple" and "Apple" together; rows with a NULL
    // designation sort before all others.
    final String _sql = "SELECT * FROM STOCRITERIA5 ORDER BY LOWER(PARDESIGNATION)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Each subscription reruns the query; no rows gives an empty list.
    return RxRoom.createSingle(new Callable<List<StoCriteria5>>() {
      @Override
      public List<StoCriteria5> call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "PARCODEPARAM");
          final int _cursorIndexOfDesignation = CursorUtil.getColumnIndexOrThrow(_cursor, "PARDESIGNATION");
          // The list is presized to the cursor's row count, so it does not grow while being
          // filled.
          final List<StoCriteria5> _result = new ArrayList<StoCriteria5>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final StoCriteria5 _item;
            final String _tmpCode;
            _tmpCode = _cursor.getString(_cursorIndexOfCode);
            final String _tmpDesignation;
            if (_cursor.isNull(_cursorIndexOfDesignation)) {
              _tmpDesignation = null;
            } else {
              _tmpDesignation = _cursor.getString(_cursorIndexOfDesignation);
            }
            _item = new StoCriteria5(_tmpCode,_tmpDesignation);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Releasing here rather than after call lets the same bound statement serve repeated
        // subscriptions.
        _statement.release();
      }
    });
  }

  public static List<Class<?>> getRequiredConverters() {
    // Empty because the entity's columns need no conversion beyond strings.
    return Collections.emptyList();
  }
}
