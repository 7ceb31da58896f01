/*
 * Stores and reads STOCRITERIA4 rows through Room on the given RoomDatabase, where each row is a
 * code plus an optional designation. The constructor builds one reusable statement for each kind
 * of write. The insert, delete and update methods run their adapter inside a transaction, so a
 * whole varargs batch commits or rolls back together. The read side wraps its query in an RxJava
 * Single that runs only when subscribed. PARCODEPARAM is the column that every delete and update
 * matches on.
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

import tn.nerium.android.hm3.data.entities.StoCriteria4;

public final class StoCriteria4Dao_Impl implements StoCriteria4Dao {
  private final RoomDatabase db;
  private final EntityInsertionAdapter<StoCriteria4> insertionAdapter;
  private final EntityDeletionOrUpdateAdapter<StoCriteria4> deletionAdapter;
  private final EntityDeletionOrUpdateAdapter<StoCriteria4> updateAdapter;
  /**
   * Shared across calls to deleteAllStoCriteria4s; each acquire must be paired with a release so
   * the compiled statement can be reused.
   */
  private final SharedSQLiteStatement deleteAllStatement;

  public StoCriteria4Dao_Impl(RoomDatabase db) {
    this.db = db;
    this.insertionAdapter = new EntityInsertionAdapter<StoCriteria4>(db) {
      @Override
      protected String createQuery() {
        // On a clashing key the old row is replaced instead of the insert failing, so inserting
        // code A twice leaves one row holding the second designation.
        return "INSERT OR REPLACE INTO `STOCRITERIA4` (`PARCODEPARAM`,`PARDESIGNATION`) VALUES (?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, StoCriteria4 value) {
        // Code is bound without a null check, unlike designation below, so every entity passed in
        // must carry a code.
        stmt.bindString(1, value.getCode());
        if (value.getDesignation() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDesignation());
        }
      }
    };
    this.deletionAdapter = new EntityDeletionOrUpdateAdapter<StoCriteria4>(db) {
      @Override
      protected String createQuery() {
        return "DELETE FROM `STOCRITERIA4` WHERE `PARCODEPARAM` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, StoCriteria4 value) {
        stmt.bindString(1, value.getCode());
      }
    };
    this.updateAdapter = new EntityDeletionOrUpdateAdapter<StoCriteria4>(db) {
      @Override
      protected String createQuery() {
        // Code is both the new value and the match value, so an update can change only the
        // designation; an entity whose code has no row updates nothing.
        return "UPDATE OR REPLACE `STOCRITERIA4` SET `PARCODEPARAM` = ?,`PARDESIGNATION` = ? WHERE `PARCODEPARAM` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, StoCriteria4 value) {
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
        final String _query = "DELETE FROM STOCRITERIA4";
        return _query;
      }
    };
  }

  @Override
  public void insert(StoCriteria4... stoCriteria) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      // If any element throws, setTransactionSuccessful is skipped and endTransaction rolls back
      // rows already written in this call; an empty array still opens and closes a transaction.
      insertionAdapter.insert(stoCriteria);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void delete(StoCriteria4... stoCriteria) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      // The affected-row count from handleMultiple is discarded, so codes with no matching row are
      // skipped silently.
      deletionAdapter.handleMultiple(stoCriteria);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void update(StoCriteria4... stoCriteria4s) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      updateAdapter.handleMultiple(stoCriteria4s);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void deleteAllStoCriteria4s() {
    db.assertNotSuspendingTransaction();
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
      // Released in the outer finally so the shared statement goes back even when beginning or
      // running the transaction throws.
      deleteAllStatement.release(_stmt);
    }
  }

  @Override
  public Single<List<StoCriteria4>> getAllStoCriteria4s() {
    // LOWER makes the sort case-insensitive and SQLite puts NULL designations first, so rows
    // "beta", null, "Alpha" come back as null, "Alpha", "beta".
    final String _sql = "SELECT * FROM STOCRITERIA4 ORDER BY LOWER(PARDESIGNATION)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The query runs on each subscription, not here; an empty table yields an empty list rather
    // than an error.
    return RxRoom.createSingle(new Callable<List<StoCriteria4>>() {
      @Override
      public List<StoCriteria4> call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          // Columns are resolved by name on each run because SELECT * does not fix their position.
          final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "PARCODEPARAM");
          final int _cursorIndexOfDesignation = CursorUtil.getColumnIndexOrThrow(_cursor, "PARDESIGNATION");
          final List<StoCriteria4> _result = new ArrayList<StoCriteria4>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final StoCriteria4 _item;
            final String _tmpCode;
            _tmpCode = _cursor.getString(_cursorIndexOfCode);
            final String _tmpDesignation;
            if (_cursor.isNull(_cursorIndexOfDesignation)) {
              _tmpDesignation = null;
            } else {
              _tmpDesignation = _cursor.getString(_cursorIndexOfDesignation);
            }
            _item = new StoCriteria4(_tmpCode,_tmpDesignation);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The bound statement stays alive so the Single can be subscribed again, and is released
        // only when this callable is finalized.
        _statement.release();
      }
    });
  }

  public static List<Class<?>> getRequiredConverters() {
    // No type converters are listed because every column is bound and read as a plain string.
    return Collections.emptyList();
  }
}
