/*
 * Stores and reads Supplier rows, each holding only a numeric idSupplier, through Room. Inserts
 * run in a transaction with replace-on-conflict. The two reads each return a Single that runs its
 * query on subscription: one lists every supplier and the other emits one supplier by id or fails
 * when it is absent.
 */
package tn.nerium.android.hm3.data.local.db.dao;

import android.database.Cursor;

import androidx.room.EmptyResultSetException;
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

import tn.nerium.android.hm3.data.entities.Supplier;

public final class SupplierDao_Impl implements SupplierDao {
  private final RoomDatabase db;
  private final EntityInsertionAdapter<Supplier> insertionAdapter;

  public SupplierDao_Impl(RoomDatabase db) {
    this.db = db;
    this.insertionAdapter = new EntityInsertionAdapter<Supplier>(db) {
      @Override
      protected String createQuery() {
        // Inserting an id that already exists replaces that row, so repeated inserts leave one row
        // per id.
        return "INSERT OR REPLACE INTO `Supplier` (`idSupplier`) VALUES (?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, Supplier value) {
        // The id is a primitive long, so no null case has to be handled when binding it.
        stmt.bindLong(1, value.getId());
      }
    };
  }

  @Override
  public void insert(Supplier... suppliers) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      // The whole varargs batch is written in one transaction and is rolled back together if any
      // element fails.
      insertionAdapter.insert(suppliers);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public Single<List<Supplier>> getAllSuppliers() {
    // No ORDER BY, so the list order is whatever SQLite returns; an empty table emits an empty
    // list.
    final String _sql = "SELECT * FROM Supplier";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<List<Supplier>>() {
      @Override
      public List<Supplier> call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "idSupplier");
          final List<Supplier> _result = new ArrayList<Supplier>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Supplier _item;
            final long _tmpId;
            // The column is read as a long, matching how the insert binds it.
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _item = new Supplier(_tmpId);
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

  @Override
  public Single<Supplier> getSupplierById(long idSupplier) {
    // The id is bound as a long parameter; the Single emits the matching row, or an error if there
    // is none.
    final String _sql = "SELECT * FROM Supplier WHERE Supplier.idSupplier=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, idSupplier);
    return RxRoom.createSingle(new Callable<Supplier>() {
      @Override
      public Supplier call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "idSupplier");
          final Supplier _result;
          // Only the first row is read, which fits the replace-on-insert rule that leaves one row
          // per id.
          if(_cursor.moveToFirst()) {
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _result = new Supplier(_tmpId);
          } else {
            _result = null;
          }
          if(_result == null) {
            // An id with no row fails the Single with EmptyResultSetException instead of emitting
            // null.
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The statement is released only when the callable is finalized, so it stays usable for
        // later subscriptions.
        _statement.release();
      }
    });
  }

  public static List<Class<?>> getRequiredConverters() {
    // No converters are needed because the only column is a plain long.
    return Collections.emptyList();
  }
}
