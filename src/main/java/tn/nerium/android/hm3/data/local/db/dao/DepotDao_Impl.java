/*
 * Maps depot records between the DEPOT table of a Room database and Depot objects, reading and
 * writing all 32 columns in one fixed order. One insertion adapter, built once in the constructor
 * on the shared RoomDatabase, writes batches of Depot objects inside a single transaction and
 * replaces rows that conflict. The three read paths use the same column-to-field mapping. A
 * suspending lookup by exact code yields one Depot or null, and two RxJava Singles return lists
 * sorted by code, matched either by that code or by a case-insensitive substring of the
 * designation, the second also requiring matching LOTSTOCK rows. Each read finds its column
 * indexes once, walks the cursor and closes it in a finally block.
 */
package tn.nerium.android.hm3.data.local.db.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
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

import kotlin.coroutines.Continuation;

import tn.nerium.android.hm3.data.entities.Depot;

/**
 * Every method works through the one RoomDatabase held in __db, so all reads and writes see the
 * same connection pool and transaction state; the insertion adapter is also bound to that
 * database.
 */
public final class DepotDao_Impl implements DepotDao {
  /**
   * The database passed to the constructor; used for transactions, cursor queries and as the
   * executor host for the coroutine and Rx wrappers below.
   */
  private final RoomDatabase __db;

  /**
   * Built once per DAO instance so that every insert call reuses the same SQL text and binding
   * logic instead of rebuilding it.
   */
  private final EntityInsertionAdapter<Depot> __insertionAdapterOfDepot;

