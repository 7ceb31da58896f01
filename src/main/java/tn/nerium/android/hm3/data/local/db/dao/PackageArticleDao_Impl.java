/*
 * Maps PackageArticle objects to and from the PACKAGEARTICLE table of a Room database through 17
 * columns kept in one fixed order. Writes go through one reusable insertion adapter, which binds
 * each object's fields to positional parameters of an INSERT OR REPLACE statement inside a
 * transaction. Reads come in three forms: a deferred RxJava Single of all rows, a Single of the
 * first row whose packaging code matches, and a blocking list of all rows built on the caller's
 * thread. Each reader resolves column indexes once, walks the cursor turning SQL NULL into Java
 * null for the nullable fields, and builds objects through one positional constructor, so column
 * order, bind order and constructor order must change together.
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

import tn.nerium.android.hm3.data.entities.PackageArticle;

/**
 * Room-backed implementation of PackageArticleDao; its only state is the database handle and the
 * insertion adapter, both set in the constructor and never reassigned.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class PackageArticleDao_Impl implements PackageArticleDao {
  // Database used for every query, transaction and transaction check below; the insertion adapter
  // is built against this same instance.
  private final RoomDatabase __db;

  // Created once and reused by insert; Room's EntityInsertionAdapter takes its SQL from
  // createQuery and fills it for each entity through bind.
  private final EntityInsertionAdapter<PackageArticle> __insertionAdapterOfPackageArticle;

  // Only wires the database into the adapter; no SQL runs here.
  public PackageArticleDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPackageArticle = new EntityInsertionAdapter<PackageArticle>(__db) {
      @Override
      protected String createQuery() {
        // The 17 placeholders are filled by position, so this column list is the contract for
        // bind: PAADEFAULT is ?1, PAAQUANTITY is ?12, PAANOARTICLE is ?17. OR REPLACE means a row
        // that breaks a unique or primary-key constraint is deleted and the new one written in its
        // place, so writing the same key again replaces the row rather than failing.
        return "INSERT OR REPLACE INTO `PACKAGEARTICLE` (`PAADEFAULT`,`PAAPCB`,`PAAPERCENTFREE`,`PAAPRIVILEGEDPACKAGE`,`PAAPRIVILEGEDPACKAGE2`,`PAAPRIVILEGEDPACKAGE3`,`PAAPRIVILEGEDPACKAGE4`,`PAAQTYPRIVILEGEDPACKAGE`,`PAAQTYPRIVILEGEDPACKAGE2`,`PAAQTYPRIVILEGEDPACKAGE3`,`PAAQTYPRIVILEGEDPACKAGE4`,`PAAQUANTITY`,`PAAROUNDRULE`,`PAACODEPACKAGING`,`PAAGTINSTANDARD`,`PAAGTINNONSTANDARD`,`PAANOARTICLE`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Called once per entity on a compiled statement that is reused across entities; all 17
      // indexes are bound on every call, so no value carries over from the entity bound before.
      // Boxed getters are tested for null first because bindLong and bindDouble take primitives,
      // and unboxing a null would throw NullPointerException.
      @Override
      protected void bind(final SupportSQLiteStatement stmt, final PackageArticle value) {
        // An Integer getter unboxes into bindLong, so a value of 5 is stored as the INTEGER 5;
        // null becomes SQL NULL.
        if (value.getDefaultPackage() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getDefaultPackage());
        }
        if (value.getPcbPackage() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getPcbPackage());
        }
        if (value.getPercentFree() == null) {
          stmt.bindNull(3);
        } else {
          // The Float is widened to double for binding; the readers narrow it back with getFloat,
          // so a value such as 0.1f comes back as the same float.
          stmt.bindDouble(3, value.getPercentFree());
        }
        // Indexes 4 to 8 are bound with no null check, so these five getters are expected to
        // return non-null strings; the same holds for the packaging code at index 14.
        stmt.bindString(4, value.getPrivilagedPackage());
        stmt.bindString(5, value.getPrivilagedPackag2());
        stmt.bindString(6, value.getPrivilagedPackage3());
        stmt.bindString(7, value.getPrivilagedPackage4());
        stmt.bindString(8, value.getQtyPrivilagedPackage());
        if (value.getQtyPrivilagedPackage2() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getQtyPrivilagedPackage2());
        }
        if (value.getQtyPrivilagedPackage3() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getQtyPrivilagedPackage3());
        }
        if (value.getQtyPrivilagedPackage4() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getQtyPrivilagedPackage4());
        }
        if (value.getQuantity() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.getQuantity());
        }
        if (value.getRoundRule() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getRoundRule());
        }
        // This packaging code is the value matched by getPackageArticleByCode.
        stmt.bindString(14, value.getCodePackaging());
        if (value.getGtinStandard() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getGtinStandard());
        }
        if (value.getGtinNonStandard() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getGtinNonStandard());
        }
        // The article number is a primitive int, so it always has a value and is bound directly.
        stmt.bindLong(17, value.getFkNoArticle());
      }
    };
  }

  // Writes all given entities in one transaction: if any insert throws, setTransactionSuccessful
  // is skipped and endTransaction rolls back every row of this call. An empty argument list runs
  // an empty transaction and writes nothing.
  @Override
  public void insert(final PackageArticle... pkgArticles) {
    // Room's guard against blocking calls made from inside a coroutine-based transaction; it
    // throws before any work starts.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Walks the varargs array in order, binding each entity into the shared statement and
      // executing it; because of OR REPLACE, a later entity with the same key in the same call
      // replaces an earlier one.
      __insertionAdapterOfPackageArticle.insert(pkgArticles);
      __db.setTransactionSuccessful();
    } finally {
      // Runs on every path, so the transaction is always closed; when setTransactionSuccessful was
      // not reached, this rolls the writes back.
      __db.endTransaction();
    }
  }

  // Returns a lazy Single: nothing is read until subscription, and each subscription runs the
  // query again and builds a fresh list. An empty table yields an empty list, not an error.
  @Override
  public Single<List<PackageArticle>> getAllPackageArticles() {
    final String _sql = "SELECT * FROM PACKAGEARTICLE";
    // Borrows a pooled query holder declaring zero bind arguments; the Callable below keeps it so
    // repeated subscriptions can reuse it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // RxRoom.createSingle runs call() when the Single is subscribed, on the thread the
    // subscription happens on, and an exception thrown inside call() reaches the subscriber as the
    // Single's error.
    return RxRoom.createSingle(new Callable<List<PackageArticle>>() {
      @Override
      public List<PackageArticle> call() throws Exception {
        // false means the cursor is read directly rather than copied into memory first, and null
        // passes no cancellation signal.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Indexes are resolved once per query rather than once per row; a missing column throws
          // IllegalArgumentException before any row is read.
          final int _cursorIndexOfPAADEFAULT = CursorUtil.getColumnIndexOrThrow(_cursor, "PAADEFAULT");
          final int _cursorIndexOfPAAPCB = CursorUtil.getColumnIndexOrThrow(_cursor, "PAAPCB");
          final int _cursorIndexOfPAAPERCENTFREE = CursorUtil.getColumnIndexOrThrow(_cursor, "PAAPERCENTFREE");
          final int _cursorIndexOfPAAPRIVILEGEDPACKAGE = CursorUtil.getColumnIndexOrThrow(_cursor, "PAAPRIVILEGEDPACKAGE");
          final int _cursorIndexOfPAAPRIVILEGEDPACKAGE2 = CursorUtil.getColumnIndexOrThrow(_cursor, "PAAPRIVILEGEDPACKAGE2");
          final int _cursorIndexOfPAAPRIVILEGEDPACKAGE3 = CursorUtil.getColumnIndexOrThrow(_cursor, "PAAPRIVILEGEDPACKAGE3");
          final int _cursorIndexOfPAAPRIVILEGEDPACKAGE4 = CursorUtil.getColumnIndexOrThrow(_cursor, "PAAPRIVILEGEDPACKAGE4");
          final int _cursorIndexOfPAAQTYPRIVILEGEDPACKAGE = CursorUtil.getColumnIndexOrThrow(_cursor, "PAAQTYPRIVILEGEDPACKAGE");
          final int _cursorIndexOfPAAQTYPRIVILEGEDPACKAGE2 = CursorUtil.getColumnIndexOrThrow(_cursor, "PAAQTYPRIVILEGEDPACKAGE2");
          final int _cursorIndexOfPAAQTYPRIVILEGEDPACKAGE3 = CursorUtil.getColumnIndexOrThrow(_cursor, "PAAQTYPRIVILEGEDPACKAGE3");
          final int _cursorIndexOfPAAQTYPRIVILEGEDPACKAGE4 = CursorUtil.getColumnIndexOrThrow(_cursor, "PAAQTYPRIVILEGEDPACKAGE4");
          final int _cursorIndexOfPAAQUANTITY = CursorUtil.getColumnIndexOrThrow(_cursor, "PAAQUANTITY");
          final int _cursorIndexOfPAAROUNDRULE = CursorUtil.getColumnIndexOrThrow(_cursor, "PAAROUNDRULE");
          final int _cursorIndexOfPAACODEPACKAGING = CursorUtil.getColumnIndexOrThrow(_cursor, "PAACODEPACKAGING");
          final int _cursorIndexOfPAAGTINSTANDARD = CursorUtil.getColumnIndexOrThrow(_cursor, "PAAGTINSTANDARD");
          final int _cursorIndexOfPAAGTINNONSTANDARD = CursorUtil.getColumnIndexOrThrow(_cursor, "PAAGTINNONSTANDARD");
          // The PAANOARTICLE column feeds the constructor's last argument, the article number.
          final int _cursorIndexOfFkNoArticle = CursorUtil.getColumnIndexOrThrow(_cursor, "PAANOARTICLE");
          // Pre-sized to the row count so the list does not grow again while it fills.
          final List<PackageArticle> _result = new ArrayList<PackageArticle>(_cursor.getCount());
          // The cursor starts before the first row, so this loop visits each row once and does
          // nothing when there are none.
          while (_cursor.moveToNext()) {
            // Nullable numeric columns are tested with isNull first because getInt and getFloat
            // return primitives and cannot express NULL.
            final Integer _item;
            if (_cursor.isNull(_cursorIndexOfPAADEFAULT)) {
              _item = null;
            } else {
              _item = _cursor.getInt(_cursorIndexOfPAADEFAULT);
            }
            final Integer _item_1;
            if (_cursor.isNull(_cursorIndexOfPAAPCB)) {
              _item_1 = null;
            } else {
              _item_1 = _cursor.getInt(_cursorIndexOfPAAPCB);
            }
            final Float _item_2;
            if (_cursor.isNull(_cursorIndexOfPAAPERCENTFREE)) {
              _item_2 = null;
            } else {
              _item_2 = _cursor.getFloat(_cursorIndexOfPAAPERCENTFREE);
            }
            // These five columns and the packaging code are read without an isNull check, matching
            // the unchecked binds on the insert path.
            final String _item_3;
            _item_3 = _cursor.getString(_cursorIndexOfPAAPRIVILEGEDPACKAGE);
            final String _item_4;
            _item_4 = _cursor.getString(_cursorIndexOfPAAPRIVILEGEDPACKAGE2);
            final String _item_5;
            _item_5 = _cursor.getString(_cursorIndexOfPAAPRIVILEGEDPACKAGE3);
            final String _item_6;
            _item_6 = _cursor.getString(_cursorIndexOfPAAPRIVILEGEDPACKAGE4);
            final String _item_7;
            _item_7 = _cursor.getString(_cursorIndexOfPAAQTYPRIVILEGEDPACKAGE);
            final String _item_8;
            if (_cursor.isNull(_cursorIndexOfPAAQTYPRIVILEGEDPACKAGE2)) {
              _item_8 = null;
            } else {
              _item_8 = _cursor.getString(_cursorIndexOfPAAQTYPRIVILEGEDPACKAGE2);
            }
            final String _item_9;
            if (_cursor.isNull(_cursorIndexOfPAAQTYPRIVILEGEDPACKAGE3)) {
              _item_9 = null;
            } else {
              _item_9 = _cursor.getString(_cursorIndexOfPAAQTYPRIVILEGEDPACKAGE3);
            }
            final String _item_10;
            if (_cursor.isNull(_cursorIndexOfPAAQTYPRIVILEGEDPACKAGE4)) {
              _item_10 = null;
            } else {
              _item_10 = _cursor.getString(_cursorIndexOfPAAQTYPRIVILEGEDPACKAGE4);
            }
            final Integer _item_11;
            if (_cursor.isNull(_cursorIndexOfPAAQUANTITY)) {
              _item_11 = null;
            } else {
              _item_11 = _cursor.getInt(_cursorIndexOfPAAQUANTITY);
            }
            final String _item_12;
            if (_cursor.isNull(_cursorIndexOfPAAROUNDRULE)) {
              _item_12 = null;
            } else {
              _item_12 = _cursor.getString(_cursorIndexOfPAAROUNDRULE);
            }
            final String _item_13;
            _item_13 = _cursor.getString(_cursorIndexOfPAACODEPACKAGING);
            final String _item_14;
            if (_cursor.isNull(_cursorIndexOfPAAGTINSTANDARD)) {
              _item_14 = null;
            } else {
              _item_14 = _cursor.getString(_cursorIndexOfPAAGTINSTANDARD);
            }
            final String _item_15;
            if (_cursor.isNull(_cursorIndexOfPAAGTINNONSTANDARD)) {
              _item_15 = null;
            } else {
              _item_15 = _cursor.getString(_cursorIndexOfPAAGTINNONSTANDARD);
            }
            // Read as a primitive int with no null handling, matching its primitive bind.
            final int _item_16;
            _item_16 = _cursor.getInt(_cursorIndexOfFkNoArticle);
            // Arguments are positional and must follow the INSERT column order; swapping two
            // String columns would still compile but would put values into the wrong fields.
            _result.add(new PackageArticle(_item,_item_1,_item_2,_item_3,_item_4,_item_5,_item_6,_item_7,_item_8,_item_9,_item_10,_item_11,_item_12,_item_13,_item_14,_item_15,_item_16));
          }
          return _result;
        } finally {
          // Closes the cursor on every path, including a missing-column exception thrown above.
          _cursor.close();
        }
      }

      // The query holder goes back to Room's pool only when the Callable is garbage-collected,
      // because the Single may be subscribed again and needs the statement until then.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Looks up the row whose PAACODEPACKAGING equals the argument; when no row matches, the Single
  // fails with EmptyResultSetException, so callers must handle that error rather than expect a
  // null value.
  @Override
  public Single<PackageArticle> getPackageArticleByCode(final String codePackageArticle) {
    final String _sql = "SELECT * FROM PACKAGEARTICLE WHERE PACKAGEARTICLE.PAACODEPACKAGING=?";
    // Declares one bind argument, the code, which is bound now at call time so every subscription
    // of the returned Single queries the same code.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Index 1 is the only placeholder, the one in the WHERE clause.
    _statement.bindString(_argIndex, codePackageArticle);
    return RxRoom.createSingle(new Callable<PackageArticle>() {
      @Override
      public PackageArticle call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfPAADEFAULT = CursorUtil.getColumnIndexOrThrow(_cursor, "PAADEFAULT");
          final int _cursorIndexOfPAAPCB = CursorUtil.getColumnIndexOrThrow(_cursor, "PAAPCB");
          final int _cursorIndexOfPAAPERCENTFREE = CursorUtil.getColumnIndexOrThrow(_cursor, "PAAPERCENTFREE");
          final int _cursorIndexOfPAAPRIVILEGEDPACKAGE = CursorUtil.getColumnIndexOrThrow(_cursor, "PAAPRIVILEGEDPACKAGE");
          final int _cursorIndexOfPAAPRIVILEGEDPACKAGE2 = CursorUtil.getColumnIndexOrThrow(_cursor, "PAAPRIVILEGEDPACKAGE2");
          final int _cursorIndexOfPAAPRIVILEGEDPACKAGE3 = CursorUtil.getColumnIndexOrThrow(_cursor, "PAAPRIVILEGEDPACKAGE3");
          final int _cursorIndexOfPAAPRIVILEGEDPACKAGE4 = CursorUtil.getColumnIndexOrThrow(_cursor, "PAAPRIVILEGEDPACKAGE4");
          final int _cursorIndexOfPAAQTYPRIVILEGEDPACKAGE = CursorUtil.getColumnIndexOrThrow(_cursor, "PAAQTYPRIVILEGEDPACKAGE");
          final int _cursorIndexOfPAAQTYPRIVILEGEDPACKAGE2 = CursorUtil.getColumnIndexOrThrow(_cursor, "PAAQTYPRIVILEGEDPACKAGE2");
          final int _cursorIndexOfPAAQTYPRIVILEGEDPACKAGE3 = CursorUtil.getColumnIndexOrThrow(_cursor, "PAAQTYPRIVILEGEDPACKAGE3");
          final int _cursorIndexOfPAAQTYPRIVILEGEDPACKAGE4 = CursorUtil.getColumnIndexOrThrow(_cursor, "PAAQTYPRIVILEGEDPACKAGE4");
          final int _cursorIndexOfPAAQUANTITY = CursorUtil.getColumnIndexOrThrow(_cursor, "PAAQUANTITY");
          final int _cursorIndexOfPAAROUNDRULE = CursorUtil.getColumnIndexOrThrow(_cursor, "PAAROUNDRULE");
          final int _cursorIndexOfPAACODEPACKAGING = CursorUtil.getColumnIndexOrThrow(_cursor, "PAACODEPACKAGING");
          final int _cursorIndexOfPAAGTINSTANDARD = CursorUtil.getColumnIndexOrThrow(_cursor, "PAAGTINSTANDARD");
          final int _cursorIndexOfPAAGTINNONSTANDARD = CursorUtil.getColumnIndexOrThrow(_cursor, "PAAGTINNONSTANDARD");
          final int _cursorIndexOfFkNoArticle = CursorUtil.getColumnIndexOrThrow(_cursor, "PAANOARTICLE");
          final PackageArticle _result;
          // Only the first row is used; the query has no ORDER BY, so if several rows share a
          // code, which one comes first is left to SQLite.
          if (_cursor.moveToFirst()) {
            final Integer _tmpPackageDefault;
            if (_cursor.isNull(_cursorIndexOfPAADEFAULT)) {
              _tmpPackageDefault = null;
            } else {
              _tmpPackageDefault = _cursor.getInt(_cursorIndexOfPAADEFAULT);
            }
            final Integer _tmpPcbPackage;
            if (_cursor.isNull(_cursorIndexOfPAAPCB)) {
              _tmpPcbPackage = null;
            } else {
              _tmpPcbPackage = _cursor.getInt(_cursorIndexOfPAAPCB);
            }
            final Float _tmpPercentFree;
            if (_cursor.isNull(_cursorIndexOfPAAPERCENTFREE)) {
              _tmpPercentFree = null;
            } else {
              _tmpPercentFree = _cursor.getFloat(_cursorIndexOfPAAPERCENTFREE);
            }
            final String _tmpPrivilagedPackage;
            _tmpPrivilagedPackage = _cursor.getString(_cursorIndexOfPAAPRIVILEGEDPACKAGE);
            final String _tmpPrivilagedPackag2;
            _tmpPrivilagedPackag2 = _cursor.getString(_cursorIndexOfPAAPRIVILEGEDPACKAGE2);
            final String _tmpPrivilagedPackage3;
            _tmpPrivilagedPackage3 = _cursor.getString(_cursorIndexOfPAAPRIVILEGEDPACKAGE3);
            final String _tmpPrivilagedPackage4;
            _tmpPrivilagedPackage4 = _cursor.getString(_cursorIndexOfPAAPRIVILEGEDPACKAGE4);
            final String _tmpQtyPrivilagedPackage;
            _tmpQtyPrivilagedPackage = _cursor.getString(_cursorIndexOfPAAQTYPRIVILEGEDPACKAGE);
            final String _tmpQtyPrivilagedPackage2;
            if (_cursor.isNull(_cursorIndexOfPAAQTYPRIVILEGEDPACKAGE2)) {
              _tmpQtyPrivilagedPackage2 = null;
            } else {
              _tmpQtyPrivilagedPackage2 = _cursor.getString(_cursorIndexOfPAAQTYPRIVILEGEDPACKAGE2);
            }
            final String _tmpQtyPrivilagedPackage3;
            if (_cursor.isNull(_cursorIndexOfPAAQTYPRIVILEGEDPACKAGE3)) {
              _tmpQtyPrivilagedPackage3 = null;
            } else {
              _tmpQtyPrivilagedPackage3 = _cursor.getString(_cursorIndexOfPAAQTYPRIVILEGEDPACKAGE3);
            }
            final String _tmpQtyPrivilagedPackage4;
            if (_cursor.isNull(_cursorIndexOfPAAQTYPRIVILEGEDPACKAGE4)) {
              _tmpQtyPrivilagedPackage4 = null;
            } else {
              _tmpQtyPrivilagedPackage4 = _cursor.getString(_cursorIndexOfPAAQTYPRIVILEGEDPACKAGE4);
            }
            final Integer _tmpQuantity;
            if (_cursor.isNull(_cursorIndexOfPAAQUANTITY)) {
              _tmpQuantity = null;
            } else {
              _tmpQuantity = _cursor.getInt(_cursorIndexOfPAAQUANTITY);
            }
            final String _tmpRoundRule;
            if (_cursor.isNull(_cursorIndexOfPAAROUNDRULE)) {
              _tmpRoundRule = null;
            } else {
              _tmpRoundRule = _cursor.getString(_cursorIndexOfPAAROUNDRULE);
            }
            final String _tmpCodePackaging;
            _tmpCodePackaging = _cursor.getString(_cursorIndexOfPAACODEPACKAGING);
            final String _tmpGtinStandard;
            if (_cursor.isNull(_cursorIndexOfPAAGTINSTANDARD)) {
              _tmpGtinStandard = null;
            } else {
              _tmpGtinStandard = _cursor.getString(_cursorIndexOfPAAGTINSTANDARD);
            }
            final String _tmpGtinNonStandard;
            if (_cursor.isNull(_cursorIndexOfPAAGTINNONSTANDARD)) {
              _tmpGtinNonStandard = null;
            } else {
              _tmpGtinNonStandard = _cursor.getString(_cursorIndexOfPAAGTINNONSTANDARD);
            }
            final int _tmpFkNoArticle;
            _tmpFkNoArticle = _cursor.getInt(_cursorIndexOfFkNoArticle);
            _result = new PackageArticle(_tmpPackageDefault,_tmpPcbPackage,_tmpPercentFree,_tmpPrivilagedPackage,_tmpPrivilagedPackag2,_tmpPrivilagedPackage3,_tmpPrivilagedPackage4,_tmpQtyPrivilagedPackage,_tmpQtyPrivilagedPackage2,_tmpQtyPrivilagedPackage3,_tmpQtyPrivilagedPackage4,_tmpQuantity,_tmpRoundRule,_tmpCodePackaging,_tmpGtinStandard,_tmpGtinNonStandard,_tmpFkNoArticle);
          } else {
            // Marks the no-match case, which is turned into an error just below.
            _result = null;
          }
          if(_result != null) {
            return _result;
          } else {
            // The message carries the SQL text as written, with its ? placeholder rather than the
            // bound code.
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
        } finally {
          _cursor.close();
        }
      }

      // Deferred release as in getAllPackageArticles, which keeps the bound code available to
      // later subscriptions.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Blocking form of getAllPackageArticles: the query runs on the calling thread and the list is
  // returned directly, so Room rejects it on the main thread unless the database allows
  // main-thread queries.
  @Override
  public List<PackageArticle> getAllPackageArticles2() {
    final String _sql = "SELECT * FROM PACKAGEARTICLE";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Same transaction guard as insert, needed because this read blocks its caller.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfPAADEFAULT = CursorUtil.getColumnIndexOrThrow(_cursor, "PAADEFAULT");
      final int _cursorIndexOfPAAPCB = CursorUtil.getColumnIndexOrThrow(_cursor, "PAAPCB");
      final int _cursorIndexOfPAAPERCENTFREE = CursorUtil.getColumnIndexOrThrow(_cursor, "PAAPERCENTFREE");
      final int _cursorIndexOfPAAPRIVILEGEDPACKAGE = CursorUtil.getColumnIndexOrThrow(_cursor, "PAAPRIVILEGEDPACKAGE");
      final int _cursorIndexOfPAAPRIVILEGEDPACKAGE2 = CursorUtil.getColumnIndexOrThrow(_cursor, "PAAPRIVILEGEDPACKAGE2");
      final int _cursorIndexOfPAAPRIVILEGEDPACKAGE3 = CursorUtil.getColumnIndexOrThrow(_cursor, "PAAPRIVILEGEDPACKAGE3");
      final int _cursorIndexOfPAAPRIVILEGEDPACKAGE4 = CursorUtil.getColumnIndexOrThrow(_cursor, "PAAPRIVILEGEDPACKAGE4");
      final int _cursorIndexOfPAAQTYPRIVILEGEDPACKAGE = CursorUtil.getColumnIndexOrThrow(_cursor, "PAAQTYPRIVILEGEDPACKAGE");
      final int _cursorIndexOfPAAQTYPRIVILEGEDPACKAGE2 = CursorUtil.getColumnIndexOrThrow(_cursor, "PAAQTYPRIVILEGEDPACKAGE2");
      final int _cursorIndexOfPAAQTYPRIVILEGEDPACKAGE3 = CursorUtil.getColumnIndexOrThrow(_cursor, "PAAQTYPRIVILEGEDPACKAGE3");
      final int _cursorIndexOfPAAQTYPRIVILEGEDPACKAGE4 = CursorUtil.getColumnIndexOrThrow(_cursor, "PAAQTYPRIVILEGEDPACKAGE4");
      final int _cursorIndexOfPAAQUANTITY = CursorUtil.getColumnIndexOrThrow(_cursor, "PAAQUANTITY");
      final int _cursorIndexOfPAAROUNDRULE = CursorUtil.getColumnIndexOrThrow(_cursor, "PAAROUNDRULE");
      final int _cursorIndexOfPAACODEPACKAGING = CursorUtil.getColumnIndexOrThrow(_cursor, "PAACODEPACKAGING");
      final int _cursorIndexOfPAAGTINSTANDARD = CursorUtil.getColumnIndexOrThrow(_cursor, "PAAGTINSTANDARD");
      final int _cursorIndexOfPAAGTINNONSTANDARD = CursorUtil.getColumnIndexOrThrow(_cursor, "PAAGTINNONSTANDARD");
      final int _cursorIndexOfFkNoArticle = CursorUtil.getColumnIndexOrThrow(_cursor, "PAANOARTICLE");
      // An empty table gives an empty list, not an error.
      final List<PackageArticle> _result = new ArrayList<PackageArticle>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Integer _tmpPackageDefault;
        if (_cursor.isNull(_cursorIndexOfPAADEFAULT)) {
          _tmpPackageDefault = null;
        } else {
          _tmpPackageDefault = _cursor.getInt(_cursorIndexOfPAADEFAULT);
        }
        final Integer _tmpPcbPackage;
        if (_cursor.isNull(_cursorIndexOfPAAPCB)) {
          _tmpPcbPackage = null;
        } else {
          _tmpPcbPackage = _cursor.getInt(_cursorIndexOfPAAPCB);
        }
        final Float _tmpPercentFree;
        if (_cursor.isNull(_cursorIndexOfPAAPERCENTFREE)) {
          _tmpPercentFree = null;
        } else {
          _tmpPercentFree = _cursor.getFloat(_cursorIndexOfPAAPERCENTFREE);
        }
        final String _tmpPrivilagedPackage;
        _tmpPrivilagedPackage = _cursor.getString(_cursorIndexOfPAAPRIVILEGEDPACKAGE);
        final String _tmpPrivilagedPackag2;
        _tmpPrivilagedPackag2 = _cursor.getString(_cursorIndexOfPAAPRIVILEGEDPACKAGE2);
        final String _tmpPrivilagedPackage3;
        _tmpPrivilagedPackage3 = _cursor.getString(_cursorIndexOfPAAPRIVILEGEDPACKAGE3);
        final String _tmpPrivilagedPackage4;
        _tmpPrivilagedPackage4 = _cursor.getString(_cursorIndexOfPAAPRIVILEGEDPACKAGE4);
        final String _tmpQtyPrivilagedPackage;
        _tmpQtyPrivilagedPackage = _cursor.getString(_cursorIndexOfPAAQTYPRIVILEGEDPACKAGE);
        final String _tmpQtyPrivilagedPackage2;
        if (_cursor.isNull(_cursorIndexOfPAAQTYPRIVILEGEDPACKAGE2)) {
          _tmpQtyPrivilagedPackage2 = null;
        } else {
          _tmpQtyPrivilagedPackage2 = _cursor.getString(_cursorIndexOfPAAQTYPRIVILEGEDPACKAGE2);
        }
        final String _tmpQtyPrivilagedPackage3;
        if (_cursor.isNull(_cursorIndexOfPAAQTYPRIVILEGEDPACKAGE3)) {
          _tmpQtyPrivilagedPackage3 = null;
        } else {
          _tmpQtyPrivilagedPackage3 = _cursor.getString(_cursorIndexOfPAAQTYPRIVILEGEDPACKAGE3);
        }
        final String _tmpQtyPrivilagedPackage4;
        if (_cursor.isNull(_cursorIndexOfPAAQTYPRIVILEGEDPACKAGE4)) {
          _tmpQtyPrivilagedPackage4 = null;
        } else {
          _tmpQtyPrivilagedPackage4 = _cursor.getString(_cursorIndexOfPAAQTYPRIVILEGEDPACKAGE4);
        }
        final Integer _tmpQuantity;
        if (_cursor.isNull(_cursorIndexOfPAAQUANTITY)) {
          _tmpQuantity = null;
        } else {
          _tmpQuantity = _cursor.getInt(_cursorIndexOfPAAQUANTITY);
        }
        final String _tmpRoundRule;
        if (_cursor.isNull(_cursorIndexOfPAAROUNDRULE)) {
          _tmpRoundRule = null;
        } else {
          _tmpRoundRule = _cursor.getString(_cursorIndexOfPAAROUNDRULE);
        }
        final String _tmpCodePackaging;
        _tmpCodePackaging = _cursor.getString(_cursorIndexOfPAACODEPACKAGING);
        final String _tmpGtinStandard;
        if (_cursor.isNull(_cursorIndexOfPAAGTINSTANDARD)) {
          _tmpGtinStandard = null;
        } else {
          _tmpGtinStandard = _cursor.getString(_cursorIndexOfPAAGTINSTANDARD);
        }
        final String _tmpGtinNonStandard;
        if (_cursor.isNull(_cursorIndexOfPAAGTINNONSTANDARD)) {
          _tmpGtinNonStandard = null;
        } else {
          _tmpGtinNonStandard = _cursor.getString(_cursorIndexOfPAAGTINNONSTANDARD);
        }
        final int _tmpFkNoArticle;
        _tmpFkNoArticle = _cursor.getInt(_cursorIndexOfFkNoArticle);
        // Same positional constructor order as the other two readers.
        _result.add(new PackageArticle(_tmpPackageDefault,_tmpPcbPackage,_tmpPercentFree,_tmpPrivilagedPackage,_tmpPrivilagedPackag2,_tmpPrivilagedPackage3,_tmpPrivilagedPackage4,_tmpQtyPrivilagedPackage,_tmpQtyPrivilagedPackage2,_tmpQtyPrivilagedPackage3,_tmpQtyPrivilagedPackage4,_tmpQuantity,_tmpRoundRule,_tmpCodePackaging,_tmpGtinStandard,_tmpGtinNonStandard,_tmpFkNoArticle));
      }
      return _result;
    } finally {
      _cursor.close();
      // Unlike the Single-returning readers, this one releases the holder as soon as the call
      // ends, since nothing can reuse it afterwards.
      _statement.release();
    }
  }

  // Reports that this DAO needs no type converters: every field is an Integer, int, Float or
  // String that maps directly to an SQL INTEGER, REAL or TEXT value.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
