/*
 * Persists UniteVente entities in the UNITEVENTE table and reads them back. The constructor builds
 * three entity adapters and one shared statement on the given database. insert, delete and update
 * hand every passed entity to the matching adapter inside one transaction, so a failure midway
 * rolls back the whole batch. deleteAllUniteVentes reuses the shared statement. getAllUniteVentes
 * runs as a suspend call and rebuilds each entity column by column, mapping SQL NULL back to null.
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

import tn.nerium.android.hm3.data.entities.UniteVente;

@SuppressWarnings({"unchecked", "deprecation"})
public final class UniteVenteDao_Impl implements UniteVenteDao {
  // Database that every adapter and query runs against; it also holds the transaction state used
  // by each write.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<UniteVente> __insertionAdapterOfUniteVente;

  private final EntityDeletionOrUpdateAdapter<UniteVente> __deletionAdapterOfUniteVente;

  private final EntityDeletionOrUpdateAdapter<UniteVente> __updateAdapterOfUniteVente;

  // Prepared once and handed out through acquire and release, so repeated full clears reuse one
  // compiled statement.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllUniteVentes;

  public UniteVenteDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUniteVente = new EntityInsertionAdapter<UniteVente>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means a row that conflicts with the new one, for instance on the same code,
        // is deleted and the new row inserted, so inserting an existing unit again overwrites it
        // instead of failing.
        return "INSERT OR REPLACE INTO `UNITEVENTE` (`UNVCODE`,`UNVCODE_TYPEUV`,`UNVDESIGNATION`,`UNVCONTENANCE`,`UNVPOIDSNET`,`UNVPOIDSBRUT`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UniteVente value) {
        // The code is bound with no null check, so callers must supply a non-null code; the five
        // later columns may be NULL.
        stmt.bindString(1, value.getCodeUv());
        if (value.getCodeUvTypeUv() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCodeUvTypeUv());
        }
        if (value.getDesignationUniteVente() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDesignationUniteVente());
        }
        if (value.getContenanceUv() == null) {
          stmt.bindNull(4);
        } else {
          // The Float is widened to double for binding; getAllUniteVentes reads it back with
          // getFloat, so the stored value returns as the same Float.
          stmt.bindDouble(4, value.getContenanceUv());
        }
        if (value.getPoidsNetUv() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindDouble(5, value.getPoidsNetUv());
        }
        if (value.getPoidsBrutUv() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindDouble(6, value.getPoidsBrutUv());
        }
      }
    };
    this.__deletionAdapterOfUniteVente = new EntityDeletionOrUpdateAdapter<UniteVente>(__db) {
      @Override
      public String createQuery() {
        // Deletion matches on the code only, so the other properties of the passed entity have no
        // effect.
        return "DELETE FROM `UNITEVENTE` WHERE `UNVCODE` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UniteVente value) {
        stmt.bindString(1, value.getCodeUv());
      }
    };
    this.__updateAdapterOfUniteVente = new EntityDeletionOrUpdateAdapter<UniteVente>(__db) {
      @Override
      public String createQuery() {
        // Placeholder 7 is the WHERE key; OR REPLACE removes any other row that the updated values
        // would conflict with.
        return "UPDATE OR REPLACE `UNITEVENTE` SET `UNVCODE` = ?,`UNVCODE_TYPEUV` = ?,`UNVDESIGNATION` = ?,`UNVCONTENANCE` = ?,`UNVPOIDSNET` = ?,`UNVPOIDSBRUT` = ? WHERE `UNVCODE` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UniteVente value) {
        stmt.bindString(1, value.getCodeUv());
        if (value.getCodeUvTypeUv() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCodeUvTypeUv());
        }
        if (value.getDesignationUniteVente() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDesignationUniteVente());
        }
        if (value.getContenanceUv() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindDouble(4, value.getContenanceUv());
        }
        if (value.getPoidsNetUv() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindDouble(5, value.getPoidsNetUv());
        }
        if (value.getPoidsBrutUv() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindDouble(6, value.getPoidsBrutUv());
        }
        // This comes from the same getter as placeholder 1, so this path never changes a row's
        // code; an entity whose code matches no row updates nothing.
        stmt.bindString(7, value.getCodeUv());
      }
    };
    this.__preparedStmtOfDeleteAllUniteVentes = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM UNITEVENTE";
        return _query;
      }
    };
  }

  @Override
  public void insert(UniteVente... uniteVentes) {
    // Throws if called from a coroutine context inherited from a suspending transaction while
    // outside that transaction, where this blocking write would run apart from it.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfUniteVente.insert(uniteVentes);
      // Without this mark endTransaction rolls back, so an exception on any single row undoes
      // every row of the call.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(UniteVente... uniteVente) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple runs the DELETE once per entity; an empty varargs array changes nothing but
      // still opens and commits a transaction.
      __deletionAdapterOfUniteVente.handleMultiple(uniteVente);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(UniteVente... uniteVente) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfUniteVente.handleMultiple(uniteVente);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAllUniteVentes() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and released in the outer finally, so it
    // goes back to the shared slot even if the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllUniteVentes.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteAllUniteVentes.release(_stmt);
    }
  }

  @Override
  public Object getAllUniteVentes(Continuation<? super List<UniteVente>> continuation) {
    // LOWER makes the sort case-insensitive. For example, "apple" comes before "Banana", where
    // plain ordering would put "B" first. NULL designations sort first in ascending SQLite order.
    final String _sql = "SELECT * FROM UNITEVENTE ORDER BY LOWER(UNVDESIGNATION)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The false flag runs the read outside a transaction. The returned Object is either the list
    // or Kotlin's suspended marker, following the continuation convention. The signal lets
    // cancelling the coroutine cancel the query.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<UniteVente>>() {
      @Override
      public List<UniteVente> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Indices are looked up by name because SELECT * column order follows the table; a
          // missing column throws instead of reading the wrong one.
          final int _cursorIndexOfCodeUv = CursorUtil.getColumnIndexOrThrow(_cursor, "UNVCODE");
          final int _cursorIndexOfCodeUvTypeUv = CursorUtil.getColumnIndexOrThrow(_cursor, "UNVCODE_TYPEUV");
          final int _cursorIndexOfDesignationUniteVente = CursorUtil.getColumnIndexOrThrow(_cursor, "UNVDESIGNATION");
          final int _cursorIndexOfContenanceUv = CursorUtil.getColumnIndexOrThrow(_cursor, "UNVCONTENANCE");
          final int _cursorIndexOfPoidsNetUv = CursorUtil.getColumnIndexOrThrow(_cursor, "UNVPOIDSNET");
          final int _cursorIndexOfPoidsBrutUv = CursorUtil.getColumnIndexOrThrow(_cursor, "UNVPOIDSBRUT");
          // An empty table yields an empty list, never null.
          final List<UniteVente> _result = new ArrayList<UniteVente>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final UniteVente _item;
            final String _tmpCodeUv;
            _tmpCodeUv = _cursor.getString(_cursorIndexOfCodeUv);
            final String _tmpCodeUvTypeUv;
            if (_cursor.isNull(_cursorIndexOfCodeUvTypeUv)) {
              _tmpCodeUvTypeUv = null;
            } else {
              _tmpCodeUvTypeUv = _cursor.getString(_cursorIndexOfCodeUvTypeUv);
            }
            final String _tmpDesignationUniteVente;
            if (_cursor.isNull(_cursorIndexOfDesignationUniteVente)) {
              _tmpDesignationUniteVente = null;
            } else {
              _tmpDesignationUniteVente = _cursor.getString(_cursorIndexOfDesignationUniteVente);
            }
            final Float _tmpContenanceUv;
            if (_cursor.isNull(_cursorIndexOfContenanceUv)) {
              _tmpContenanceUv = null;
            } else {
              _tmpContenanceUv = _cursor.getFloat(_cursorIndexOfContenanceUv);
            }
            final Float _tmpPoidsNetUv;
            if (_cursor.isNull(_cursorIndexOfPoidsNetUv)) {
              _tmpPoidsNetUv = null;
            } else {
              _tmpPoidsNetUv = _cursor.getFloat(_cursorIndexOfPoidsNetUv);
            }
            final Float _tmpPoidsBrutUv;
            if (_cursor.isNull(_cursorIndexOfPoidsBrutUv)) {
              _tmpPoidsBrutUv = null;
            } else {
              _tmpPoidsBrutUv = _cursor.getFloat(_cursorIndexOfPoidsBrutUv);
            }
            _item = new UniteVente(_tmpCodeUv,_tmpCodeUvTypeUv,_tmpDesignationUniteVente,_tmpContenanceUv,_tmpPoidsNetUv,_tmpPoidsBrutUv);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          // Releasing in finally returns the pooled query after each run, whether it succeeds or
          // fails.
          _statement.release();
        }
      }
    }, continuation);
  }

  // Reports that no type converters are needed, because every column maps straight to a string or
  // number.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