  /**
   * Only stores the database and prepares the insert adapter; no query runs here, so creating the
   * DAO has no database cost beyond object allocation.
   */
  public DepotDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The adapter pairs the SQL from createQuery with bind, which fills that statement's
    // placeholders from one Depot; the adapter runs the statement once per item it is given.
    this.__insertionAdapterOfDepot = new EntityInsertionAdapter<Depot>(__db) {
      @Override
      protected String createQuery() {
        // INSERT OR REPLACE makes a write of a Depot whose key already exists delete the old row
        // and store the new one, so repeated syncs of the same depot do not fail on a constraint.
        // The column order here fixes the placeholder positions used in bind: position 1 is
        // PARCODEPARAM, 9 is PARUTILISE, 32 is PARINVENTORYDATE.
        return "INSERT OR REPLACE INTO `DEPOT` (`PARCODEPARAM`,`PARDESIGNATION`,`PARBLOCKINGDATE`,`PARADDRESS1`,`PARADDRESS2`,`PARZIPCODE`,`PARCITY`,`PARTYPEDEPOT`,`PARUTILISE`,`PARDEPOT_BUREAUDOUANE`,`PARNOJARDINERIE`,`PARNOREGLECALCULPA`,`PARBUYPRICERATE`,`PARNOSUPPLIER`,`PARPHONE`,`PARPORTABLEPHONE`,`PARFAX`,`PAREMAIL`,`PARNOSOCAUX`,`PAROFFSETORDER`,`PARTYPEOFDEPOT`,`PARCOLOROFDEPOT`,`PARBUYPRICECOSTNUMBER`,`PARDEPOSITORYMANAGED`,`PARINITIALIZENOSUPPLIER`,`PARNODESTINATIONSUPPLIER`,`PARCODEVENTE`,`PARCODEACHAT`,`PARNOACCISE`,`PARHORSCOMPTAMATIERE`,`PARHORTITRACECODE`,`PARINVENTORYDATE`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Fills placeholders 1 to 32 in the same order as the column list above; adding, removing or
      // reordering a column in one place without the other would write values into the wrong
      // columns, and same-typed columns would not raise any error.
      @Override
      protected void bind(SupportSQLiteStatement stmt, Depot value) {
        // The code goes in with no null check, unlike every other field, so this column is written
        // as a plain string in all cases.
        stmt.bindString(1, value.getCodeDepot());
        // Each nullable field follows one pattern: a null getter result becomes SQL NULL,
        // otherwise the value is bound with the method matching its Java type.
        if (value.getLabel() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getLabel());
        }
        if (value.getBlockingDate() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getBlockingDate());
        }
        if (value.getAddress1() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getAddress1());
        }
        if (value.getAddress2() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getAddress2());
        }
        if (value.getZipcode() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getZipcode());
        }
        if (value.getCity() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCity());
        }
        if (value.getTypedepot() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getTypedepot());
        }
        // Integer fields are bound with bindLong, which widens the boxed int to a long; for
        // example a value of 1 is stored as the integer 1.
        if (value.getUtilise() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getUtilise());
        }
        if (value.getDepot_bureaudouane() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getDepot_bureaudouane());
        }
        if (value.getNojardinerie() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getNojardinerie());
        }
        if (value.getNoreglecalculpa() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.getNoreglecalculpa());
        }
        // The rate is read back later with getFloat, so a Float stored here is widened to double
        // on write and narrowed back to float on read; a value like 0.25f round-trips exactly.
        if (value.getBuypricerate() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindDouble(13, value.getBuypricerate());
        }
        if (value.getNosupplier() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, value.getNosupplier());
        }
        if (value.getPhone() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getPhone());
        }
        if (value.getPortablephone() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getPortablephone());
        }
        if (value.getFax() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getFax());
        }
        if (value.getEmail() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getEmail());
        }
        if (value.getNosocaux() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindLong(19, value.getNosocaux());
        }
        if (value.getOffsetorder() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindLong(20, value.getOffsetorder());
        }
        if (value.getTypeofdepot() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getTypeofdepot());
        }
        if (value.getColorofdepot() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindLong(22, value.getColorofdepot());
        }
        if (value.getBuypricecostnumber() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindLong(23, value.getBuypricecostnumber());
        }
        if (value.getDepositorymanaged() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindLong(24, value.getDepositorymanaged());
        }
        if (value.getInitializenosupplier() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindLong(25, value.getInitializenosupplier());
        }
        if (value.getNodestinationsupplier() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindLong(26, value.getNodestinationsupplier());
        }
        if (value.getCodevente() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getCodevente());
        }
        if (value.getCodeachat() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getCodeachat());
        }
        if (value.getNoaccise() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getNoaccise());
        }
        if (value.getHorscomptamatiere() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindLong(30, value.getHorscomptamatiere());
        }
        if (value.getHortitracecode() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getHortitracecode());
        }
        // Last placeholder, matching the 32nd column; any new column must be appended at the same
        // position in both the column list and here.
        if (value.getInventoryDate() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getInventoryDate());
        }
      }
    };
  }

  /**
   * Writes zero or more depots atomically: either all items are stored or, if any statement
   * throws, none are.
   */
  @Override
  public void insert(Depot... items) {
    // Room's guard that this blocking call is not made while a suspending transaction is running
    // on the current thread; it throws at once instead of risking a deadlock.
    __db.assertNotSuspendingTransaction();
    // Opening one transaction around the whole batch means N items cost one commit rather than N,
    // and makes the batch roll back as a unit.
    __db.beginTransaction();
    try {
      // Each item is bound through bind and executed with INSERT OR REPLACE; with an empty array
      // nothing is inserted and the empty transaction still commits.
      __insertionAdapterOfDepot.insert(items);
      // Reached only when every insert succeeded; if one throws, this is skipped and
      // endTransaction below rolls back all items of the call.
      __db.setTransactionSuccessful();
    } finally {
      // In finally so that the transaction is always closed, committing if marked successful and
      // rolling back otherwise, even when an exception propagates to the caller.
      __db.endTransaction();
    }
  }

  /**
   * Suspending read of one depot by exact code: the continuation lets a coroutine caller await the
   * result off the main thread, and the Object return carries either the Depot, null, or the
   * suspension marker.
   */
  @Override
  public Object getDepotByCode(final String code,
      Continuation<? super Depot> continuation) {
    // Exact equality on PARCODEPARAM, so matching is case-sensitive and no wildcard applies; for
    // example "D01" does not find "d01".
    final String _sql = "SELECT * FROM DEPOT WHERE DEPOT.PARCODEPARAM=?";
    // Acquires a pooled statement with room for one argument; it must be handed back with release,
    // which happens in the finally block below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Binds the code to the single placeholder; the argument index starts at 1, as all SQLite
    // bindings do.
    _statement.bindString(_argIndex, code);
    // The signal lets cancelling the calling coroutine abort the running query instead of letting
    // it run to the end.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false means no transaction is opened; the callable is run on Room's query executor and its
    // result resumes the continuation.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Depot>() {
      @Override
      public Depot call() throws Exception {
        // Runs the bound query; the cancellation signal is passed through so a cancelled coroutine
        // can interrupt the cursor.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, _cancellationSignal);
        try {
          // Column positions are looked up by name once, before reading any row; if a column is
          // absent the lookup throws and no Depot is built, which flags a table that no longer has
          // the expected layout.
          final int _cursorIndexOfCodeDepot = CursorUtil.getColumnIndexOrThrow(_cursor, "PARCODEPARAM");
          final int _cursorIndexOfLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "PARDESIGNATION");
          final int _cursorIndexOfBlockingDate = CursorUtil.getColumnIndexOrThrow(_cursor, "PARBLOCKINGDATE");
          final int _cursorIndexOfAddress1 = CursorUtil.getColumnIndexOrThrow(_cursor, "PARADDRESS1");
          final int _cursorIndexOfAddress2 = CursorUtil.getColumnIndexOrThrow(_cursor, "PARADDRESS2");
          final int _cursorIndexOfZipcode = CursorUtil.getColumnIndexOrThrow(_cursor, "PARZIPCODE");
          final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "PARCITY");
          final int _cursorIndexOfTypedepot = CursorUtil.getColumnIndexOrThrow(_cursor, "PARTYPEDEPOT");
          final int _cursorIndexOfUtilise = CursorUtil.getColumnIndexOrThrow(_cursor, "PARUTILISE");
          final int _cursorIndexOfDepotBureaudouane = CursorUtil.getColumnIndexOrThrow(_cursor, "PARDEPOT_BUREAUDOUANE");
          final int _cursorIndexOfNojardinerie = CursorUtil.getColumnIndexOrThrow(_cursor, "PARNOJARDINERIE");
          final int _cursorIndexOfNoreglecalculpa = CursorUtil.getColumnIndexOrThrow(_cursor, "PARNOREGLECALCULPA");
          final int _cursorIndexOfBuypricerate = CursorUtil.getColumnIndexOrThrow(_cursor, "PARBUYPRICERATE");
          final int _cursorIndexOfNosupplier = CursorUtil.getColumnIndexOrThrow(_cursor, "PARNOSUPPLIER");
          final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "PARPHONE");
          final int _cursorIndexOfPortablephone = CursorUtil.getColumnIndexOrThrow(_cursor, "PARPORTABLEPHONE");
          final int _cursorIndexOfFax = CursorUtil.getColumnIndexOrThrow(_cursor, "PARFAX");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "PAREMAIL");
          final int _cursorIndexOfNosocaux = CursorUtil.getColumnIndexOrThrow(_cursor, "PARNOSOCAUX");
          final int _cursorIndexOfOffsetorder = CursorUtil.getColumnIndexOrThrow(_cursor, "PAROFFSETORDER");
          final int _cursorIndexOfTypeofdepot = CursorUtil.getColumnIndexOrThrow(_cursor, "PARTYPEOFDEPOT");
          final int _cursorIndexOfColorofdepot = CursorUtil.getColumnIndexOrThrow(_cursor, "PARCOLOROFDEPOT");
          final int _cursorIndexOfBuypricecostnumber = CursorUtil.getColumnIndexOrThrow(_cursor, "PARBUYPRICECOSTNUMBER");
          final int _cursorIndexOfDepositorymanaged = CursorUtil.getColumnIndexOrThrow(_cursor, "PARDEPOSITORYMANAGED");
          final int _cursorIndexOfInitializenosupplier = CursorUtil.getColumnIndexOrThrow(_cursor, "PARINITIALIZENOSUPPLIER");
          final int _cursorIndexOfNodestinationsupplier = CursorUtil.getColumnIndexOrThrow(_cursor, "PARNODESTINATIONSUPPLIER");
          final int _cursorIndexOfCodevente = CursorUtil.getColumnIndexOrThrow(_cursor, "PARCODEVENTE");
          final int _cursorIndexOfCodeachat = CursorUtil.getColumnIndexOrThrow(_cursor, "PARCODEACHAT");
          final int _cursorIndexOfNoaccise = CursorUtil.getColumnIndexOrThrow(_cursor, "PARNOACCISE");
          final int _cursorIndexOfHorscomptamatiere = CursorUtil.getColumnIndexOrThrow(_cursor, "PARHORSCOMPTAMATIERE");
          final int _cursorIndexOfHortitracecode = CursorUtil.getColumnIndexOrThrow(_cursor, "PARHORTITRACECODE");
          final int _cursorIndexOfInventoryDate = CursorUtil.getColumnIndexOrThrow(_cursor, "PARINVENTORYDATE");
          // Stays null when the query finds no row, so callers must handle a null Depot for an
          // unknown code.
          final Depot _result;
          // Only the first row is read; if several rows shared the code, the others would be
          // ignored.
          if(_cursor.moveToFirst()) {
            final String _tmpCodeDepot;
            // Read without an isNull check, matching the write path that binds the code
            // unconditionally.
            _tmpCodeDepot = _cursor.getString(_cursorIndexOfCodeDepot);
            final String _tmpLabel;
            // Each nullable column checks isNull first because getString and getInt cannot tell
            // NULL apart from a real value; a NULL label stays null in the Depot instead of
            // becoming an empty or default value.
            if (_cursor.isNull(_cursorIndexOfLabel)) {
              _tmpLabel = null;
            } else {
              _tmpLabel = _cursor.getString(_cursorIndexOfLabel);
            }
            final String _tmpBlockingDate;
            if (_cursor.isNull(_cursorIndexOfBlockingDate)) {
              _tmpBlockingDate = null;
            } else {
              _tmpBlockingDate = _cursor.getString(_cursorIndexOfBlockingDate);
            }
            final String _tmpAddress1;
            if (_cursor.isNull(_cursorIndexOfAddress1)) {
              _tmpAddress1 = null;
            } else {
              _tmpAddress1 = _cursor.getString(_cursorIndexOfAddress1);
            }
            final String _tmpAddress2;
            if (_cursor.isNull(_cursorIndexOfAddress2)) {
              _tmpAddress2 = null;
            } else {
              _tmpAddress2 = _cursor.getString(_cursorIndexOfAddress2);
            }
            final String _tmpZipcode;
            if (_cursor.isNull(_cursorIndexOfZipcode)) {
              _tmpZipcode = null;
            } else {
              _tmpZipcode = _cursor.getString(_cursorIndexOfZipcode);
            }
            final String _tmpCity;
            if (_cursor.isNull(_cursorIndexOfCity)) {
              _tmpCity = null;
            } else {
              _tmpCity = _cursor.getString(_cursorIndexOfCity);
            }
            final String _tmpTypedepot;
            if (_cursor.isNull(_cursorIndexOfTypedepot)) {
              _tmpTypedepot = null;
            } else {
              _tmpTypedepot = _cursor.getString(_cursorIndexOfTypedepot);
            }
            // Integer columns are read as boxed Integer so a NULL column stays null rather than
            // turning into 0, which getInt alone would return.
            final Integer _tmpUtilise;
            if (_cursor.isNull(_cursorIndexOfUtilise)) {
              _tmpUtilise = null;
            } else {
              _tmpUtilise = _cursor.getInt(_cursorIndexOfUtilise);
            }
            final String _tmpDepot_bureaudouane;
            if (_cursor.isNull(_cursorIndexOfDepotBureaudouane)) {
              _tmpDepot_bureaudouane = null;
            } else {
              _tmpDepot_bureaudouane = _cursor.getString(_cursorIndexOfDepotBureaudouane);
            }
            final Integer _tmpNojardinerie;
            if (_cursor.isNull(_cursorIndexOfNojardinerie)) {
              _tmpNojardinerie = null;
            } else {
              _tmpNojardinerie = _cursor.getInt(_cursorIndexOfNojardinerie);
            }
            final Integer _tmpNoreglecalculpa;
            if (_cursor.isNull(_cursorIndexOfNoreglecalculpa)) {
              _tmpNoreglecalculpa = null;
            } else {
              _tmpNoreglecalculpa = _cursor.getInt(_cursorIndexOfNoreglecalculpa);
            }
            // Read with getFloat to match the Float field; a stored 0.25 comes back as 0.25f.
            final Float _tmpBuypricerate;
            if (_cursor.isNull(_cursorIndexOfBuypricerate)) {
              _tmpBuypricerate = null;
            } else {
              _tmpBuypricerate = _cursor.getFloat(_cursorIndexOfBuypricerate);
            }
            final Integer _tmpNosupplier;
            if (_cursor.isNull(_cursorIndexOfNosupplier)) {
              _tmpNosupplier = null;
            } else {
              _tmpNosupplier = _cursor.getInt(_cursorIndexOfNosupplier);
            }
            final String _tmpPhone;
            if (_cursor.isNull(_cursorIndexOfPhone)) {
              _tmpPhone = null;
            } else {
              _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
            }
            final String _tmpPortablephone;
            if (_cursor.isNull(_cursorIndexOfPortablephone)) {
              _tmpPortablephone = null;
            } else {
              _tmpPortablephone = _cursor.getString(_cursorIndexOfPortablephone);
            }
            final String _tmpFax;
            if (_cursor.isNull(_cursorIndexOfFax)) {
              _tmpFax = null;
            } else {
              _tmpFax = _cursor.getString(_cursorIndexOfFax);
            }
            final String _tmpEmail;
            if (_cursor.isNull(_cursorIndexOfEmail)) {
              _tmpEmail = null;
            } else {
              _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
            }
            final Integer _tmpNosocaux;
            if (_cursor.isNull(_cursorIndexOfNosocaux)) {
              _tmpNosocaux = null;
            } else {
              _tmpNosocaux = _cursor.getInt(_cursorIndexOfNosocaux);
            }
            final Integer _tmpOffsetorder;
            if (_cursor.isNull(_cursorIndexOfOffsetorder)) {
              _tmpOffsetorder = null;
            } else {
              _tmpOffsetorder = _cursor.getInt(_cursorIndexOfOffsetorder);
            }
            final String _tmpTypeofdepot;
            if (_cursor.isNull(_cursorIndexOfTypeofdepot)) {
              _tmpTypeofdepot = null;
            } else {
              _tmpTypeofdepot = _cursor.getString(_cursorIndexOfTypeofdepot);
            }
            final Integer _tmpColorofdepot;
            if (_cursor.isNull(_cursorIndexOfColorofdepot)) {
              _tmpColorofdepot = null;
            } else {
              _tmpColorofdepot = _cursor.getInt(_cursorIndexOfColorofdepot);
            }
            final Integer _tmpBuypricecostnumber;
            if (_cursor.isNull(_cursorIndexOfBuypricecostnumber)) {
              _tmpBuypricecostnumber = null;
            } else {
              _tmpBuypricecostnumber = _cursor.getInt(_cursorIndexOfBuypricecostnumber);
            }
            final Integer _tmpDepositorymanaged;
            if (_cursor.isNull(_cursorIndexOfDepositorymanaged)) {
              _tmpDepositorymanaged = null;
            } else {
              _tmpDepositorymanaged = _cursor.getInt(_cursorIndexOfDepositorymanaged);
            }
            final Integer _tmpInitializenosupplier;
            if (_cursor.isNull(_cursorIndexOfInitializenosupplier)) {
              _tmpInitializenosupplier = null;
            } else {
              _tmpInitializenosupplier = _cursor.getInt(_cursorIndexOfInitializenosupplier);
            }
            final Integer _tmpNodestinationsupplier;
            if (_cursor.isNull(_cursorIndexOfNodestinationsupplier)) {
              _tmpNodestinationsupplier = null;
            } else {
              _tmpNodestinationsupplier = _cursor.getInt(_cursorIndexOfNodestinationsupplier);
            }
            final String _tmpCodevente;
            if (_cursor.isNull(_cursorIndexOfCodevente)) {
              _tmpCodevente = null;
            } else {
              _tmpCodevente = _cursor.getString(_cursorIndexOfCodevente);
            }
            final String _tmpCodeachat;
            if (_cursor.isNull(_cursorIndexOfCodeachat)) {
              _tmpCodeachat = null;
            } else {
              _tmpCodeachat = _cursor.getString(_cursorIndexOfCodeachat);
            }
            final String _tmpNoaccise;
            if (_cursor.isNull(_cursorIndexOfNoaccise)) {
              _tmpNoaccise = null;
            } else {
              _tmpNoaccise = _cursor.getString(_cursorIndexOfNoaccise);
            }
            final Integer _tmpHorscomptamatiere;
            if (_cursor.isNull(_cursorIndexOfHorscomptamatiere)) {
              _tmpHorscomptamatiere = null;
            } else {
              _tmpHorscomptamatiere = _cursor.getInt(_cursorIndexOfHorscomptamatiere);
            }
            final String _tmpHortitracecode;
            if (_cursor.isNull(_cursorIndexOfHortitracecode)) {
              _tmpHortitracecode = null;
            } else {
              _tmpHortitracecode = _cursor.getString(_cursorIndexOfHortitracecode);
            }
            final String _tmpInventoryDate;
            if (_cursor.isNull(_cursorIndexOfInventoryDate)) {
              _tmpInventoryDate = null;
            } else {
              _tmpInventoryDate = _cursor.getString(_cursorIndexOfInventoryDate);
            }
            // Arguments follow the Depot constructor's parameter order, which is the same as the
            // column order; swapping two fields of the same type here would compile but silently
            // mix their values.
            _result = new Depot(_tmpCodeDepot,_tmpLabel,_tmpBlockingDate,_tmpAddress1,_tmpAddress2,_tmpZipcode,_tmpCity,_tmpTypedepot,_tmpUtilise,_tmpDepot_bureaudouane,_tmpNojardinerie,_tmpNoreglecalculpa,_tmpBuypricerate,_tmpNosupplier,_tmpPhone,_tmpPortablephone,_tmpFax,_tmpEmail,_tmpNosocaux,_tmpOffsetorder,_tmpTypeofdepot,_tmpColorofdepot,_tmpBuypricecostnumber,_tmpDepositorymanaged,_tmpInitializenosupplier,_tmpNodestinationsupplier,_tmpCodevente,_tmpCodeachat,_tmpNoaccise,_tmpHorscomptamatiere,_tmpHortitracecode,_tmpInventoryDate);
          } else {
            // No matching row yields null rather than an exception, which resumes the coroutine
            // with a null Depot.
            _result = null;
          }
          return _result;
        } finally {
          // Closing the cursor in finally frees its window memory even if a column lookup or read
          // throws.
          _cursor.close();
          // This query runs once per call, so the pooled statement can go back to the pool right
          // after the read; using it after this point would be invalid.
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * Returns a Single that, when subscribed, lists depots whose code equals the keyword exactly or
   * whose designation contains it, ignoring case, sorted by code.
   */
  @Override
  public Single<List<Depot>> getAllDepot(final String keyword) {
    // The same keyword fills both placeholders: exact match on the code, or the label wrapped in %
    // wildcards with both sides uppercased. For keyword "ab", a designation "Cabane" becomes
    // "CABANE" LIKE '%AB%' and matches. Because there is no ESCAPE clause, a % or _ inside the
    // keyword also acts as a wildcard. A row with a NULL designation can match only through its
    // code.
    final String _sql = "SELECT * FROM DEPOT WHERE DEPOT.PARCODEPARAM=? OR UPPER(DEPOT.PARDESIGNATION) LIKE UPPER('%' || ? || '%') " +
            " ORDER BY PARCODEPARAM ASC";
    // Two arguments are reserved because the keyword placeholder appears twice in the SQL.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // Placeholder 1 is the exact code comparison.
    _statement.bindString(_argIndex, keyword);
    _argIndex = 2;
    // Placeholder 2 is the text inside the LIKE pattern; it is bound separately even though it
    // holds the same keyword.
    _statement.bindString(_argIndex, keyword);
    // Nothing runs until subscription: the Single runs call on subscribe and emits the list, or
    // signals an error if the query throws.
    return RxRoom.createSingle(new Callable<List<Depot>>() {
      @Override
      public List<Depot> call() throws Exception {
        // No cancellation signal is passed here, so disposing the Single does not interrupt a
        // query that has already started.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Resolved once per query run and reused for every row, keeping the per-row loop to
          // plain index reads.
          final int _cursorIndexOfCodeDepot = CursorUtil.getColumnIndexOrThrow(_cursor, "PARCODEPARAM");
          final int _cursorIndexOfLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "PARDESIGNATION");
          final int _cursorIndexOfBlockingDate = CursorUtil.getColumnIndexOrThrow(_cursor, "PARBLOCKINGDATE");
          final int _cursorIndexOfAddress1 = CursorUtil.getColumnIndexOrThrow(_cursor, "PARADDRESS1");
          final int _cursorIndexOfAddress2 = CursorUtil.getColumnIndexOrThrow(_cursor, "PARADDRESS2");
          final int _cursorIndexOfZipcode = CursorUtil.getColumnIndexOrThrow(_cursor, "PARZIPCODE");
          final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "PARCITY");
          final int _cursorIndexOfTypedepot = CursorUtil.getColumnIndexOrThrow(_cursor, "PARTYPEDEPOT");
          final int _cursorIndexOfUtilise = CursorUtil.getColumnIndexOrThrow(_cursor, "PARUTILISE");
          final int _cursorIndexOfDepotBureaudouane = CursorUtil.getColumnIndexOrThrow(_cursor, "PARDEPOT_BUREAUDOUANE");
          final int _cursorIndexOfNojardinerie = CursorUtil.getColumnIndexOrThrow(_cursor, "PARNOJARDINERIE");
          final int _cursorIndexOfNoreglecalculpa = CursorUtil.getColumnIndexOrThrow(_cursor, "PARNOREGLECALCULPA");
          final int _cursorIndexOfBuypricerate = CursorUtil.getColumnIndexOrThrow(_cursor, "PARBUYPRICERATE");
          final int _cursorIndexOfNosupplier = CursorUtil.getColumnIndexOrThrow(_cursor, "PARNOSUPPLIER");
          final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "PARPHONE");
          final int _cursorIndexOfPortablephone = CursorUtil.getColumnIndexOrThrow(_cursor, "PARPORTABLEPHONE");
          final int _cursorIndexOfFax = CursorUtil.getColumnIndexOrThrow(_cursor, "PARFAX");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "PAREMAIL");
          final int _cursorIndexOfNosocaux = CursorUtil.getColumnIndexOrThrow(_cursor, "PARNOSOCAUX");
          final int _cursorIndexOfOffsetorder = CursorUtil.getColumnIndexOrThrow(_cursor, "PAROFFSETORDER");
          final int _cursorIndexOfTypeofdepot = CursorUtil.getColumnIndexOrThrow(_cursor, "PARTYPEOFDEPOT");
          final int _cursorIndexOfColorofdepot = CursorUtil.getColumnIndexOrThrow(_cursor, "PARCOLOROFDEPOT");
          final int _cursorIndexOfBuypricecostnumber = CursorUtil.getColumnIndexOrThrow(_cursor, "PARBUYPRICECOSTNUMBER");
          final int _cursorIndexOfDepositorymanaged = CursorUtil.getColumnIndexOrThrow(_cursor, "PARDEPOSITORYMANAGED");
          final int _cursorIndexOfInitializenosupplier = CursorUtil.getColumnIndexOrThrow(_cursor, "PARINITIALIZENOSUPPLIER");
          final int _cursorIndexOfNodestinationsupplier = CursorUtil.getColumnIndexOrThrow(_cursor, "PARNODESTINATIONSUPPLIER");
          final int _cursorIndexOfCodevente = CursorUtil.getColumnIndexOrThrow(_cursor, "PARCODEVENTE");
          final int _cursorIndexOfCodeachat = CursorUtil.getColumnIndexOrThrow(_cursor, "PARCODEACHAT");
          final int _cursorIndexOfNoaccise = CursorUtil.getColumnIndexOrThrow(_cursor, "PARNOACCISE");
          final int _cursorIndexOfHorscomptamatiere = CursorUtil.getColumnIndexOrThrow(_cursor, "PARHORSCOMPTAMATIERE");
          final int _cursorIndexOfHortitracecode = CursorUtil.getColumnIndexOrThrow(_cursor, "PARHORTITRACECODE");
          final int _cursorIndexOfInventoryDate = CursorUtil.getColumnIndexOrThrow(_cursor, "PARINVENTORYDATE");
          // Sized to the row count so the list does not grow while filling; with no matching rows
          // the Single emits an empty list, never null.
          final List<Depot> _result = new ArrayList<Depot>(_cursor.getCount());
          // moveToNext starts before the first row, so the loop visits every row in ORDER BY order
          // and stops cleanly when there are none.
          while(_cursor.moveToNext()) {
            final Depot _item;
            final String _tmpCodeDepot;
            // Each iteration builds a fresh set of field values; the null handling is the same as
            // in the single-depot lookup.
            _tmpCodeDepot = _cursor.getString(_cursorIndexOfCodeDepot);
            final String _tmpLabel;
            if (_cursor.isNull(_cursorIndexOfLabel)) {
              _tmpLabel = null;
            } else {
              _tmpLabel = _cursor.getString(_cursorIndexOfLabel);
            }
            final String _tmpBlockingDate;
            if (_cursor.isNull(_cursorIndexOfBlockingDate)) {
              _tmpBlockingDate = null;
            } else {
              _tmpBlockingDate = _cursor.getString(_cursorIndexOfBlockingDate);
            }
            final String _tmpAddress1;
            if (_cursor.isNull(_cursorIndexOfAddress1)) {
              _tmpAddress1 = null;
            } else {
              _tmpAddress1 = _cursor.getString(_cursorIndexOfAddress1);
            }
            final String _tmpAddress2;
            if (_cursor.isNull(_cursorIndexOfAddress2)) {
              _tmpAddress2 = null;
            } else {
              _tmpAddress2 = _cursor.getString(_cursorIndexOfAddress2);
            }
            final String _tmpZipcode;
            if (_cursor.isNull(_cursorIndexOfZipcode)) {
              _tmpZipcode = null;
            } else {
              _tmpZipcode = _cursor.getString(_cursorIndexOfZipcode);
            }
            final String _tmpCity;
            if (_cursor.isNull(_cursorIndexOfCity)) {
              _tmpCity = null;
            } else {
              _tmpCity = _cursor.getString(_cursorIndexOfCity);
            }
            final String _tmpTypedepot;
            if (_cursor.isNull(_cursorIndexOfTypedepot)) {
              _tmpTypedepot = null;
            } else {
              _tmpTypedepot = _cursor.getString(_cursorIndexOfTypedepot);
            }
            final Integer _tmpUtilise;
            if (_cursor.isNull(_cursorIndexOfUtilise)) {
              _tmpUtilise = null;
            } else {
              _tmpUtilise = _cursor.getInt(_cursorIndexOfUtilise);
            }
            final String _tmpDepot_bureaudouane;
            if (_cursor.isNull(_cursorIndexOfDepotBureaudouane)) {
              _tmpDepot_bureaudouane = null;
            } else {
              _tmpDepot_bureaudouane = _cursor.getString(_cursorIndexOfDepotBureaudouane);
            }
            final Integer _tmpNojardinerie;
            if (_cursor.isNull(_cursorIndexOfNojardinerie)) {
              _tmpNojardinerie = null;
            } else {
              _tmpNojardinerie = _cursor.getInt(_cursorIndexOfNojardinerie);
            }
            final Integer _tmpNoreglecalculpa;
            if (_cursor.isNull(_cursorIndexOfNoreglecalculpa)) {
              _tmpNoreglecalculpa = null;
            } else {
              _tmpNoreglecalculpa = _cursor.getInt(_cursorIndexOfNoreglecalculpa);
            }
            final Float _tmpBuypricerate;
            if (_cursor.isNull(_cursorIndexOfBuypricerate)) {
              _tmpBuypricerate = null;
            } else {
              _tmpBuypricerate = _cursor.getFloat(_cursorIndexOfBuypricerate);
            }
            final Integer _tmpNosupplier;
            if (_cursor.isNull(_cursorIndexOfNosupplier)) {
              _tmpNosupplier = null;
            } else {
              _tmpNosupplier = _cursor.getInt(_cursorIndexOfNosupplier);
            }
            final String _tmpPhone;
            if (_cursor.isNull(_cursorIndexOfPhone)) {
              _tmpPhone = null;
            } else {
              _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
            }
            final String _tmpPortablephone;
            if (_cursor.isNull(_cursorIndexOfPortablephone)) {
              _tmpPortablephone = null;
            } else {
              _tmpPortablephone = _cursor.getString(_cursorIndexOfPortablephone);
            }
            final String _tmpFax;
            if (_cursor.isNull(_cursorIndexOfFax)) {
              _tmpFax = null;
            } else {
              _tmpFax = _cursor.getString(_cursorIndexOfFax);
            }
            final String _tmpEmail;
            if (_cursor.isNull(_cursorIndexOfEmail)) {
              _tmpEmail = null;
            } else {
              _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
            }
            final Integer _tmpNosocaux;
            if (_cursor.isNull(_cursorIndexOfNosocaux)) {
              _tmpNosocaux = null;
            } else {
              _tmpNosocaux = _cursor.getInt(_cursorIndexOfNosocaux);
            }
            final Integer _tmpOffsetorder;
            if (_cursor.isNull(_cursorIndexOfOffsetorder)) {
              _tmpOffsetorder = null;
            } else {
              _tmpOffsetorder = _cursor.getInt(_cursorIndexOfOffsetorder);
            }
            final String _tmpTypeofdepot;
            if (_cursor.isNull(_cursorIndexOfTypeofdepot)) {
              _tmpTypeofdepot = null;
            } else {
              _tmpTypeofdepot = _cursor.getString(_cursorIndexOfTypeofdepot);
            }
            final Integer _tmpColorofdepot;
            if (_cursor.isNull(_cursorIndexOfColorofdepot)) {
              _tmpColorofdepot = null;
            } else {
              _tmpColorofdepot = _cursor.getInt(_cursorIndexOfColorofdepot);
            }
            final Integer _tmpBuypricecostnumber;
            if (_cursor.isNull(_cursorIndexOfBuypricecostnumber)) {
              _tmpBuypricecostnumber = null;
            } else {
              _tmpBuypricecostnumber = _cursor.getInt(_cursorIndexOfBuypricecostnumber);
            }
            final Integer _tmpDepositorymanaged;
            if (_cursor.isNull(_cursorIndexOfDepositorymanaged)) {
              _tmpDepositorymanaged = null;
            } else {
              _tmpDepositorymanaged = _cursor.getInt(_cursorIndexOfDepositorymanaged);
            }
            final Integer _tmpInitializenosupplier;
            if (_cursor.isNull(_cursorIndexOfInitializenosupplier)) {
              _tmpInitializenosupplier = null;
            } else {
              _tmpInitializenosupplier = _cursor.getInt(_cursorIndexOfInitializenosupplier);
            }
            final Integer _tmpNodestinationsupplier;
            if (_cursor.isNull(_cursorIndexOfNodestinationsupplier)) {
              _tmpNodestinationsupplier = null;
            } else {
              _tmpNodestinationsupplier = _cursor.getInt(_cursorIndexOfNodestinationsupplier);
            }
            final String _tmpCodevente;
            if (_cursor.isNull(_cursorIndexOfCodevente)) {
              _tmpCodevente = null;
            } else {
              _tmpCodevente = _cursor.getString(_cursorIndexOfCodevente);
            }
            final String _tmpCodeachat;
            if (_cursor.isNull(_cursorIndexOfCodeachat)) {
              _tmpCodeachat = null;
            } else {
              _tmpCodeachat = _cursor.getString(_cursorIndexOfCodeachat);
            }
            final String _tmpNoaccise;
            if (_cursor.isNull(_cursorIndexOfNoaccise)) {
              _tmpNoaccise = null;
            } else {
              _tmpNoaccise = _cursor.getString(_cursorIndexOfNoaccise);
            }
            final Integer _tmpHorscomptamatiere;
            if (_cursor.isNull(_cursorIndexOfHorscomptamatiere)) {
              _tmpHorscomptamatiere = null;
            } else {
              _tmpHorscomptamatiere = _cursor.getInt(_cursorIndexOfHorscomptamatiere);
            }
            final String _tmpHortitracecode;
            if (_cursor.isNull(_cursorIndexOfHortitracecode)) {
              _tmpHortitracecode = null;
            } else {
              _tmpHortitracecode = _cursor.getString(_cursorIndexOfHortitracecode);
            }
            final String _tmpInventoryDate;
            if (_cursor.isNull(_cursorIndexOfInventoryDate)) {
              _tmpInventoryDate = null;
            } else {
              _tmpInventoryDate = _cursor.getString(_cursorIndexOfInventoryDate);
            }
            // Constructor arguments must stay in the same order as in the other two readers, so
            // all three paths build identical Depot objects from the same row.
            _item = new Depot(_tmpCodeDepot,_tmpLabel,_tmpBlockingDate,_tmpAddress1,_tmpAddress2,_tmpZipcode,_tmpCity,_tmpTypedepot,_tmpUtilise,_tmpDepot_bureaudouane,_tmpNojardinerie,_tmpNoreglecalculpa,_tmpBuypricerate,_tmpNosupplier,_tmpPhone,_tmpPortablephone,_tmpFax,_tmpEmail,_tmpNosocaux,_tmpOffsetorder,_tmpTypeofdepot,_tmpColorofdepot,_tmpBuypricecostnumber,_tmpDepositorymanaged,_tmpInitializenosupplier,_tmpNodestinationsupplier,_tmpCodevente,_tmpCodeachat,_tmpNoaccise,_tmpHorscomptamatiere,_tmpHortitracecode,_tmpInventoryDate);
            // Rows are appended in cursor order, so the list keeps the ascending code order from
            // the SQL.
            _result.add(_item);
          }
          // The finished list is emitted by the Single; the cursor is still closed by the finally
          // block after this return.
          return _result;
        } finally {
          // Only the cursor is closed here; the statement stays bound because the Single may run
          // call again on a later subscription.
          _cursor.close();
        }
      }

      // Releasing the statement here rather than after each query lets every subscription rerun
      // the same bound statement; it goes back to the pool only once the Callable is
      // garbage-collected.
      @Override
      protected void finalize() {
        // Returns the pooled statement and its two bound arguments; after this, call must not be
        // run again.
        _statement.release();
      }
    });
  }

  /**
   * Same keyword search as getAllDepot, narrowed to depots that appear as STODEPOT in LOTSTOCK and
   * whose code is not 'ZZZ'.
   */
  @Override
  public Single<List<Depot>> getAllDepotNotEmpty(final String keyword) {
    // EXISTS keeps a depot only if at least one LOTSTOCK row refers to it, and the subquery stops
    // at the first match, so the number of such rows does not change the result. The code 'ZZZ' is
    // excluded even when the keyword matches it exactly. The inner parentheses group the two
    // keyword tests, so the OR does not bypass the EXISTS and 'ZZZ' conditions.
    final String _sql = "SELECT DEPOT.* FROM DEPOT " +
            "WHERE EXISTS (SELECT STODEPOT FROM LOTSTOCK WHERE PARCODEPARAM = STODEPOT) " +
            " AND ( PARCODEPARAM <> 'ZZZ' AND ( DEPOT.PARCODEPARAM=? OR UPPER(DEPOT.PARDESIGNATION) LIKE UPPER('%' || ? || '%'))) " +
            " ORDER BY PARCODEPARAM ASC ";
    // Two slots again, because the keyword appears twice in the filter.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // Fills the exact code comparison inside the grouped OR.
    _statement.bindString(_argIndex, keyword);
    _argIndex = 2;
    // Fills the LIKE pattern; as in getAllDepot, % and _ in the keyword act as wildcards.
    _statement.bindString(_argIndex, keyword);
    // Deferred like getAllDepot: each subscription reruns the query and emits the current rows.
    return RxRoom.createSingle(new Callable<List<Depot>>() {
      @Override
      public List<Depot> call() throws Exception {
        // Only DEPOT columns are selected through DEPOT.*, so the cursor has the same layout as
        // the other queries and the same index lookups work.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // A column missing from DEPOT makes this lookup throw, and the Single then signals an
          // error instead of emitting a partial list.
          final int _cursorIndexOfCodeDepot = CursorUtil.getColumnIndexOrThrow(_cursor, "PARCODEPARAM");
          final int _cursorIndexOfLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "PARDESIGNATION");
          final int _cursorIndexOfBlockingDate = CursorUtil.getColumnIndexOrThrow(_cursor, "PARBLOCKINGDATE");
          final int _cursorIndexOfAddress1 = CursorUtil.getColumnIndexOrThrow(_cursor, "PARADDRESS1");
          final int _cursorIndexOfAddress2 = CursorUtil.getColumnIndexOrThrow(_cursor, "PARADDRESS2");
          final int _cursorIndexOfZipcode = CursorUtil.getColumnIndexOrThrow(_cursor, "PARZIPCODE");
          final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "PARCITY");
          final int _cursorIndexOfTypedepot = CursorUtil.getColumnIndexOrThrow(_cursor, "PARTYPEDEPOT");
          final int _cursorIndexOfUtilise = CursorUtil.getColumnIndexOrThrow(_cursor, "PARUTILISE");
          final int _cursorIndexOfDepotBureaudouane = CursorUtil.getColumnIndexOrThrow(_cursor, "PARDEPOT_BUREAUDOUANE");
          final int _cursorIndexOfNojardinerie = CursorUtil.getColumnIndexOrThrow(_cursor, "PARNOJARDINERIE");
          final int _cursorIndexOfNoreglecalculpa = CursorUtil.getColumnIndexOrThrow(_cursor, "PARNOREGLECALCULPA");
          final int _cursorIndexOfBuypricerate = CursorUtil.getColumnIndexOrThrow(_cursor, "PARBUYPRICERATE");
          final int _cursorIndexOfNosupplier = CursorUtil.getColumnIndexOrThrow(_cursor, "PARNOSUPPLIER");
          final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "PARPHONE");
          final int _cursorIndexOfPortablephone = CursorUtil.getColumnIndexOrThrow(_cursor, "PARPORTABLEPHONE");
          final int _cursorIndexOfFax = CursorUtil.getColumnIndexOrThrow(_cursor, "PARFAX");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "PAREMAIL");
          final int _cursorIndexOfNosocaux = CursorUtil.getColumnIndexOrThrow(_cursor, "PARNOSOCAUX");
          final int _cursorIndexOfOffsetorder = CursorUtil.getColumnIndexOrThrow(_cursor, "PAROFFSETORDER");
          final int _cursorIndexOfTypeofdepot = CursorUtil.getColumnIndexOrThrow(_cursor, "PARTYPEOFDEPOT");
          final int _cursorIndexOfColorofdepot = CursorUtil.getColumnIndexOrThrow(_cursor, "PARCOLOROFDEPOT");
          final int _cursorIndexOfBuypricecostnumber = CursorUtil.getColumnIndexOrThrow(_cursor, "PARBUYPRICECOSTNUMBER");
          final int _cursorIndexOfDepositorymanaged = CursorUtil.getColumnIndexOrThrow(_cursor, "PARDEPOSITORYMANAGED");
          final int _cursorIndexOfInitializenosupplier = CursorUtil.getColumnIndexOrThrow(_cursor, "PARINITIALIZENOSUPPLIER");
          final int _cursorIndexOfNodestinationsupplier = CursorUtil.getColumnIndexOrThrow(_cursor, "PARNODESTINATIONSUPPLIER");
          final int _cursorIndexOfCodevente = CursorUtil.getColumnIndexOrThrow(_cursor, "PARCODEVENTE");
          final int _cursorIndexOfCodeachat = CursorUtil.getColumnIndexOrThrow(_cursor, "PARCODEACHAT");
          final int _cursorIndexOfNoaccise = CursorUtil.getColumnIndexOrThrow(_cursor, "PARNOACCISE");
          final int _cursorIndexOfHorscomptamatiere = CursorUtil.getColumnIndexOrThrow(_cursor, "PARHORSCOMPTAMATIERE");
          final int _cursorIndexOfHortitracecode = CursorUtil.getColumnIndexOrThrow(_cursor, "PARHORTITRACECODE");
          final int _cursorIndexOfInventoryDate = CursorUtil.getColumnIndexOrThrow(_cursor, "PARINVENTORYDATE");
          // An empty list results when no depot both has LOTSTOCK rows and matches the keyword.
          final List<Depot> _result = new ArrayList<Depot>(_cursor.getCount());
          // Visits rows in ascending code order, as required by the ORDER BY clause.
          while(_cursor.moveToNext()) {
            final Depot _item;
            final String _tmpCodeDepot;
            _tmpCodeDepot = _cursor.getString(_cursorIndexOfCodeDepot);
            final String _tmpLabel;
            if (_cursor.isNull(_cursorIndexOfLabel)) {
              _tmpLabel = null;
            } else {
              _tmpLabel = _cursor.getString(_cursorIndexOfLabel);
            }
            final String _tmpBlockingDate;
            if (_cursor.isNull(_cursorIndexOfBlockingDate)) {
              _tmpBlockingDate = null;
            } else {
              _tmpBlockingDate = _cursor.getString(_cursorIndexOfBlockingDate);
            }
            final String _tmpAddress1;
            if (_cursor.isNull(_cursorIndexOfAddress1)) {
              _tmpAddress1 = null;
            } else {
              _tmpAddress1 = _cursor.getString(_cursorIndexOfAddress1);
            }
            final String _tmpAddress2;
            if (_cursor.isNull(_cursorIndexOfAddress2)) {
              _tmpAddress2 = null;
            } else {
              _tmpAddress2 = _cursor.getString(_cursorIndexOfAddress2);
            }
            final String _tmpZipcode;
            if (_cursor.isNull(_cursorIndexOfZipcode)) {
              _tmpZipcode = null;
            } else {
              _tmpZipcode = _cursor.getString(_cursorIndexOfZipcode);
            }
            final String _tmpCity;
            if (_cursor.isNull(_cursorIndexOfCity)) {
              _tmpCity = null;
            } else {
              _tmpCity = _cursor.getString(_cursorIndexOfCity);
            }
            final String _tmpTypedepot;
            if (_cursor.isNull(_cursorIndexOfTypedepot)) {
              _tmpTypedepot = null;
            } else {
              _tmpTypedepot = _cursor.getString(_cursorIndexOfTypedepot);
            }
            final Integer _tmpUtilise;
            if (_cursor.isNull(_cursorIndexOfUtilise)) {
              _tmpUtilise = null;
            } else {
              _tmpUtilise = _cursor.getInt(_cursorIndexOfUtilise);
            }
            final String _tmpDepot_bureaudouane;
            if (_cursor.isNull(_cursorIndexOfDepotBureaudouane)) {
              _tmpDepot_bureaudouane = null;
            } else {
              _tmpDepot_bureaudouane = _cursor.getString(_cursorIndexOfDepotBureaudouane);
            }
            final Integer _tmpNojardinerie;
            if (_cursor.isNull(_cursorIndexOfNojardinerie)) {
              _tmpNojardinerie = null;
            } else {
              _tmpNojardinerie = _cursor.getInt(_cursorIndexOfNojardinerie);
            }
            final Integer _tmpNoreglecalculpa;
            if (_cursor.isNull(_cursorIndexOfNoreglecalculpa)) {
              _tmpNoreglecalculpa = null;
            } else {
              _tmpNoreglecalculpa = _cursor.getInt(_cursorIndexOfNoreglecalculpa);
            }
            // Same float handling as the other readers, so a rate read through this path equals
            // one read through the others.
            final Float _tmpBuypricerate;
            if (_cursor.isNull(_cursorIndexOfBuypricerate)) {
              _tmpBuypricerate = null;
            } else {
              _tmpBuypricerate = _cursor.getFloat(_cursorIndexOfBuypricerate);
            }
            final Integer _tmpNosupplier;
            if (_cursor.isNull(_cursorIndexOfNosupplier)) {
              _tmpNosupplier = null;
            } else {
              _tmpNosupplier = _cursor.getInt(_cursorIndexOfNosupplier);
            }
            final String _tmpPhone;
            if (_cursor.isNull(_cursorIndexOfPhone)) {
              _tmpPhone = null;
            } else {
              _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
            }
            final String _tmpPortablephone;
            if (_cursor.isNull(_cursorIndexOfPortablephone)) {
              _tmpPortablephone = null;
            } else {
              _tmpPortablephone = _cursor.getString(_cursorIndexOfPortablephone);
            }
            final String _tmpFax;
            if (_cursor.isNull(_cursorIndexOfFax)) {
              _tmpFax = null;
            } else {
              _tmpFax = _cursor.getString(_cursorIndexOfFax);
            }
            final String _tmpEmail;
            if (_cursor.isNull(_cursorIndexOfEmail)) {
              _tmpEmail = null;
            } else {
              _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
            }
            final Integer _tmpNosocaux;
            if (_cursor.isNull(_cursorIndexOfNosocaux)) {
              _tmpNosocaux = null;
            } else {
              _tmpNosocaux = _cursor.getInt(_cursorIndexOfNosocaux);
            }
            final Integer _tmpOffsetorder;
            if (_cursor.isNull(_cursorIndexOfOffsetorder)) {
              _tmpOffsetorder = null;
            } else {
              _tmpOffsetorder = _cursor.getInt(_cursorIndexOfOffsetorder);
            }
            final String _tmpTypeofdepot;
            if (_cursor.isNull(_cursorIndexOfTypeofdepot)) {
              _tmpTypeofdepot = null;
            } else {
              _tmpTypeofdepot = _cursor.getString(_cursorIndexOfTypeofdepot);
            }
            final Integer _tmpColorofdepot;
            if (_cursor.isNull(_cursorIndexOfColorofdepot)) {
              _tmpColorofdepot = null;
            } else {
              _tmpColorofdepot = _cursor.getInt(_cursorIndexOfColorofdepot);
            }
            final Integer _tmpBuypricecostnumber;
            if (_cursor.isNull(_cursorIndexOfBuypricecostnumber)) {
              _tmpBuypricecostnumber = null;
            } else {
              _tmpBuypricecostnumber = _cursor.getInt(_cursorIndexOfBuypricecostnumber);
            }
            final Integer _tmpDepositorymanaged;
            if (_cursor.isNull(_cursorIndexOfDepositorymanaged)) {
              _tmpDepositorymanaged = null;
            } else {
              _tmpDepositorymanaged = _cursor.getInt(_cursorIndexOfDepositorymanaged);
            }
            final Integer _tmpInitializenosupplier;
            if (_cursor.isNull(_cursorIndexOfInitializenosupplier)) {
              _tmpInitializenosupplier = null;
            } else {
              _tmpInitializenosupplier = _cursor.getInt(_cursorIndexOfInitializenosupplier);
            }
            final Integer _tmpNodestinationsupplier;
            if (_cursor.isNull(_cursorIndexOfNodestinationsupplier)) {
              _tmpNodestinationsupplier = null;
            } else {
              _tmpNodestinationsupplier = _cursor.getInt(_cursorIndexOfNodestinationsupplier);
            }
            final String _tmpCodevente;
            if (_cursor.isNull(_cursorIndexOfCodevente)) {
              _tmpCodevente = null;
            } else {
              _tmpCodevente = _cursor.getString(_cursorIndexOfCodevente);
            }
            final String _tmpCodeachat;
            if (_cursor.isNull(_cursorIndexOfCodeachat)) {
              _tmpCodeachat = null;
            } else {
              _tmpCodeachat = _cursor.getString(_cursorIndexOfCodeachat);
            }
            final String _tmpNoaccise;
            if (_cursor.isNull(_cursorIndexOfNoaccise)) {
              _tmpNoaccise = null;
            } else {
              _tmpNoaccise = _cursor.getString(_cursorIndexOfNoaccise);
            }
            final Integer _tmpHorscomptamatiere;
            if (_cursor.isNull(_cursorIndexOfHorscomptamatiere)) {
              _tmpHorscomptamatiere = null;
            } else {
              _tmpHorscomptamatiere = _cursor.getInt(_cursorIndexOfHorscomptamatiere);
            }
            final String _tmpHortitracecode;
            if (_cursor.isNull(_cursorIndexOfHortitracecode)) {
              _tmpHortitracecode = null;
            } else {
              _tmpHortitracecode = _cursor.getString(_cursorIndexOfHortitracecode);
            }
            final String _tmpInventoryDate;
            if (_cursor.isNull(_cursorIndexOfInventoryDate)) {
              _tmpInventoryDate = null;
            } else {
              _tmpInventoryDate = _cursor.getString(_cursorIndexOfInventoryDate);
            }
            // Same constructor order as the other two readers; change all three together if
            // Depot's parameters change.
            _item = new Depot(_tmpCodeDepot,_tmpLabel,_tmpBlockingDate,_tmpAddress1,_tmpAddress2,_tmpZipcode,_tmpCity,_tmpTypedepot,_tmpUtilise,_tmpDepot_bureaudouane,_tmpNojardinerie,_tmpNoreglecalculpa,_tmpBuypricerate,_tmpNosupplier,_tmpPhone,_tmpPortablephone,_tmpFax,_tmpEmail,_tmpNosocaux,_tmpOffsetorder,_tmpTypeofdepot,_tmpColorofdepot,_tmpBuypricecostnumber,_tmpDepositorymanaged,_tmpInitializenosupplier,_tmpNodestinationsupplier,_tmpCodevente,_tmpCodeachat,_tmpNoaccise,_tmpHorscomptamatiere,_tmpHortitracecode,_tmpInventoryDate);
            _result.add(_item);
          }
          // Emitted through the Single; the finally block still closes the cursor after the
          // return.
          return _result;
        } finally {
          // The statement is not released here so that resubscribing can run the query again with
          // the same bound keyword.
          _cursor.close();
        }
      }

      // Defers statement release until the Callable is no longer reachable, for the same
      // resubscription reason as in getAllDepot.
      @Override
      protected void finalize() {
        // Hands the pooled statement back; the keyword bindings are lost at this point.
        _statement.release();
      }
    });
  }

  /**
   * Reports which type converters this DAO depends on; none are needed because every column maps
   * to a String, Integer or Float handled directly by the cursor and statement methods.
   */
  public static List<Class<?>> getRequiredConverters() {
    // An immutable empty list, so callers can iterate it but cannot add to it.
    return Collections.emptyList();
  }
}
