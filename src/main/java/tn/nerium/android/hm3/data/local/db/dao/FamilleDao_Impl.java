/*
 * Implements FamilleDao over a RoomDatabase: it writes Famille objects into the FAMILLE table and
 * reads them back, mapping the eight columns one to one onto the Famille constructor arguments.
 * All writes go through one insertion adapter, built in the constructor, and each batch runs
 * inside one transaction. The two reads that return a Single wait to run their query until
 * subscription, while getAllFamilles2 queries at once on the calling thread. Each read looks up
 * column positions by name once per cursor, then turns SQL NULL into Java null for every column
 * except FAMCODE.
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

import tn.nerium.android.hm3.data.entities.Famille;

@SuppressWarnings({"unchecked", "deprecation"})
public final class FamilleDao_Impl implements FamilleDao {
  // Database shared by every method here; all transactions, queries and adapters run against it.
  private final RoomDatabase __db;

  // Built once in the constructor so its prepared INSERT statement can be reused across insert
  // calls instead of being recompiled each time.
  private final EntityInsertionAdapter<Famille> __insertionAdapterOfFamille;

  public FamilleDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfFamille = new EntityInsertionAdapter<Famille>(__db) {
      @Override
      protected String createQuery() {
        // INSERT OR REPLACE makes this an upsert: when a new row clashes with an existing row on a
        // unique or primary key constraint, SQLite deletes the old row and inserts the new one
        // instead of failing. The column order here must match bind indices 1 to 8 below.
        return "INSERT OR REPLACE INTO `FAMILLE` (`FAMCODE`,`FAMCODETAXE_ACCISES`,`FAMCODETAXE_VIGNETTE`,`FAMCODETAXE_FNDA`,`FAMCODETAXE_CIV`,`FAMCODETAXE_ECO`,`FAMDESIGNATION`,`FAMUTILISEE`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement stmt, final Famille value) {
        // FAMCODE is bound with no null check, so each Famille passed in must carry a non-null
        // code; the other seven values are written as SQL NULL when they are null.
        stmt.bindString(1, value.getCode());
        if (value.getCodeTaxeAccise() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCodeTaxeAccise());
        }
        if (value.getCodeTaxeVignette() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCodeTaxeVignette());
        }
        if (value.getCodeTaxeFnda() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCodeTaxeFnda());
        }
        if (value.getCodeTaxeCiv() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCodeTaxeCiv());
        }
        if (value.getCodeTaxeEco() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCodeTaxeEco());
        }
        if (value.getDesignation() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getDesignation());
        }
        if (value.getUtilisee() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getUtilisee());
        }
      }
    };
  }

  @Override
  public void insert(final Famille... famille) {
    // Room's check that this blocking write is not being made from inside a suspending transaction
    // on the same database.
    __db.assertNotSuspendingTransaction();
    // One transaction for the whole varargs batch makes it all-or-nothing: for insert(a, b, c), if
    // binding or inserting b throws, setTransactionSuccessful is never reached and a is rolled
    // back as well.
    __db.beginTransaction();
    try {
      __insertionAdapterOfFamille.insert(famille);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Single<List<Famille>> getAllFamilles() {
    final String _sql = "SELECT * FROM FAMILLE";
    // Takes a pooled query object with zero bind arguments; it is returned to the pool only by
    // finalize below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // createSingle runs the callable each time the Single is subscribed, on the subscribing
    // thread, so nothing touches the database until then.
    return RxRoom.createSingle(new Callable<List<Famille>>() {
      @Override
      public List<Famille> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once before the loop; getColumnIndexOrThrow
          // fails at once if the table lacks a column the entity needs.
          final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "FAMCODE");
          final int _cursorIndexOfCodeTaxeAccise = CursorUtil.getColumnIndexOrThrow(_cursor, "FAMCODETAXE_ACCISES");
          final int _cursorIndexOfCodeTaxeVignette = CursorUtil.getColumnIndexOrThrow(_cursor, "FAMCODETAXE_VIGNETTE");
          final int _cursorIndexOfCodeTaxeFnda = CursorUtil.getColumnIndexOrThrow(_cursor, "FAMCODETAXE_FNDA");
          final int _cursorIndexOfCodeTaxeCiv = CursorUtil.getColumnIndexOrThrow(_cursor, "FAMCODETAXE_CIV");
          final int _cursorIndexOfCodeTaxeEco = CursorUtil.getColumnIndexOrThrow(_cursor, "FAMCODETAXE_ECO");
          final int _cursorIndexOfDesignation = CursorUtil.getColumnIndexOrThrow(_cursor, "FAMDESIGNATION");
          final int _cursorIndexOfUtilisee = CursorUtil.getColumnIndexOrThrow(_cursor, "FAMUTILISEE");
          // getCount sizes the list in advance; an empty table gives an empty list, not an error.
          final List<Famille> _result = new ArrayList<Famille>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Famille _item;
            final String _tmpCode;
            // FAMCODE is read without an isNull check, in line with the non-null bind on insert.
            _tmpCode = _cursor.getString(_cursorIndexOfCode);
            final String _tmpCodeTaxeAccise;
            if (_cursor.isNull(_cursorIndexOfCodeTaxeAccise)) {
              _tmpCodeTaxeAccise = null;
            } else {
              _tmpCodeTaxeAccise = _cursor.getString(_cursorIndexOfCodeTaxeAccise);
            }
            final String _tmpCodeTaxeVignette;
            if (_cursor.isNull(_cursorIndexOfCodeTaxeVignette)) {
              _tmpCodeTaxeVignette = null;
            } else {
              _tmpCodeTaxeVignette = _cursor.getString(_cursorIndexOfCodeTaxeVignette);
            }
            final String _tmpCodeTaxeFnda;
            if (_cursor.isNull(_cursorIndexOfCodeTaxeFnda)) {
              _tmpCodeTaxeFnda = null;
            } else {
              _tmpCodeTaxeFnda = _cursor.getString(_cursorIndexOfCodeTaxeFnda);
            }
            final String _tmpCodeTaxeCiv;
            if (_cursor.isNull(_cursorIndexOfCodeTaxeCiv)) {
              _tmpCodeTaxeCiv = null;
            } else {
              _tmpCodeTaxeCiv = _cursor.getString(_cursorIndexOfCodeTaxeCiv);
            }
            final String _tmpCodeTaxeEco;
            if (_cursor.isNull(_cursorIndexOfCodeTaxeEco)) {
              _tmpCodeTaxeEco = null;
            } else {
              _tmpCodeTaxeEco = _cursor.getString(_cursorIndexOfCodeTaxeEco);
            }
            final String _tmpDesignation;
            if (_cursor.isNull(_cursorIndexOfDesignation)) {
              _tmpDesignation = null;
            } else {
              _tmpDesignation = _cursor.getString(_cursorIndexOfDesignation);
            }
            final String _tmpUtilisee;
            if (_cursor.isNull(_cursorIndexOfUtilisee)) {
              _tmpUtilisee = null;
            } else {
              _tmpUtilisee = _cursor.getString(_cursorIndexOfUtilisee);
            }
            // Arguments follow the column order of the INSERT statement, so a change to the
            // Famille constructor must be reflected here and in the two other read methods.
            _item = new Famille(_tmpCode,_tmpCodeTaxeAccise,_tmpCodeTaxeVignette,_tmpCodeTaxeFnda,_tmpCodeTaxeCiv,_tmpCodeTaxeEco,_tmpDesignation,_tmpUtilisee);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing in finally frees the cursor even when a column lookup or read throws.
          _cursor.close();
        }
      }

      // The pooled query is released only when this callable is garbage-collected, not after each
      // call, so the same Single can be subscribed again and rerun the same statement.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Single<Famille> getFamilleByCode(final String codeFamille) {
    // Exact match on FAMCODE; the caller receives at most one Famille even if several rows match.
    final String _sql = "SELECT * FROM FAMILLE WHERE FAMILLE.FAMCODE=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The code is bound once, when the Single is built, so every subscription to this Single
    // queries that same code.
    _statement.bindString(_argIndex, codeFamille);
    return RxRoom.createSingle(new Callable<Famille>() {
      @Override
      public Famille call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "FAMCODE");
          final int _cursorIndexOfCodeTaxeAccise = CursorUtil.getColumnIndexOrThrow(_cursor, "FAMCODETAXE_ACCISES");
          final int _cursorIndexOfCodeTaxeVignette = CursorUtil.getColumnIndexOrThrow(_cursor, "FAMCODETAXE_VIGNETTE");
          final int _cursorIndexOfCodeTaxeFnda = CursorUtil.getColumnIndexOrThrow(_cursor, "FAMCODETAXE_FNDA");
          final int _cursorIndexOfCodeTaxeCiv = CursorUtil.getColumnIndexOrThrow(_cursor, "FAMCODETAXE_CIV");
          final int _cursorIndexOfCodeTaxeEco = CursorUtil.getColumnIndexOrThrow(_cursor, "FAMCODETAXE_ECO");
          final int _cursorIndexOfDesignation = CursorUtil.getColumnIndexOrThrow(_cursor, "FAMDESIGNATION");
          final int _cursorIndexOfUtilisee = CursorUtil.getColumnIndexOrThrow(_cursor, "FAMUTILISEE");
          final Famille _result;
          // moveToFirst is false on an empty cursor, which leads to the null path; when it
          // succeeds only the first row is mapped and any further rows are ignored.
          if(_cursor.moveToFirst()) {
            final String _tmpCode;
            _tmpCode = _cursor.getString(_cursorIndexOfCode);
            final String _tmpCodeTaxeAccise;
            if (_cursor.isNull(_cursorIndexOfCodeTaxeAccise)) {
              _tmpCodeTaxeAccise = null;
            } else {
              _tmpCodeTaxeAccise = _cursor.getString(_cursorIndexOfCodeTaxeAccise);
            }
            final String _tmpCodeTaxeVignette;
            if (_cursor.isNull(_cursorIndexOfCodeTaxeVignette)) {
              _tmpCodeTaxeVignette = null;
            } else {
              _tmpCodeTaxeVignette = _cursor.getString(_cursorIndexOfCodeTaxeVignette);
            }
            final String _tmpCodeTaxeFnda;
            if (_cursor.isNull(_cursorIndexOfCodeTaxeFnda)) {
              _tmpCodeTaxeFnda = null;
            } else {
              _tmpCodeTaxeFnda = _cursor.getString(_cursorIndexOfCodeTaxeFnda);
            }
            final String _tmpCodeTaxeCiv;
            if (_cursor.isNull(_cursorIndexOfCodeTaxeCiv)) {
              _tmpCodeTaxeCiv = null;
            } else {
              _tmpCodeTaxeCiv = _cursor.getString(_cursorIndexOfCodeTaxeCiv);
            }
            final String _tmpCodeTaxeEco;
            if (_cursor.isNull(_cursorIndexOfCodeTaxeEco)) {
              _tmpCodeTaxeEco = null;
            } else {
              _tmpCodeTaxeEco = _cursor.getString(_cursorIndexOfCodeTaxeEco);
            }
            final String _tmpDesignation;
            if (_cursor.isNull(_cursorIndexOfDesignation)) {
              _tmpDesignation = null;
            } else {
              _tmpDesignation = _cursor.getString(_cursorIndexOfDesignation);
            }
            final String _tmpUtilisee;
            if (_cursor.isNull(_cursorIndexOfUtilisee)) {
              _tmpUtilisee = null;
            } else {
              _tmpUtilisee = _cursor.getString(_cursorIndexOfUtilisee);
            }
            _result = new Famille(_tmpCode,_tmpCodeTaxeAccise,_tmpCodeTaxeVignette,_tmpCodeTaxeFnda,_tmpCodeTaxeCiv,_tmpCodeTaxeEco,_tmpDesignation,_tmpUtilisee);
          } else {
            _result = null;
          }
          // A Single cannot emit null, so a missing family makes it fail with
          // EmptyResultSetException, whose message includes the SQL text; callers must handle this
          // error rather than test for null.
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
  public List<Famille> getAllFamilles2() {
    final String _sql = "SELECT * FROM FAMILLE";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // This read runs right away on the calling thread, so it is subject to the same
    // suspending-transaction check as the writes.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "FAMCODE");
      final int _cursorIndexOfCodeTaxeAccise = CursorUtil.getColumnIndexOrThrow(_cursor, "FAMCODETAXE_ACCISES");
      final int _cursorIndexOfCodeTaxeVignette = CursorUtil.getColumnIndexOrThrow(_cursor, "FAMCODETAXE_VIGNETTE");
      final int _cursorIndexOfCodeTaxeFnda = CursorUtil.getColumnIndexOrThrow(_cursor, "FAMCODETAXE_FNDA");
      final int _cursorIndexOfCodeTaxeCiv = CursorUtil.getColumnIndexOrThrow(_cursor, "FAMCODETAXE_CIV");
      final int _cursorIndexOfCodeTaxeEco = CursorUtil.getColumnIndexOrThrow(_cursor, "FAMCODETAXE_ECO");
      final int _cursorIndexOfDesignation = CursorUtil.getColumnIndexOrThrow(_cursor, "FAMDESIGNATION");
      final int _cursorIndexOfUtilisee = CursorUtil.getColumnIndexOrThrow(_cursor, "FAMUTILISEE");
      final List<Famille> _result = new ArrayList<Famille>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Famille _item;
        final String _tmpCode;
        _tmpCode = _cursor.getString(_cursorIndexOfCode);
        final String _tmpCodeTaxeAccise;
        if (_cursor.isNull(_cursorIndexOfCodeTaxeAccise)) {
          _tmpCodeTaxeAccise = null;
        } else {
          _tmpCodeTaxeAccise = _cursor.getString(_cursorIndexOfCodeTaxeAccise);
        }
        final String _tmpCodeTaxeVignette;
        if (_cursor.isNull(_cursorIndexOfCodeTaxeVignette)) {
          _tmpCodeTaxeVignette = null;
        } else {
          _tmpCodeTaxeVignette = _cursor.getString(_cursorIndexOfCodeTaxeVignette);
        }
        final String _tmpCodeTaxeFnda;
        if (_cursor.isNull(_cursorIndexOfCodeTaxeFnda)) {
          _tmpCodeTaxeFnda = null;
        } else {
          _tmpCodeTaxeFnda = _cursor.getString(_cursorIndexOfCodeTaxeFnda);
        }
        final String _tmpCodeTaxeCiv;
        if (_cursor.isNull(_cursorIndexOfCodeTaxeCiv)) {
          _tmpCodeTaxeCiv = null;
        } else {
          _tmpCodeTaxeCiv = _cursor.getString(_cursorIndexOfCodeTaxeCiv);
        }
        final String _tmpCodeTaxeEco;
        if (_cursor.isNull(_cursorIndexOfCodeTaxeEco)) {
          _tmpCodeTaxeEco = null;
        } else {
          _tmpCodeTaxeEco = _cursor.getString(_cursorIndexOfCodeTaxeEco);
        }
        final String _tmpDesignation;
        if (_cursor.isNull(_cursorIndexOfDesignation)) {
          _tmpDesignation = null;
        } else {
          _tmpDesignation = _cursor.getString(_cursorIndexOfDesignation);
        }
        final String _tmpUtilisee;
        if (_cursor.isNull(_cursorIndexOfUtilisee)) {
          _tmpUtilisee = null;
        } else {
          _tmpUtilisee = _cursor.getString(_cursorIndexOfUtilisee);
        }
        _item = new Famille(_tmpCode,_tmpCodeTaxeAccise,_tmpCodeTaxeVignette,_tmpCodeTaxeFnda,_tmpCodeTaxeCiv,_tmpCodeTaxeEco,_tmpDesignation,_tmpUtilisee);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // Here the pooled query is released straight away, because the statement runs only once,
      // unlike the Single-based reads that may rerun it.
      _statement.release();
    }
  }

  // Empty because every column maps straight onto a String, so no type converters are involved.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
