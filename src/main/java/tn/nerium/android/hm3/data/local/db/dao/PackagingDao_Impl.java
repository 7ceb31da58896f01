/*
 * Writes and reads Packaging rows of the PACKAGING table through Room's RoomDatabase. The
 * constructor builds one insert adapter that maps the twelve entity fields to twelve columns, and
 * insert runs it for a whole batch inside one transaction. getAllPackagings wraps a full-table
 * read in a Single and getPackagingByCode wraps a lookup by code in a Maybe; both defer the query
 * until subscription and map each row to a Packaging by column name. Every column except the code
 * may be NULL, and all twelve are written and read as strings.
 */
package tn.nerium.android.hm3.data.local.db.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import io.reactivex.Maybe;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import tn.nerium.android.hm3.data.entities.Packaging;

@SuppressWarnings({"unchecked", "deprecation"})
public final class PackagingDao_Impl implements PackagingDao {
  // Database that owns the connection; the insert transaction and both read queries go through it.
  private final RoomDatabase __db;

  // Created once in the constructor and reused by every insert call; it compiles the INSERT text
  // below and binds each entity through bind.
  private final EntityInsertionAdapter<Packaging> __insertionAdapterOfPackaging;

  public PackagingDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPackaging = new EntityInsertionAdapter<Packaging>(__db) {
      @Override
      protected String createQuery() {
        // OR REPLACE overwrites a stored row whose key collides with the new one rather than
        // failing, so inserting the same packagings again updates them in place. The twelve
        // columns listed here fix the bind indexes 1 to 12 used in bind, so adding or reordering a
        // column means changing both places together.
        return "INSERT OR REPLACE INTO `PACKAGING` (`PACCODEPACKAGING`,`PACDESIGNATION`,`PACFINALPACKAGE`,`PACDEPOSIT`,`PACHTUNITPRICEDEPOSIT`,`PACHTUNITPRICEDEPOSITRETURN`,`PACQTEPACDEPOSIT1`,`PACQTEPACDEPOSIT2`,`PACQTEPACDEPOSIT3`,`PACCODEPACDEPOSIT1`,`PACCODEPACDEPOSIT2`,`PACCODEPACDEPOSIT3`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement stmt, final Packaging value) {
        // The code goes to index 1 with no null check, while each of the other eleven fields is
        // tested and bound as SQL NULL when absent.
        stmt.bindString(1, value.getCodePackaging());
        if (value.getDesignation() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDesignation());
        }
        if (value.getFinalPackage() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getFinalPackage());
        }
        if (value.getDeposit() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDeposit());
        }
        // The price fields at indexes 5 and 6 are bound as text, like the quantities and codes
        // below, so the database keeps the exact string the entity holds: "12.50" is stored and
        // read back as "12.50", with no numeric conversion in this class.
        if (value.getHtUnitPriceDeposit() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getHtUnitPriceDeposit());
        }
        if (value.getHtUnitPriceDepositReturn() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getHtUnitPriceDepositReturn());
        }
        if (value.getQtePackDeposit1() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getQtePackDeposit1());
        }
        if (value.getQtePackDeposit2() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getQtePackDeposit2());
        }
        if (value.getQtePackDeposit3() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getQtePackDeposit3());
        }
        // Indexes 10 to 12 must stay aligned with the last three names in the INSERT column list.
        if (value.getCodePackDeposit1() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getCodePackDeposit1());
        }
        if (value.getCodePackDeposit2() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getCodePackDeposit2());
        }
        if (value.getCodePackDeposit3() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getCodePackDeposit3());
        }
      }
    };
  }

  @Override
  public void insert(final Packaging... packagings) {
    // Room's check that this blocking call is not made from inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    // One transaction covers the whole vararg batch: an exception from any entity skips
    // setTransactionSuccessful, so endTransaction rolls back all of them; with an empty array the
    // transaction commits with nothing written.
    __db.beginTransaction();
    try {
      __insertionAdapterOfPackaging.insert(packagings);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Single<List<Packaging>> getAllPackagings() {
    final String _sql = "SELECT * FROM PACKAGING";
    // No bind arguments; the query object is kept for the Single's lifetime and released only in
    // finalize below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The Callable is not run here; each subscription to the Single runs the query again and maps
    // the table as it is at that moment.
    return RxRoom.createSingle(new Callable<List<Packaging>>() {
      @Override
      public List<Packaging> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Indexes are looked up by column name, so SELECT * column order does not matter, and a
          // renamed or dropped column makes this lookup throw before any row is read.
          final int _cursorIndexOfCodePackaging = CursorUtil.getColumnIndexOrThrow(_cursor, "PACCODEPACKAGING");
          final int _cursorIndexOfDesignation = CursorUtil.getColumnIndexOrThrow(_cursor, "PACDESIGNATION");
          final int _cursorIndexOfFinalPackage = CursorUtil.getColumnIndexOrThrow(_cursor, "PACFINALPACKAGE");
          final int _cursorIndexOfDeposit = CursorUtil.getColumnIndexOrThrow(_cursor, "PACDEPOSIT");
          final int _cursorIndexOfHtUnitPriceDeposit = CursorUtil.getColumnIndexOrThrow(_cursor, "PACHTUNITPRICEDEPOSIT");
          final int _cursorIndexOfHtUnitPriceDepositReturn = CursorUtil.getColumnIndexOrThrow(_cursor, "PACHTUNITPRICEDEPOSITRETURN");
          final int _cursorIndexOfQtePackDeposit1 = CursorUtil.getColumnIndexOrThrow(_cursor, "PACQTEPACDEPOSIT1");
          final int _cursorIndexOfQtePackDeposit2 = CursorUtil.getColumnIndexOrThrow(_cursor, "PACQTEPACDEPOSIT2");
          final int _cursorIndexOfQtePackDeposit3 = CursorUtil.getColumnIndexOrThrow(_cursor, "PACQTEPACDEPOSIT3");
          final int _cursorIndexOfCodePackDeposit1 = CursorUtil.getColumnIndexOrThrow(_cursor, "PACCODEPACDEPOSIT1");
          final int _cursorIndexOfCodePackDeposit2 = CursorUtil.getColumnIndexOrThrow(_cursor, "PACCODEPACDEPOSIT2");
          final int _cursorIndexOfCodePackDeposit3 = CursorUtil.getColumnIndexOrThrow(_cursor, "PACCODEPACDEPOSIT3");
          // Presized from the row count; an empty table gives an empty list rather than an error.
          final List<Packaging> _result = new ArrayList<Packaging>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Packaging _item;
            final String _tmpCodePackaging;
            // The code is read without a NULL check, matching the insert side where it is always
            // bound with bindString.
            _tmpCodePackaging = _cursor.getString(_cursorIndexOfCodePackaging);
            final String _tmpDesignation;
            // Each optional column is tested with isNull before getString, so a NULL written by
            // bind comes back as a null field.
            if (_cursor.isNull(_cursorIndexOfDesignation)) {
              _tmpDesignation = null;
            } else {
              _tmpDesignation = _cursor.getString(_cursorIndexOfDesignation);
            }
            final String _tmpFinalPackage;
            if (_cursor.isNull(_cursorIndexOfFinalPackage)) {
              _tmpFinalPackage = null;
            } else {
              _tmpFinalPackage = _cursor.getString(_cursorIndexOfFinalPackage);
            }
            final String _tmpDeposit;
            if (_cursor.isNull(_cursorIndexOfDeposit)) {
              _tmpDeposit = null;
            } else {
              _tmpDeposit = _cursor.getString(_cursorIndexOfDeposit);
            }
            final String _tmpHtUnitPriceDeposit;
            if (_cursor.isNull(_cursorIndexOfHtUnitPriceDeposit)) {
              _tmpHtUnitPriceDeposit = null;
            } else {
              _tmpHtUnitPriceDeposit = _cursor.getString(_cursorIndexOfHtUnitPriceDeposit);
            }
            final String _tmpHtUnitPriceDepositReturn;
            if (_cursor.isNull(_cursorIndexOfHtUnitPriceDepositReturn)) {
              _tmpHtUnitPriceDepositReturn = null;
            } else {
              _tmpHtUnitPriceDepositReturn = _cursor.getString(_cursorIndexOfHtUnitPriceDepositReturn);
            }
            final String _tmpQtePackDeposit1;
            if (_cursor.isNull(_cursorIndexOfQtePackDeposit1)) {
              _tmpQtePackDeposit1 = null;
            } else {
              _tmpQtePackDeposit1 = _cursor.getString(_cursorIndexOfQtePackDeposit1);
            }
            final String _tmpQtePackDeposit2;
            if (_cursor.isNull(_cursorIndexOfQtePackDeposit2)) {
              _tmpQtePackDeposit2 = null;
            } else {
              _tmpQtePackDeposit2 = _cursor.getString(_cursorIndexOfQtePackDeposit2);
            }
            final String _tmpQtePackDeposit3;
            if (_cursor.isNull(_cursorIndexOfQtePackDeposit3)) {
              _tmpQtePackDeposit3 = null;
            } else {
              _tmpQtePackDeposit3 = _cursor.getString(_cursorIndexOfQtePackDeposit3);
            }
            final String _tmpCodePackDeposit1;
            if (_cursor.isNull(_cursorIndexOfCodePackDeposit1)) {
              _tmpCodePackDeposit1 = null;
            } else {
              _tmpCodePackDeposit1 = _cursor.getString(_cursorIndexOfCodePackDeposit1);
            }
            final String _tmpCodePackDeposit2;
            if (_cursor.isNull(_cursorIndexOfCodePackDeposit2)) {
              _tmpCodePackDeposit2 = null;
            } else {
              _tmpCodePackDeposit2 = _cursor.getString(_cursorIndexOfCodePackDeposit2);
            }
            final String _tmpCodePackDeposit3;
            if (_cursor.isNull(_cursorIndexOfCodePackDeposit3)) {
              _tmpCodePackDeposit3 = null;
            } else {
              _tmpCodePackDeposit3 = _cursor.getString(_cursorIndexOfCodePackDeposit3);
            }
            // Arguments follow the Packaging constructor's parameter order, which mirrors the
            // INSERT column order; since every value is a String, a swap here would still compile
            // and put values into the wrong fields.
            _item = new Packaging(_tmpCodePackaging,_tmpDesignation,_tmpFinalPackage,_tmpDeposit,_tmpHtUnitPriceDeposit,_tmpHtUnitPriceDepositReturn,_tmpQtePackDeposit1,_tmpQtePackDeposit2,_tmpQtePackDeposit3,_tmpCodePackDeposit1,_tmpCodePackDeposit2,_tmpCodePackDeposit3);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing in finally frees the cursor even when mapping throws; the query object is not
          // released here because the Single may run again.
          _cursor.close();
        }
      }

      // The query object returns to Room's pool only when this Callable is garbage-collected, so
      // it stays valid for every resubscription until then.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Maybe<Packaging> getPackagingByCode(final String codePackaging) {
    final String _sql = "SELECT * FROM PACKAGING WHERE PACKAGING.PACCODEPACKAGING=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null code is bound as SQL NULL; since NULL = NULL is not true in SQL, the WHERE clause
    // matches no row and the Maybe completes empty.
    if (codePackaging == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, codePackaging);
    }
    // Maybe.fromCallable treats a null return as no value, so a code with no row completes the
    // Maybe without emitting and without an error, unlike getPackageLevelById, which fails its
    // Single.
    return Maybe.fromCallable(new Callable<Packaging>() {
      @Override
      public Packaging call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfCodePackaging = CursorUtil.getColumnIndexOrThrow(_cursor, "PACCODEPACKAGING");
          final int _cursorIndexOfDesignation = CursorUtil.getColumnIndexOrThrow(_cursor, "PACDESIGNATION");
          final int _cursorIndexOfFinalPackage = CursorUtil.getColumnIndexOrThrow(_cursor, "PACFINALPACKAGE");
          final int _cursorIndexOfDeposit = CursorUtil.getColumnIndexOrThrow(_cursor, "PACDEPOSIT");
          final int _cursorIndexOfHtUnitPriceDeposit = CursorUtil.getColumnIndexOrThrow(_cursor, "PACHTUNITPRICEDEPOSIT");
          final int _cursorIndexOfHtUnitPriceDepositReturn = CursorUtil.getColumnIndexOrThrow(_cursor, "PACHTUNITPRICEDEPOSITRETURN");
          final int _cursorIndexOfQtePackDeposit1 = CursorUtil.getColumnIndexOrThrow(_cursor, "PACQTEPACDEPOSIT1");
          final int _cursorIndexOfQtePackDeposit2 = CursorUtil.getColumnIndexOrThrow(_cursor, "PACQTEPACDEPOSIT2");
          final int _cursorIndexOfQtePackDeposit3 = CursorUtil.getColumnIndexOrThrow(_cursor, "PACQTEPACDEPOSIT3");
          final int _cursorIndexOfCodePackDeposit1 = CursorUtil.getColumnIndexOrThrow(_cursor, "PACCODEPACDEPOSIT1");
          final int _cursorIndexOfCodePackDeposit2 = CursorUtil.getColumnIndexOrThrow(_cursor, "PACCODEPACDEPOSIT2");
          final int _cursorIndexOfCodePackDeposit3 = CursorUtil.getColumnIndexOrThrow(_cursor, "PACCODEPACDEPOSIT3");
          final Packaging _result;
          // Only the first row is mapped; any further rows with the same code are ignored.
          if(_cursor.moveToFirst()) {
            final String _tmpCodePackaging;
            _tmpCodePackaging = _cursor.getString(_cursorIndexOfCodePackaging);
            final String _tmpDesignation;
            if (_cursor.isNull(_cursorIndexOfDesignation)) {
              _tmpDesignation = null;
            } else {
              _tmpDesignation = _cursor.getString(_cursorIndexOfDesignation);
            }
            final String _tmpFinalPackage;
            if (_cursor.isNull(_cursorIndexOfFinalPackage)) {
              _tmpFinalPackage = null;
            } else {
              _tmpFinalPackage = _cursor.getString(_cursorIndexOfFinalPackage);
            }
            final String _tmpDeposit;
            if (_cursor.isNull(_cursorIndexOfDeposit)) {
              _tmpDeposit = null;
            } else {
              _tmpDeposit = _cursor.getString(_cursorIndexOfDeposit);
            }
            final String _tmpHtUnitPriceDeposit;
            if (_cursor.isNull(_cursorIndexOfHtUnitPriceDeposit)) {
              _tmpHtUnitPriceDeposit = null;
            } else {
              _tmpHtUnitPriceDeposit = _cursor.getString(_cursorIndexOfHtUnitPriceDeposit);
            }
            final String _tmpHtUnitPriceDepositReturn;
            if (_cursor.isNull(_cursorIndexOfHtUnitPriceDepositReturn)) {
              _tmpHtUnitPriceDepositReturn = null;
            } else {
              _tmpHtUnitPriceDepositReturn = _cursor.getString(_cursorIndexOfHtUnitPriceDepositReturn);
            }
            final String _tmpQtePackDeposit1;
            if (_cursor.isNull(_cursorIndexOfQtePackDeposit1)) {
              _tmpQtePackDeposit1 = null;
            } else {
              _tmpQtePackDeposit1 = _cursor.getString(_cursorIndexOfQtePackDeposit1);
            }
            final String _tmpQtePackDeposit2;
            if (_cursor.isNull(_cursorIndexOfQtePackDeposit2)) {
              _tmpQtePackDeposit2 = null;
            } else {
              _tmpQtePackDeposit2 = _cursor.getString(_cursorIndexOfQtePackDeposit2);
            }
            final String _tmpQtePackDeposit3;
            if (_cursor.isNull(_cursorIndexOfQtePackDeposit3)) {
              _tmpQtePackDeposit3 = null;
            } else {
              _tmpQtePackDeposit3 = _cursor.getString(_cursorIndexOfQtePackDeposit3);
            }
            final String _tmpCodePackDeposit1;
            if (_cursor.isNull(_cursorIndexOfCodePackDeposit1)) {
              _tmpCodePackDeposit1 = null;
            } else {
              _tmpCodePackDeposit1 = _cursor.getString(_cursorIndexOfCodePackDeposit1);
            }
            final String _tmpCodePackDeposit2;
            if (_cursor.isNull(_cursorIndexOfCodePackDeposit2)) {
              _tmpCodePackDeposit2 = null;
            } else {
              _tmpCodePackDeposit2 = _cursor.getString(_cursorIndexOfCodePackDeposit2);
            }
            final String _tmpCodePackDeposit3;
            if (_cursor.isNull(_cursorIndexOfCodePackDeposit3)) {
              _tmpCodePackDeposit3 = null;
            } else {
              _tmpCodePackDeposit3 = _cursor.getString(_cursorIndexOfCodePackDeposit3);
            }
            _result = new Packaging(_tmpCodePackaging,_tmpDesignation,_tmpFinalPackage,_tmpDeposit,_tmpHtUnitPriceDeposit,_tmpHtUnitPriceDepositReturn,_tmpQtePackDeposit1,_tmpQtePackDeposit2,_tmpQtePackDeposit3,_tmpCodePackDeposit1,_tmpCodePackDeposit2,_tmpCodePackDeposit3);
          } else {
            // Null here becomes an empty completion of the Maybe rather than an emitted value.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Keeps the bound code in the query object until this Callable is collected, so every
      // subscription repeats the same lookup.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Empty list: no type converter is needed for the columns handled here.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
