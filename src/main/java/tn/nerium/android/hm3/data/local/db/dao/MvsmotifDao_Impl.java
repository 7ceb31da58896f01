/*
 * Stores and reads MVSMOTIF rows through Room, each a code param with an optional designation. One
 * transactional batch insert writes Mvsmotif entities. Four RxJava Single queries read them back:
 * all rows, one row by code, the rows matching an array of codes, and the first row. Each query
 * maps PARCODEPARAM and PARDESIGNATION by name into a new Mvsmotif and closes its cursor before
 * returning. The two single-row reads fail with EmptyResultSetException when nothing matches,
 * while the two list reads emit an empty list.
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
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import tn.nerium.android.hm3.data.entities.Mvsmotif;

@SuppressWarnings({"unchecked", "deprecation"})
public final class MvsmotifDao_Impl implements MvsmotifDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Mvsmotif> __insertionAdapterOfMvsmotif;

  public MvsmotifDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMvsmotif = new EntityInsertionAdapter<Mvsmotif>(__db) {
      @Override
      protected String createQuery() {
        // INSERT OR REPLACE means a row whose key clashes with a stored one is overwritten instead
        // of failing.
        return "INSERT OR REPLACE INTO `MVSMOTIF` (`PARCODEPARAM`,`PARDESIGNATION`) VALUES (?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, Mvsmotif value) {
        // The code param is bound with no null branch, so it is expected to be non-null. Only the
        // designation can become SQL NULL.
        stmt.bindString(1, value.getCodeParam());
        if (value.getDesignation() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDesignation());
        }
      }
    };
  }

  @Override
  public void insert(Mvsmotif... mvsMotifs) {
    // All rows go in one transaction. If the adapter throws, endTransaction runs without success
    // and none of the rows are kept.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfMvsmotif.insert(mvsMotifs);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Single<List<Mvsmotif>> getAllMvsmotifs() {
    final String _sql = "SELECT * FROM MVSMOTIF";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<List<Mvsmotif>>() {
      @Override
      public List<Mvsmotif> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfPARCODEPARAM = CursorUtil.getColumnIndexOrThrow(_cursor, "PARCODEPARAM");
          final int _cursorIndexOfPARDESIGNATION = CursorUtil.getColumnIndexOrThrow(_cursor, "PARDESIGNATION");
          final List<Mvsmotif> _result = new ArrayList<Mvsmotif>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Mvsmotif _item;
            final String _tmpCodeParam;
            // The code is read without a null check, while a NULL designation is mapped to null.
            _tmpCodeParam = _cursor.getString(_cursorIndexOfPARCODEPARAM);
            final String _tmpDesignation;
            if (_cursor.isNull(_cursorIndexOfPARDESIGNATION)) {
              _tmpDesignation = null;
            } else {
              _tmpDesignation = _cursor.getString(_cursorIndexOfPARDESIGNATION);
            }
            _item = new Mvsmotif(_tmpCodeParam,_tmpDesignation);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Released only when the callable is garbage collected, so resubscribing reruns the same
      // query.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Single<Mvsmotif> getMvsotifByCode(final String codeMvsmotif) {
    final String _sql = "SELECT * FROM MVSMOTIF WHERE MVSMOTIF.PARCODEPARAM=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, codeMvsmotif);
    return RxRoom.createSingle(new Callable<Mvsmotif>() {
      @Override
      public Mvsmotif call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfPARCODEPARAM = CursorUtil.getColumnIndexOrThrow(_cursor, "PARCODEPARAM");
          final int _cursorIndexOfPARDESIGNATION = CursorUtil.getColumnIndexOrThrow(_cursor, "PARDESIGNATION");
          final Mvsmotif _result;
          // Only the first matching row is read; later matches, if any, are ignored.
          if(_cursor.moveToFirst()) {
            final String _tmpCodeParam;
            _tmpCodeParam = _cursor.getString(_cursorIndexOfPARCODEPARAM);
            final String _tmpDesignation;
            if (_cursor.isNull(_cursorIndexOfPARDESIGNATION)) {
              _tmpDesignation = null;
            } else {
              _tmpDesignation = _cursor.getString(_cursorIndexOfPARDESIGNATION);
            }
            _result = new Mvsmotif(_tmpCodeParam,_tmpDesignation);
          } else {
            _result = null;
          }
          // No match ends the Single with EmptyResultSetException carrying the SQL, since an
          // RxJava Single cannot emit null.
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

  @Override
  public Single<List<Mvsmotif>> getMvsmotifByCode(final String[] codeMvsmotifs) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM MVSMOTIF WHERE MVSMOTIF.PARCODEPARAM IN (");
    final int _inputSize = codeMvsmotifs.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The argument count equals the array length; the leading 0 counts no fixed arguments before
    // the list.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : codeMvsmotifs) {
      // Each element is bound with bindString, so the array is read here, once, before the query
      // ever runs.
      _statement.bindString(_argIndex, _item);
      _argIndex++;
    }
    return RxRoom.createSingle(new Callable<List<Mvsmotif>>() {
      @Override
      public List<Mvsmotif> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfPARCODEPARAM = CursorUtil.getColumnIndexOrThrow(_cursor, "PARCODEPARAM");
          final int _cursorIndexOfPARDESIGNATION = CursorUtil.getColumnIndexOrThrow(_cursor, "PARDESIGNATION");
          // A stored row appears at most once even if its code is repeated in the array. Codes
          // with no row add nothing. Row order is whatever SQLite returns, not the array order.
          final List<Mvsmotif> _result = new ArrayList<Mvsmotif>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            // Named _item_1 because _item is already taken by the binding loop above.
            final Mvsmotif _item_1;
            final String _tmpCodeParam;
            _tmpCodeParam = _cursor.getString(_cursorIndexOfPARCODEPARAM);
            final String _tmpDesignation;
            if (_cursor.isNull(_cursorIndexOfPARDESIGNATION)) {
              _tmpDesignation = null;
            } else {
              _tmpDesignation = _cursor.getString(_cursorIndexOfPARDESIGNATION);
            }
            _item_1 = new Mvsmotif(_tmpCodeParam,_tmpDesignation);
            _result.add(_item_1);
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
  public Single<Mvsmotif> getFirstMvsmotif() {
    // LIMIT 1 without ORDER BY returns whichever row SQLite yields first, not a row chosen by
    // code.
    final String _sql = "SELECT * FROM MVSMOTIF LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<Mvsmotif>() {
      @Override
      public Mvsmotif call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfPARCODEPARAM = CursorUtil.getColumnIndexOrThrow(_cursor, "PARCODEPARAM");
          final int _cursorIndexOfPARDESIGNATION = CursorUtil.getColumnIndexOrThrow(_cursor, "PARDESIGNATION");
          final Mvsmotif _result;
          if(_cursor.moveToFirst()) {
            final String _tmpCodeParam;
            _tmpCodeParam = _cursor.getString(_cursorIndexOfPARCODEPARAM);
            final String _tmpDesignation;
            if (_cursor.isNull(_cursorIndexOfPARDESIGNATION)) {
              _tmpDesignation = null;
            } else {
              _tmpDesignation = _cursor.getString(_cursorIndexOfPARDESIGNATION);
            }
            _result = new Mvsmotif(_tmpCodeParam,_tmpDesignation);
          } else {
            _result = null;
          }
          if(_result == null) {
            // An empty table makes the Single fail with EmptyResultSetException.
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

  // Reports that this DAO needs no type converters.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
