/*
 * Stores and reads PackageLevel rows in one SQLite table through Room's RoomDatabase. The
 * constructor prepares an insert adapter and a shared delete statement that the write methods
 * reuse, and insert and deleteAllPackageLevels each run in their own transaction. Reads find the
 * three columns by name and map every row to a PackageLevel. getAllPackageLevels and
 * getPackageLevelById return RxJava Singles whose query runs on subscription, while
 * getAllPackageLevels2 runs at once on the calling thread. A null quantity is kept as SQL NULL in
 * both directions.
 */
package tn.nerium.android.hm3.data.local.db.dao;

import android.database.Cursor;

import androidx.room.EmptyResultSetException;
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

import tn.nerium.android.hm3.data.entities.PackageLevel;

@SuppressWarnings({"unchecked", "deprecation"})
public final class PackageLevelDao_Impl implements PackageLevelDao {
  private final RoomDatabase __db;

  // Built once in the constructor; it binds a PackageLevel's three fields into the INSERT for each
  // entity passed to insert.
  private final EntityInsertionAdapter<PackageLevel> __insertionAdapterOfPackageLevel;

  // Delete statement shared across calls; it must be acquired before use and released afterwards,
  // which deleteAllPackageLevels does in a finally block.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllPackageLevels;

  public PackageLevelDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPackageLevel = new EntityInsertionAdapter<PackageLevel>(__db) {
      @Override
      protected String createQuery() {
        // OR REPLACE makes an entity whose key already exists overwrite the stored row instead of
        // failing, so inserting the same records again updates them. The column order here fixes
        // the bind indexes 1 to 3 used in bind.
        return "INSERT OR REPLACE INTO `PackageLevel` (`fkCodePackaging`,`fkIdPackageArticle`,`quantity`) VALUES (?,?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement stmt, final PackageLevel value) {
        // Indexes are 1-based and follow the column list in createQuery; the code and the article
        // id are bound without a null check, unlike quantity.
        stmt.bindString(1, value.getFkCodePackaging());
        stmt.bindLong(2, value.getFkIdPackageArticle());
        // A null Float quantity is stored as SQL NULL; otherwise it is widened to double, so 2.5f
        // is stored as 2.5 and read back by getFloat as 2.5f.
        if (value.getQuantity() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindDouble(3, value.getQuantity());
        }
      }
    };
    this.__preparedStmtOfDeleteAllPackageLevels = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM PackageLevel";
        return _query;
      }
    };
  }

  @Override
  public void insert(final PackageLevel... packageLevels) {
    // Room's check that this blocking call is not made from inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    // All entities share one transaction: if any of them throws, setTransactionSuccessful is
    // skipped and endTransaction rolls back the whole batch, so insert(a, b, c) with b failing
    // keeps none of them.
    __db.beginTransaction();
    try {
      __insertionAdapterOfPackageLevel.insert(packageLevels);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAllPackageLevels() {
    __db.assertNotSuspendingTransaction();
    // Acquire hands out the shared compiled statement; the outer finally gives it back even when
    // the delete or the transaction fails.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllPackageLevels.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteAllPackageLevels.release(_stmt);
    }
  }

  @Override
  public Single<List<PackageLevel>> getAllPackageLevels() {
    final String _sql = "SELECT * FROM PackageLevel";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Nothing is read here; the Callable runs the query when the Single is subscribed to, and
    // again on each later subscription.
    return RxRoom.createSingle(new Callable<List<PackageLevel>>() {
      @Override
      public List<PackageLevel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are found by name, so their order in SELECT * does not matter; a missing
          // column makes the lookup throw.
          final int _cursorIndexOfFkCodePackaging = CursorUtil.getColumnIndexOrThrow(_cursor, "fkCodePackaging");
          final int _cursorIndexOfFkIdPackageArticle = CursorUtil.getColumnIndexOrThrow(_cursor, "fkIdPackageArticle");
          final int _cursorIndexOfQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "quantity");
          // Presized to the row count; an empty table yields an empty list, not null.
          final List<PackageLevel> _result = new ArrayList<PackageLevel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final PackageLevel _item;
            final String _tmpFkCodePackaging;
            _tmpFkCodePackaging = _cursor.getString(_cursorIndexOfFkCodePackaging);
            final long _tmpFkIdPackageArticle;
            _tmpFkIdPackageArticle = _cursor.getLong(_cursorIndexOfFkIdPackageArticle);
            final Float _tmpQuantity;
            // getFloat returns a primitive and cannot express NULL, so the NULL check comes first
            // and maps it to a null Float.
            if (_cursor.isNull(_cursorIndexOfQuantity)) {
              _tmpQuantity = null;
            } else {
              _tmpQuantity = _cursor.getFloat(_cursorIndexOfQuantity);
            }
            _item = new PackageLevel(_tmpFkCodePackaging,_tmpFkIdPackageArticle,_tmpQuantity);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The query object goes back to Room's pool only when this Callable is garbage-collected, so
      // it stays usable for every subscription until then.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Single<PackageLevel> getPackageLevelById(final String fkCodePackaging,
      final long fkIdPackageArticle) {
    final String _sql = "SELECT * FROM PackageLevel WHERE PackageLevel.fkCodePackaging =? AND PackageLevel.fkIdPackageArticle=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindString(_argIndex, fkCodePackaging);
    _argIndex = 2;
    _statement.bindLong(_argIndex, fkIdPackageArticle);
    return RxRoom.createSingle(new Callable<PackageLevel>() {
      @Override
      public PackageLevel call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfFkCodePackaging = CursorUtil.getColumnIndexOrThrow(_cursor, "fkCodePackaging");
          final int _cursorIndexOfFkIdPackageArticle = CursorUtil.getColumnIndexOrThrow(_cursor, "fkIdPackageArticle");
          final int _cursorIndexOfQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "quantity");
          final PackageLevel _result;
          if(_cursor.moveToFirst()) {
            final String _tmpFkCodePackaging;
            _tmpFkCodePackaging = _cursor.getString(_cursorIndexOfFkCodePackaging);
            final long _tmpFkIdPackageArticle;
            _tmpFkIdPackageArticle = _cursor.getLong(_cursorIndexOfFkIdPackageArticle);
            final Float _tmpQuantity;
            if (_cursor.isNull(_cursorIndexOfQuantity)) {
              _tmpQuantity = null;
            } else {
              _tmpQuantity = _cursor.getFloat(_cursorIndexOfQuantity);
            }
            _result = new PackageLevel(_tmpFkCodePackaging,_tmpFkIdPackageArticle,_tmpQuantity);
          } else {
            _result = null;
          }
          // No matching row makes the Single fail with EmptyResultSetException instead of emitting
          // null, so callers must handle that error for a missing code and article pair.
          if(_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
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

  // Same query and row mapping as getAllPackageLevels, but it runs immediately on the calling
  // thread and returns the list directly.
  @Override
  public List<PackageLevel> getAllPackageLevels2() {
    final String _sql = "SELECT * FROM PackageLevel";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfFkCodePackaging = CursorUtil.getColumnIndexOrThrow(_cursor, "fkCodePackaging");
      final int _cursorIndexOfFkIdPackageArticle = CursorUtil.getColumnIndexOrThrow(_cursor, "fkIdPackageArticle");
      final int _cursorIndexOfQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "quantity");
      final List<PackageLevel> _result = new ArrayList<PackageLevel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PackageLevel _item;
        final String _tmpFkCodePackaging;
        _tmpFkCodePackaging = _cursor.getString(_cursorIndexOfFkCodePackaging);
        final long _tmpFkIdPackageArticle;
        _tmpFkIdPackageArticle = _cursor.getLong(_cursorIndexOfFkIdPackageArticle);
        final Float _tmpQuantity;
        if (_cursor.isNull(_cursorIndexOfQuantity)) {
          _tmpQuantity = null;
        } else {
          _tmpQuantity = _cursor.getFloat(_cursorIndexOfQuantity);
        }
        _item = new PackageLevel(_tmpFkCodePackaging,_tmpFkIdPackageArticle,_tmpQuantity);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // Unlike the Rx reads, the query object is released right after its single use, in the same
      // finally that closes the cursor.
      _statement.release();
    }
  }

  // Empty list: none of the columns read or written here needs a type converter.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
