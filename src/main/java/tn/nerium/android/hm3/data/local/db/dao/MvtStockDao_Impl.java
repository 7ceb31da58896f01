package tn.nerium.android.hm3.data.local.db.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
import androidx.room.EmptyResultSetException;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SimpleSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

import tn.nerium.android.hm3.data.entities.LotStockDB;
import tn.nerium.android.hm3.data.entities.MvtStock;
import tn.nerium.android.hm3.data.local.utils.MovementTypeConverter;
import tn.nerium.android.hm3.data.models.LotStockAndMvtStock;
import tn.nerium.android.hm3.enums.LotType;
import tn.nerium.android.hm3.enums.MovementType;

/**
 * Room data-access object for the MVTSTOCK table. Blocking writes each run in their own
 * transaction. Reads come back as RxJava Singles, as coroutine results, or as LiveData. Every read
 * decodes MVSTYPEMOUVEMENT through MovementTypeConverter, the same converter the insert uses to
 * encode it.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class MvtStockDao_Impl implements MvtStockDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<MvtStock> __insertionAdapterOfMvtStock;

  private final EntityDeletionOrUpdateAdapter<MvtStock> __deletionAdapterOfMvtStock;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllMovements;

  // Builds the insert, delete-by-id and delete-all statements once. Each is reused for every call
  // on this instance.
  public MvtStockDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    // The same insertion adapter serves every insert call, one bound row per element.
    this.__insertionAdapterOfMvtStock = new EntityInsertionAdapter<MvtStock>(__db) {
      @Override
      public String createQuery() {
        // Under INSERT OR REPLACE, a new row whose key collides with an existing one deletes that
        // row and writes the new one. Every column is overwritten, including those the caller left
        // null.
        return "INSERT OR REPLACE INTO `MVTSTOCK` (`MVSIDMVTSTOCK`,`MVSTYPEMOUVEMENT`,`MVSCOUNTDATE`,`MVSQUANTITY`,`MVSEXPORTED`,`MVSINVENTQTY`,`MVSCOUNTQUANTITY`,`MVSCODEMOTIF`,`MVSCOMMENT`,`MVSLOTSTOCK`,`MVSTYPELIGNEMVT`,`MVSDATEMVT`,`MVSTIMEMVT`,`MVSINVENTERYDATE`,`MVSENTRYQTY`,`MVSEXITQTY`,`MVSADJUSTQTY`,`MVSQTYINORDER`,`MVSQTYINBUY`,`MVSQTYRESERVORDER`,`MVSQTYRESERVBUY`,`MVSALCOOLPUR`,`MVSUPRICE`,`MVSPAMOYENPONDERE`,`MVSVALIDATEINV`,`MVSNUMORIGIN`,`MVSLINEORIGIN`,`MVSLINEFLUXORIGIN`,`MVSCODESOCIETE`,`MVSNOMOUVEMENT`,`MVSNOLIGMOUVEMENT`,`MVSCOEFFORQTY`,`MVSCREATOR`,`MVSDATEENTRY`,`MVSDATELAST`,`MVSQTYINFAB`,`MVSQTYOUTFAB`,`MVSS1ENTRY`,`MVSS1EXIT`,`MVSS2ENTRY`,`MVSS2EXIT`,`MVSS3ENTRY`,`MVSS3EXIT`,`MVSS4ENTRY`,`MVSS4EXIT`,`MVSS5ENTRY`,`MVSS5EXIT`,`MVSCOSTPRICE`,`MVSS1COUNTQTY`,`MVSS2COUNTQTY`,`MVSS3COUNTQTY`,`MVSS4COUNTQTY`,`MVSS5COUNTQTY`,`MVSCOSTPRICEF2`,`MVSCOSTPRICEF3`,`MVSCOSTPRICEF4`,`MVSCOSTPRICEF5`,`MVSDENSITY`,`MVSNETWEIGHT`,`MVSVOLEFFECTIF`,`MVSVOLAP`,`MVSIMPORTMVT`,`MVSDISPATCHNOORDER`,`MVSDISPATCHNOORDERLINE`,`MVSCONSO`,`MVSIDLIGEVENEMENT`,`MVSCULCODE`,`MVSQTYPACKAGINGCHOIX1`,`MVSQTYPACKAGINGCHOIX2`,`MVSQTYPACKAGINGCHOIX3`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Bind indexes are positional: index n fills the n-th column named in the INSERT above.
      // Adding, removing or reordering a column means renumbering every bind call after it, and
      // keeping the total at seventy.
      @Override
      public void bind(final SupportSQLiteStatement stmt, final MvtStock value) {
        // The delete adapter and getMovementById match on this same value. A movement written with
        // a null id cannot later be removed through delete(), because "= NULL" matches no row.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        final String _tmp;
        if (value.getType() == null) {
          _tmp = null;
        } else {
          // The enum is stored as the converter's string, and the reads decode it with the same
          // converter. Changing the converter's mapping changes how rows already in the table are
          // read back.
          _tmp = MovementTypeConverter.INSTANCE.toValue(value.getType());
        }
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
        if (value.getDate() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDate());
        }
        if (value.getQuantity() == null) {
          stmt.bindNull(4);
        } else {
          // Float fields are widened to double for binding and narrowed back with getFloat on
          // read. For example, 0.1f is stored as 0.10000000149011612 and reads back as 0.1f. A SQL
          // comparison against the literal 0.1 would not match that stored value.
          stmt.bindDouble(4, value.getQuantity());
        }
        if (value.isExported() == null) {
          stmt.bindNull(5);
        } else {
          // This is the same column that updateLocalMvtStockExportState sets to 1 or 0 and that
          // the unexported queries compare with 0. A null here is bound as NULL, which those
          // queries never select.
          stmt.bindLong(5, value.isExported());
        }
        // inventqty is a primitive float, so it is bound with no null check and never stored as
        // NULL.
        stmt.bindDouble(6, value.getInventqty());
        if (value.getCountquantity() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindDouble(7, value.getCountquantity());
        }
        if (value.getCodemotif() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getCodemotif());
        }
        if (value.getComment() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getComment());
        }
        if (value.getLotStockId() == null) {
          stmt.bindNull(10);
        } else {
          // lotStockNbMovements counts movements by this column. A movement bound with a NULL lot
          // is counted for no lot at all.
          stmt.bindLong(10, value.getLotStockId());
        }
        if (value.getTypelignemvt() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getTypelignemvt());
        }
        if (value.getDatemvt() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getDatemvt());
        }
        if (value.getTimemvt() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getTimemvt());
        }
        if (value.getInventeryDate() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getInventeryDate());
        }
        if (value.getEntryqty() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindDouble(15, value.getEntryqty());
        }
        if (value.getExitqty() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindDouble(16, value.getExitqty());
        }
        if (value.getAdjustqty() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindDouble(17, value.getAdjustqty());
        }
        if (value.getQtyinorder() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindDouble(18, value.getQtyinorder());
        }
        if (value.getQtyinbuy() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindDouble(19, value.getQtyinbuy());
        }
        if (value.getQtyreservorder() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindDouble(20, value.getQtyreservorder());
        }
        if (value.getQtyreservbuy() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindDouble(21, value.getQtyreservbuy());
        }
        if (value.getAlcoolpur() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindDouble(22, value.getAlcoolpur());
        }
        if (value.getUprice() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindDouble(23, value.getUprice());
        }
        if (value.getPamoyenpondere() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindDouble(24, value.getPamoyenpondere());
        }
        if (value.getValidateinv() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindLong(25, value.getValidateinv());
        }
        if (value.getNumorigin() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindLong(26, value.getNumorigin());
        }
        if (value.getLineorigin() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindLong(27, value.getLineorigin());
        }
        if (value.getLinefluxorigin() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindLong(28, value.getLinefluxorigin());
        }
        if (value.getCodesociete() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getCodesociete());
        }
        if (value.getNomouvement() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindLong(30, value.getNomouvement());
        }
        if (value.getNoligmouvement() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindLong(31, value.getNoligmouvement());
        }
        if (value.getCoefforqty() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindDouble(32, value.getCoefforqty());
        }
        if (value.getCreator() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.getCreator());
        }
        if (value.getDateEntry() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.getDateEntry());
        }
        if (value.getDatelast() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.getDatelast());
        }
        if (value.getQtyinfab() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindDouble(36, value.getQtyinfab());
        }
        if (value.getQtyoutfab() == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindDouble(37, value.getQtyoutfab());
        }
        if (value.getS1entry() == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindDouble(38, value.getS1entry());
        }
        if (value.getS1exit() == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindDouble(39, value.getS1exit());
        }
        if (value.getS2entry() == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindDouble(40, value.getS2entry());
        }
        if (value.getS2exit() == null) {
          stmt.bindNull(41);
        } else {
          stmt.bindDouble(41, value.getS2exit());
        }
        if (value.getS3entry() == null) {
          stmt.bindNull(42);
        } else {
          stmt.bindDouble(42, value.getS3entry());
        }
        if (value.getS3exit() == null) {
          stmt.bindNull(43);
        } else {
          stmt.bindDouble(43, value.getS3exit());
        }
        if (value.getS4entry() == null) {
          stmt.bindNull(44);
        } else {
          stmt.bindDouble(44, value.getS4entry());
        }
        if (value.getS4exit() == null) {
          stmt.bindNull(45);
        } else {
          stmt.bindDouble(45, value.getS4exit());
        }
        if (value.getS5entry() == null) {
          stmt.bindNull(46);
        } else {
          stmt.bindDouble(46, value.getS5entry());
        }
        if (value.getS5exit() == null) {
          stmt.bindNull(47);
        } else {
          stmt.bindDouble(47, value.getS5exit());
        }
        if (value.getCostprice() == null) {
          stmt.bindNull(48);
        } else {
          stmt.bindDouble(48, value.getCostprice());
        }
        if (value.getS1countqty() == null) {
          stmt.bindNull(49);
        } else {
          stmt.bindDouble(49, value.getS1countqty());
        }
        if (value.getS2countqty() == null) {
          stmt.bindNull(50);
        } else {
          stmt.bindDouble(50, value.getS2countqty());
        }
        if (value.getS3countqty() == null) {
          stmt.bindNull(51);
        } else {
          stmt.bindDouble(51, value.getS3countqty());
        }
        if (value.getS4countqty() == null) {
          stmt.bindNull(52);
        } else {
          stmt.bindDouble(52, value.getS4countqty());
        }
        if (value.getS5countqty() == null) {
          stmt.bindNull(53);
        } else {
          stmt.bindDouble(53, value.getS5countqty());
        }
        if (value.getCostpricef2() == null) {
          stmt.bindNull(54);
        } else {
          stmt.bindDouble(54, value.getCostpricef2());
        }
        if (value.getCostpricef3() == null) {
          stmt.bindNull(55);
        } else {
          stmt.bindDouble(55, value.getCostpricef3());
        }
        if (value.getCostpricef4() == null) {
          stmt.bindNull(56);
        } else {
          stmt.bindDouble(56, value.getCostpricef4());
        }
        if (value.getCostpricef5() == null) {
          stmt.bindNull(57);
        } else {
          stmt.bindDouble(57, value.getCostpricef5());
        }
        if (value.getDensity() == null) {
          stmt.bindNull(58);
        } else {
          stmt.bindDouble(58, value.getDensity());
        }
        if (value.getNetweight() == null) {
          stmt.bindNull(59);
        } else {
          stmt.bindDouble(59, value.getNetweight());
        }
        if (value.getVoleffectif() == null) {
          stmt.bindNull(60);
        } else {
          stmt.bindDouble(60, value.getVoleffectif());
        }
        if (value.getVolap() == null) {
          stmt.bindNull(61);
        } else {
          stmt.bindDouble(61, value.getVolap());
        }
        if (value.getImportmvt() == null) {
          stmt.bindNull(62);
        } else {
          stmt.bindLong(62, value.getImportmvt());
        }
        if (value.getDispatchnoorder() == null) {
          stmt.bindNull(63);
        } else {
          stmt.bindLong(63, value.getDispatchnoorder());
        }
        if (value.getDispatchnoorderline() == null) {
          stmt.bindNull(64);
        } else {
          stmt.bindLong(64, value.getDispatchnoorderline());
        }
        if (value.getConso() == null) {
          stmt.bindNull(65);
        } else {
          stmt.bindLong(65, value.getConso());
        }
        if (value.getIdligevenement() == null) {
          stmt.bindNull(66);
        } else {
          stmt.bindLong(66, value.getIdligevenement());
        }
        if (value.getCulcode() == null) {
          stmt.bindNull(67);
        } else {
          stmt.bindString(67, value.getCulcode());
        }
        if (value.getQtyPackagingchoix1() == null) {
          stmt.bindNull(68);
        } else {
          stmt.bindDouble(68, value.getQtyPackagingchoix1());
        }
        if (value.getQtyPackagingchoix2() == null) {
          stmt.bindNull(69);
        } else {
          stmt.bindDouble(69, value.getQtyPackagingchoix2());
        }
        if (value.getQtyPackagingchoix3() == null) {
          stmt.bindNull(70);
        } else {
          stmt.bindDouble(70, value.getQtyPackagingchoix3());
        }
      }
    };
    // Deletion matches on MVSIDMVTSTOCK only. All other fields of the passed object are ignored,
    // so a stale copy still deletes the current row with that id.
    this.__deletionAdapterOfMvtStock = new EntityDeletionOrUpdateAdapter<MvtStock>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `MVTSTOCK` WHERE `MVSIDMVTSTOCK` = ?";
      }

      @Override
      public void bind(final SupportSQLiteStatement stmt, final MvtStock value) {
        // A null id binds NULL, and "= NULL" matches no row, so such an element deletes nothing
        // and raises no error.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
      }
    };
    // Compiled once and shared across calls. Every acquire must be paired with a release, or later
    // callers are given a fresh statement each time instead of reusing this one.
    this.__preparedStmtOfDeleteAllMovements = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There is no WHERE clause, so every movement is removed, exported or not.
        final String _query = "DELETE FROM MVTSTOCK";
        return _query;
      }
    };
  }

  // Writes every given movement in one transaction, replacing any row that has the same key.
  @Override
  public void insert(final MvtStock... mvtStocks) {
    // Room throws here when this blocking call is made from inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    // Either all elements are written or none are. If any insert throws, setTransactionSuccessful
    // is skipped and endTransaction rolls the whole batch back. An empty array commits an empty
    // transaction.
    __db.beginTransaction();
    try {
      __insertionAdapterOfMvtStock.insert(mvtStocks);
      __db.setTransactionSuccessful();
    } finally {
      // endTransaction runs on success and on failure alike. Skipping it would leave the
      // connection inside an open transaction.
      __db.endTransaction();
    }
  }

  // Deletes each given movement by id in one transaction. Elements that match no row are skipped
  // silently.
  @Override
  public void delete(final MvtStock... mvtStocks) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // One DELETE runs per element, and all of them are covered by the surrounding transaction.
      __deletionAdapterOfMvtStock.handleMultiple(mvtStocks);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Empties the whole table in one transaction.
  @Override
  public void deleteAllMovements() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction opens and released in the outer finally. It
    // is therefore returned to the pool even when the delete or the commit throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllMovements.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        // The inner finally ends the transaction before the outer one releases the statement, so
        // the statement is never handed back while it is still in use.
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteAllMovements.release(_stmt);
    }
  }

  // Emits every stored movement, in no defined order. An empty table emits an empty list, not an
  // error.
  @Override
  public Single<List<MvtStock>> getAllMovements() {
    final String _sql = "SELECT * FROM MVTSTOCK";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<List<MvtStock>>() {
      @Override
      public List<MvtStock> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are resolved by name once, before the loop, so the column order of
          // SELECT * does not matter. A missing column throws IllegalArgumentException before any
          // row is read.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "MVSIDMVTSTOCK");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "MVSTYPEMOUVEMENT");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "MVSCOUNTDATE");
          final int _cursorIndexOfQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "MVSQUANTITY");
          final int _cursorIndexOfIsExported = CursorUtil.getColumnIndexOrThrow(_cursor, "MVSEXPORTED");
          final int _cursorIndexOfInventqty = CursorUtil.getColumnIndexOrThrow(_cursor, "MVSINVENTQTY");
          final int _cursorIndexOfCountquantity = CursorUtil.getColumnIndexOrThrow(_cursor, "MVSCOUNTQUANTITY");
          final int _cursorIndexOfCodemotif = CursorUtil.getColumnIndexOrThrow(_cursor, "MVSCODEMOTIF");
          final int _cursorIndexOfComment = CursorUtil.getColumnIndexOrThrow(_cursor, "MVSCOMMENT");
          final int _cursorIndexOfLotStockId = CursorUtil.getColumnIndexOrThrow(_cursor, "MVSLOTSTOCK");
          final int _cursorIndexOfTypelignemvt = CursorUtil.getColumnIndexOrThrow(_cursor, "MVSTYPELIGNEMVT");
          final int _cursorIndexOfDatemvt = CursorUtil.getColumnIndexOrThrow(_cursor, "MVSDATEMVT");
          final int _cursorIndexOfTimemvt = CursorUtil.getColumnIndexOrThrow(_cursor, "MVSTIMEMVT");
          final int _cursorIndexOfInventeryDate = CursorUtil.getColumnIndexOrThrow(_cursor, "MVSINVENTERYDATE");
          final int _cursorIndexOfEntryqty = CursorUtil.getColumnIndexOrThrow(_cursor, "MVSENTRYQTY");
          final int _cursorIndexOfExitqty = CursorUtil.getColumnIndexOrThrow(_cursor, "MVSEXITQTY");
          final int _cursorIndexOfAdjustqty = CursorUtil.getColumnIndexOrThrow(_cursor, "MVSADJUSTQTY");
          final int _cursorIndexOfQtyinorder = CursorUtil.getColumnIndexOrThrow(_cursor, "MVSQTYINORDER");
          final int _cursorIndexOfQtyinbuy = CursorUtil.getColumnIndexOrThrow(_cursor, "MVSQTYINBUY");
          final int _cursorIndexOfQtyreservorder = CursorUtil.getColumnIndexOrThrow(_cursor, "MVSQTYRESERVORDER");
          final int _cursorIndexOfQtyreservbuy = CursorUtil.getColumnIndexOrThrow(_cursor, "MVSQTYRESERVBUY");
          final int _cursorIndexOfAlcoolpur = CursorUtil.getColumnIndexOrThrow(_cursor, "MVSALCOOLPUR");
          final int _cursorIndexOfUprice = CursorUtil.getColumnIndexOrThrow(_cursor, "MVSUPRICE");
          final int _cursorIndexOfPamoyenpondere = CursorUtil.getColumnIndexOrThrow(_cursor, "MVSPAMOYENPONDERE");
          final int _cursorIndexOfValidateinv = CursorUtil.getColumnIndexOrThrow(_cursor, "MVSVALIDATEINV");
          final int _cursorIndexOfNumorigin = CursorUtil.getColumnIndexOrThrow(_cursor, "MVSNUMORIGIN");
          final int _cursorIndexOfLineorigin = CursorUtil.getColumnIndexOrThrow(_cursor, "MVSLINEORIGIN");
          final int _cursorIndexOfLinefluxorigin = CursorUtil.getColumnIndexOrThrow(_cursor, "MVSLINEFLUXORIGIN");
          final int _cursorIndexOfCodesociete = CursorUtil.getColumnIndexOrThrow(_cursor, "MVSCODESOCIETE");
          final int _cursorIndexOfNomouvement = CursorUtil.getColumnIndexOrThrow(_cursor, "MVSNOMOUVEMENT");
          final int _cursorIndexOfNoligmouvement = CursorUtil.getColumnIndexOrThrow(_cursor, "MVSNOLIGMOUVEMENT");
          final int _cursorIndexOfCoefforqty = CursorUtil.getColumnIndexOrThrow(_cursor, "MVSCOEFFORQTY");
          final int _cursorIndexOfCreator = CursorUtil.getColumnIndexOrThrow(_cursor, "MVSCREATOR");
          final int _cursorIndexOfDateEntry = CursorUtil.getColumnIndexOrThrow(_cursor, "MVSDATEENTRY");
          final int _cursorIndexOfDatelast = CursorUtil.getColumnIndexOrThrow(_cursor, "MVSDATELAST");
          final int _cursorIndexOfQtyinfab = CursorUtil.getColumnIndexOrThrow(_cursor, "MVSQTYINFAB");
          final int _cursorIndexOfQtyoutfab = CursorUtil.getColumnIndexOrThrow(_cursor, "MVSQTYOUTFAB");
          final int _cursorIndexOfS1entry = CursorUtil.getColumnIndexOrThrow(_cursor, "MVSS1ENTRY");
          final int _cursorIndexOfS1exit = CursorUtil.getColumnIndexOrThrow(_cursor, "MVSS1EXIT");
          final int _cursorIndexOfS2entry = CursorUtil.getColumnIndexOrThrow(_cursor, "MVSS2ENTRY");
          final int _cursorIndexOfS2exit = CursorUtil.getColumnIndexOrThrow(_cursor, "MVSS2EXIT");
          final int _cursorIndexOfS3entry = CursorUtil.getColumnIndexOrThrow(_cursor, "MVSS3ENTRY");
          final int _cursorIndexOfS3exit = CursorUtil.getColumnIndexOrThrow(_cursor, "MVSS3EXIT");
          final int _cursorIndexOfS4entry = CursorUtil.getColumnIndexOrThrow(_cursor, "MVSS4ENTRY");
          final int _cursorIndexOfS4exit = CursorUtil.getColumnIndexOrThrow(_cursor, "MVSS4EXIT");
          final int _cursorIndexOfS5entry = CursorUtil.getColumnIndexOrThrow(_cursor, "MVSS5ENTRY");
          final int _cursorIndexOfS5exit = CursorUtil.getColumnIndexOrThrow(_cursor, "MVSS5EXIT");
          final int _cursorIndexOfCostprice = CursorUtil.getColumnIndexOrThrow(_cursor, "MVSCOSTPRICE");
          final int _cursorIndexOfS1countqty = CursorUtil.getColumnIndexOrThrow(_cursor, "MVSS1COUNTQTY");
          final int _cursorIndexOfS2countqty = CursorUtil.getColumnIndexOrThrow(_cursor, "MVSS2COUNTQTY");
          final int _cursorIndexOfS3countqty = CursorUtil.getColumnIndexOrThrow(_cursor, "MVSS3COUNTQTY");
          final int _cursorIndexOfS4countqty = CursorUtil.getColumnIndexOrThrow(_cursor, "MVSS4COUNTQTY");
          final int _cursorIndexOfS5countqty = CursorUtil.getColumnIndexOrThrow(_cursor, "MVSS5COUNTQTY");
          final int _cursorIndexOfCostpricef2 = CursorUtil.getColumnIndexOrThrow(_cursor, "MVSCOSTPRICEF2");
          final int _cursorIndexOfCostpricef3 = CursorUtil.getColumnIndexOrThrow(_cursor, "MVSCOSTPRICEF3");
          final int _cursorIndexOfCostpricef4 = CursorUtil.getColumnIndexOrThrow(_cursor, "MVSCOSTPRICEF4");
          final int _cursorIndexOfCostpricef5 = CursorUtil.getColumnIndexOrThrow(_cursor, "MVSCOSTPRICEF5");
          final int _cursorIndexOfDensity = CursorUtil.getColumnIndexOrThrow(_cursor, "MVSDENSITY");
          final int _cursorIndexOfNetweight = CursorUtil.getColumnIndexOrThrow(_cursor, "MVSNETWEIGHT");
          final int _cursorIndexOfVoleffectif = CursorUtil.getColumnIndexOrThrow(_cursor, "MVSVOLEFFECTIF");
          final int _cursorIndexOfVolap = CursorUtil.getColumnIndexOrThrow(_cursor, "MVSVOLAP");
          final int _cursorIndexOfImportmvt = CursorUtil.getColumnIndexOrThrow(_cursor, "MVSIMPORTMVT");
          final int _cursorIndexOfDispatchnoorder = CursorUtil.getColumnIndexOrThrow(_cursor, "MVSDISPATCHNOORDER");
          final int _cursorIndexOfDispatchnoorderline = CursorUtil.getColumnIndexOrThrow(_cursor, "MVSDISPATCHNOORDERLINE");
          final int _cursorIndexOfConso = CursorUtil.getColumnIndexOrThrow(_cursor, "MVSCONSO");
          final int _cursorIndexOfIdligevenement = CursorUtil.getColumnIndexOrThrow(_cursor, "MVSIDLIGEVENEMENT");
          final int _cursorIndexOfCulcode = CursorUtil.getColumnIndexOrThrow(_cursor, "MVSCULCODE");
          final int _cursorIndexOfQtyPackagingchoix1 = CursorUtil.getColumnIndexOrThrow(_cursor, "MVSQTYPACKAGINGCHOIX1");
          final int _cursorIndexOfQtyPackagingchoix2 = CursorUtil.getColumnIndexOrThrow(_cursor, "MVSQTYPACKAGINGCHOIX2");
          final int _cursorIndexOfQtyPackagingchoix3 = CursorUtil.getColumnIndexOrThrow(_cursor, "MVSQTYPACKAGINGCHOIX3");
          // The list is presized from the row count, so an empty result allocates an empty list
          // and the loop body never runs.
          final List<MvtStock> _result = new ArrayList<MvtStock>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final MvtStock _item;
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            final MovementType _tmpType;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfType);
            }
            // fromValue is called even when the column is NULL, so the converter decides what a
            // missing type turns into.
            _tmpType = MovementTypeConverter.INSTANCE.fromValue(_tmp);
            final String _tmpDate;
            if (_cursor.isNull(_cursorIndexOfDate)) {
              _tmpDate = null;
            } else {
              _tmpDate = _cursor.getString(_cursorIndexOfDate);
            }
            final Float _tmpQuantity;
            if (_cursor.isNull(_cursorIndexOfQuantity)) {
              _tmpQuantity = null;
            } else {
              _tmpQuantity = _cursor.getFloat(_cursorIndexOfQuantity);
            }
            final Integer _tmpIsExported;
            if (_cursor.isNull(_cursorIndexOfIsExported)) {
              _tmpIsExported = null;
            } else {
              _tmpIsExported = _cursor.getInt(_cursorIndexOfIsExported);
            }
            final float _tmpInventqty;
            // inventqty is read with no isNull check. A NULL stored by some other writer reads
            // back as 0.0 through getFloat.
            _tmpInventqty = _cursor.getFloat(_cursorIndexOfInventqty);
            final Float _tmpCountquantity;
            if (_cursor.isNull(_cursorIndexOfCountquantity)) {
              _tmpCountquantity = null;
            } else {
              _tmpCountquantity = _cursor.getFloat(_cursorIndexOfCountquantity);
            }
            final String _tmpCodemotif;
            if (_cursor.isNull(_cursorIndexOfCodemotif)) {
              _tmpCodemotif = null;
            } else {
              _tmpCodemotif = _cursor.getString(_cursorIndexOfCodemotif);
            }
            final String _tmpComment;
            if (_cursor.isNull(_cursorIndexOfComment)) {
              _tmpComment = null;
            } else {
              _tmpComment = _cursor.getString(_cursorIndexOfComment);
            }
            final Long _tmpLotStockId;
            if (_cursor.isNull(_cursorIndexOfLotStockId)) {
              _tmpLotStockId = null;
            } else {
              _tmpLotStockId = _cursor.getLong(_cursorIndexOfLotStockId);
            }
            final String _tmpTypelignemvt;
            if (_cursor.isNull(_cursorIndexOfTypelignemvt)) {
              _tmpTypelignemvt = null;
            } else {
              _tmpTypelignemvt = _cursor.getString(_cursorIndexOfTypelignemvt);
            }
            final String _tmpDatemvt;
            if (_cursor.isNull(_cursorIndexOfDatemvt)) {
              _tmpDatemvt = null;
            } else {
              _tmpDatemvt = _cursor.getString(_cursorIndexOfDatemvt);
            }
            final String _tmpTimemvt;
            if (_cursor.isNull(_cursorIndexOfTimemvt)) {
              _tmpTimemvt = null;
            } else {
              _tmpTimemvt = _cursor.getString(_cursorIndexOfTimemvt);
            }
            final String _tmpInventeryDate;
            if (_cursor.isNull(_cursorIndexOfInventeryDate)) {
              _tmpInventeryDate = null;
            } else {
              _tmpInventeryDate = _cursor.getString(_cursorIndexOfInventeryDate);
            }
            final Float _tmpEntryqty;
            if (_cursor.isNull(_cursorIndexOfEntryqty)) {
              _tmpEntryqty = null;
            } else {
              _tmpEntryqty = _cursor.getFloat(_cursorIndexOfEntryqty);
            }
            final Float _tmpExitqty;
            if (_cursor.isNull(_cursorIndexOfExitqty)) {
              _tmpExitqty = null;
            } else {
              _tmpExitqty = _cursor.getFloat(_cursorIndexOfExitqty);
            }
            final Float _tmpAdjustqty;
            if (_cursor.isNull(_cursorIndexOfAdjustqty)) {
              _tmpAdjustqty = null;
            } else {
              _tmpAdjustqty = _cursor.getFloat(_cursorIndexOfAdjustqty);
            }
            final Float _tmpQtyinorder;
            if (_cursor.isNull(_cursorIndexOfQtyinorder)) {
              _tmpQtyinorder = null;
            } else {
              _tmpQtyinorder = _cursor.getFloat(_cursorIndexOfQtyinorder);
            }
            final Float _tmpQtyinbuy;
            if (_cursor.isNull(_cursorIndexOfQtyinbuy)) {
              _tmpQtyinbuy = null;
            } else {
              _tmpQtyinbuy = _cursor.getFloat(_cursorIndexOfQtyinbuy);
            }
            final Float _tmpQtyreservorder;
            if (_cursor.isNull(_cursorIndexOfQtyreservorder)) {
              _tmpQtyreservorder = null;
            } else {
              _tmpQtyreservorder = _cursor.getFloat(_cursorIndexOfQtyreservorder);
            }
            final Float _tmpQtyreservbuy;
            if (_cursor.isNull(_cursorIndexOfQtyreservbuy)) {
              _tmpQtyreservbuy = null;
            } else {
              _tmpQtyreservbuy = _cursor.getFloat(_cursorIndexOfQtyreservbuy);
            }
            final Float _tmpAlcoolpur;
            if (_cursor.isNull(_cursorIndexOfAlcoolpur)) {
              _tmpAlcoolpur = null;
            } else {
              _tmpAlcoolpur = _cursor.getFloat(_cursorIndexOfAlcoolpur);
            }
            final Float _tmpUprice;
            if (_cursor.isNull(_cursorIndexOfUprice)) {
              _tmpUprice = null;
            } else {
              _tmpUprice = _cursor.getFloat(_cursorIndexOfUprice);
            }
            final Float _tmpPamoyenpondere;
            if (_cursor.isNull(_cursorIndexOfPamoyenpondere)) {
              _tmpPamoyenpondere = null;
            } else {
              _tmpPamoyenpondere = _cursor.getFloat(_cursorIndexOfPamoyenpondere);
            }
            final Integer _tmpValidateinv;
            if (_cursor.isNull(_cursorIndexOfValidateinv)) {
              _tmpValidateinv = null;
            } else {
              _tmpValidateinv = _cursor.getInt(_cursorIndexOfValidateinv);
            }
            final Integer _tmpNumorigin;
            if (_cursor.isNull(_cursorIndexOfNumorigin)) {
              _tmpNumorigin = null;
            } else {
              _tmpNumorigin = _cursor.getInt(_cursorIndexOfNumorigin);
            }
            final Integer _tmpLineorigin;
            if (_cursor.isNull(_cursorIndexOfLineorigin)) {
              _tmpLineorigin = null;
            } else {
              _tmpLineorigin = _cursor.getInt(_cursorIndexOfLineorigin);
            }
            final Integer _tmpLinefluxorigin;
            if (_cursor.isNull(_cursorIndexOfLinefluxorigin)) {
              _tmpLinefluxorigin = null;
            } else {
              _tmpLinefluxorigin = _cursor.getInt(_cursorIndexOfLinefluxorigin);
            }
            final String _tmpCodesociete;
            if (_cursor.isNull(_cursorIndexOfCodesociete)) {
              _tmpCodesociete = null;
            } else {
              _tmpCodesociete = _cursor.getString(_cursorIndexOfCodesociete);
            }
            final Integer _tmpNomouvement;
            if (_cursor.isNull(_cursorIndexOfNomouvement)) {
              _tmpNomouvement = null;
            } else {
              _tmpNomouvement = _cursor.getInt(_cursorIndexOfNomouvement);
            }
            final Integer _tmpNoligmouvement;
            if (_cursor.isNull(_cursorIndexOfNoligmouvement)) {
              _tmpNoligmouvement = null;
            } else {
              _tmpNoligmouvement = _cursor.getInt(_cursorIndexOfNoligmouvement);
            }
            final Float _tmpCoefforqty;
            if (_cursor.isNull(_cursorIndexOfCoefforqty)) {
              _tmpCoefforqty = null;
            } else {
              _tmpCoefforqty = _cursor.getFloat(_cursorIndexOfCoefforqty);
            }
            final String _tmpCreator;
            if (_cursor.isNull(_cursorIndexOfCreator)) {
              _tmpCreator = null;
            } else {
              _tmpCreator = _cursor.getString(_cursorIndexOfCreator);
            }
            final String _tmpDateEntry;
            if (_cursor.isNull(_cursorIndexOfDateEntry)) {
              _tmpDateEntry = null;
            } else {
              _tmpDateEntry = _cursor.getString(_cursorIndexOfDateEntry);
            }
            final String _tmpDatelast;
            if (_cursor.isNull(_cursorIndexOfDatelast)) {
              _tmpDatelast = null;
            } else {
              _tmpDatelast = _cursor.getString(_cursorIndexOfDatelast);
            }
            final Float _tmpQtyinfab;
            if (_cursor.isNull(_cursorIndexOfQtyinfab)) {
              _tmpQtyinfab = null;
            } else {
              _tmpQtyinfab = _cursor.getFloat(_cursorIndexOfQtyinfab);
            }
            final Float _tmpQtyoutfab;
            if (_cursor.isNull(_cursorIndexOfQtyoutfab)) {
              _tmpQtyoutfab = null;
            } else {
              _tmpQtyoutfab = _cursor.getFloat(_cursorIndexOfQtyoutfab);
            }
            final Float _tmpS1entry;
            if (_cursor.isNull(_cursorIndexOfS1entry)) {
              _tmpS1entry = null;
            } else {
              _tmpS1entry = _cursor.getFloat(_cursorIndexOfS1entry);
            }
            final Float _tmpS1exit;
            if (_cursor.isNull(_cursorIndexOfS1exit)) {
              _tmpS1exit = null;
            } else {
              _tmpS1exit = _cursor.getFloat(_cursorIndexOfS1exit);
            }
            final Float _tmpS2entry;
            if (_cursor.isNull(_cursorIndexOfS2entry)) {
              _tmpS2entry = null;
            } else {
              _tmpS2entry = _cursor.getFloat(_cursorIndexOfS2entry);
            }
            final Float _tmpS2exit;
            if (_cursor.isNull(_cursorIndexOfS2exit)) {
              _tmpS2exit = null;
            } else {
              _tmpS2exit = _cursor.getFloat(_cursorIndexOfS2exit);
            }
            final Float _tmpS3entry;
            if (_cursor.isNull(_cursorIndexOfS3entry)) {
              _tmpS3entry = null;
            } else {
              _tmpS3entry = _cursor.getFloat(_cursorIndexOfS3entry);
            }
            final Float _tmpS3exit;
            if (_cursor.isNull(_cursorIndexOfS3exit)) {
              _tmpS3exit = null;
            } else {
              _tmpS3exit = _cursor.getFloat(_cursorIndexOfS3exit);
            }
            final Float _tmpS4entry;
            if (_cursor.isNull(_cursorIndexOfS4entry)) {
              _tmpS4entry = null;
            } else {
              _tmpS4entry = _cursor.getFloat(_cursorIndexOfS4entry);
            }
            final Float _tmpS4exit;
            if (_cursor.isNull(_cursorIndexOfS4exit)) {
              _tmpS4exit = null;
            } else {
              _tmpS4exit = _cursor.getFloat(_cursorIndexOfS4exit);
            }
            final Float _tmpS5entry;
            if (_cursor.isNull(_cursorIndexOfS5entry)) {
              _tmpS5entry = null;
            } else {
              _tmpS5entry = _cursor.getFloat(_cursorIndexOfS5entry);
            }
            final Float _tmpS5exit;
            if (_cursor.isNull(_cursorIndexOfS5exit)) {
              _tmpS5exit = null;
            } else {
              _tmpS5exit = _cursor.getFloat(_cursorIndexOfS5exit);
            }
            final Float _tmpCostprice;
            if (_cursor.isNull(_cursorIndexOfCostprice)) {
              _tmpCostprice = null;
            } else {
              _tmpCostprice = _cursor.getFloat(_cursorIndexOfCostprice);
            }
            final Float _tmpS1countqty;
            if (_cursor.isNull(_cursorIndexOfS1countqty)) {
              _tmpS1countqty = null;
            } else {
              _tmpS1countqty = _cursor.getFloat(_cursorIndexOfS1countqty);
            }
            final Float _tmpS2countqty;
            if (_cursor.isNull(_cursorIndexOfS2countqty)) {
              _tmpS2countqty = null;
            } else {
              _tmpS2countqty = _cursor.getFloat(_cursorIndexOfS2countqty);
            }
            final Float _tmpS3countqty;
            if (_cursor.isNull(_cursorIndexOfS3countqty)) {
              _tmpS3countqty = null;
            } else {
              _tmpS3countqty = _cursor.getFloat(_cursorIndexOfS3countqty);
            }
            final Float _tmpS4countqty;
            if (_cursor.isNull(_cursorIndexOfS4countqty)) {
              _tmpS4countqty = null;
            } else {
              _tmpS4countqty = _cursor.getFloat(_cursorIndexOfS4countqty);
            }
            final Float _tmpS5countqty;
            if (_cursor.isNull(_cursorIndexOfS5countqty)) {
              _tmpS5countqty = null;
            } else {
              _tmpS5countqty = _cursor.getFloat(_cursorIndexOfS5countqty);
            }
            final Float _tmpCostpricef2;
            if (_cursor.isNull(_cursorIndexOfCostpricef2)) {
              _tmpCostpricef2 = null;
            } else {
              _tmpCostpricef2 = _cursor.getFloat(_cursorIndexOfCostpricef2);
            }
            final Float _tmpCostpricef3;
            if (_cursor.isNull(_cursorIndexOfCostpricef3)) {
              _tmpCostpricef3 = null;
            } else {
              _tmpCostpricef3 = _cursor.getFloat(_cursorIndexOfCostpricef3);
            }
            final Float _tmpCostpricef4;
            if (_cursor.isNull(_cursorIndexOfCostpricef4)) {
              _tmpCostpricef4 = null;
            } else {
              _tmpCostpricef4 = _cursor.getFloat(_cursorIndexOfCostpricef4);
            }
            final Float _tmpCostpricef5;
            if (_cursor.isNull(_cursorIndexOfCostpricef5)) {
              _tmpCostpricef5 = null;
            } else {
              _tmpCostpricef5 = _cursor.getFloat(_cursorIndexOfCostpricef5);
            }
            final Float _tmpDensity;
            if (_cursor.isNull(_cursorIndexOfDensity)) {
              _tmpDensity = null;
            } else {
              _tmpDensity = _cursor.getFloat(_cursorIndexOfDensity);
            }
            final Float _tmpNetweight;
            if (_cursor.isNull(_cursorIndexOfNetweight)) {
              _tmpNetweight = null;
            } else {
              _tmpNetweight = _cursor.getFloat(_cursorIndexOfNetweight);
            }
            final Float _tmpVoleffectif;
            if (_cursor.isNull(_cursorIndexOfVoleffectif)) {
              _tmpVoleffectif = null;
            } else {
              _tmpVoleffectif = _cursor.getFloat(_cursorIndexOfVoleffectif);
            }
            final Float _tmpVolap;
            if (_cursor.isNull(_cursorIndexOfVolap)) {
              _tmpVolap = null;
            } else {
              _tmpVolap = _cursor.getFloat(_cursorIndexOfVolap);
            }
            final Integer _tmpImportmvt;
            if (_cursor.isNull(_cursorIndexOfImportmvt)) {
              _tmpImportmvt = null;
            } else {
              _tmpImportmvt = _cursor.getInt(_cursorIndexOfImportmvt);
            }
            final Integer _tmpDispatchnoorder;
            if (_cursor.isNull(_cursorIndexOfDispatchnoorder)) {
              _tmpDispatchnoorder = null;
            } else {
              _tmpDispatchnoorder = _cursor.getInt(_cursorIndexOfDispatchnoorder);
            }
            final Integer _tmpDispatchnoorderline;
            if (_cursor.isNull(_cursorIndexOfDispatchnoorderline)) {
              _tmpDispatchnoorderline = null;
            } else {
              _tmpDispatchnoorderline = _cursor.getInt(_cursorIndexOfDispatchnoorderline);
            }
            final Integer _tmpConso;
            if (_cursor.isNull(_cursorIndexOfConso)) {
              _tmpConso = null;
            } else {
              _tmpConso = _cursor.getInt(_cursorIndexOfConso);
            }
            final Integer _tmpIdligevenement;
            if (_cursor.isNull(_cursorIndexOfIdligevenement)) {
              _tmpIdligevenement = null;
            } else {
              _tmpIdligevenement = _cursor.getInt(_cursorIndexOfIdligevenement);
            }
            final String _tmpCulcode;
            if (_cursor.isNull(_cursorIndexOfCulcode)) {
              _tmpCulcode = null;
            } else {
              _tmpCulcode = _cursor.getString(_cursorIndexOfCulcode);
            }
            final Float _tmpQtyPackagingchoix1;
            if (_cursor.isNull(_cursorIndexOfQtyPackagingchoix1)) {
              _tmpQtyPackagingchoix1 = null;
            } else {
              _tmpQtyPackagingchoix1 = _cursor.getFloat(_cursorIndexOfQtyPackagingchoix1);
            }
            final Float _tmpQtyPackagingchoix2;
            if (_cursor.isNull(_cursorIndexOfQtyPackagingchoix2)) {
              _tmpQtyPackagingchoix2 = null;
            } else {
              _tmpQtyPackagingchoix2 = _cursor.getFloat(_cursorIndexOfQtyPackagingchoix2);
            }
            final Float _tmpQtyPackagingchoix3;
            if (_cursor.isNull(_cursorIndexOfQtyPackagingchoix3)) {
              _tmpQtyPackagingchoix3 = null;
            } else {
              _tmpQtyPackagingchoix3 = _cursor.getFloat(_cursorIndexOfQtyPackagingchoix3);
            }
            // Constructor arguments are positional and must stay in the entity's parameter order.
            // This order is the same as the INSERT column list, and the other queries repeat it.
            _item = new MvtStock(_tmpId,_tmpType,_tmpDate,_tmpQuantity,_tmpIsExported,_tmpInventqty,_tmpCountquantity,_tmpCodemotif,_tmpComment,_tmpLotStockId,_tmpTypelignemvt,_tmpDatemvt,_tmpTimemvt,_tmpInventeryDate,_tmpEntryqty,_tmpExitqty,_tmpAdjustqty,_tmpQtyinorder,_tmpQtyinbuy,_tmpQtyreservorder,_tmpQtyreservbuy,_tmpAlcoolpur,_tmpUprice,_tmpPamoyenpondere,_tmpValidateinv,_tmpNumorigin,_tmpLineorigin,_tmpLinefluxorigin,_tmpCodesociete,_tmpNomouvement,_tmpNoligmouvement,_tmpCoefforqty,_tmpCreator,_tmpDateEntry,_tmpDatelast,_tmpQtyinfab,_tmpQtyoutfab,_tmpS1entry,_tmpS1exit,_tmpS2entry,_tmpS2exit,_tmpS3entry,_tmpS3exit,_tmpS4entry,_tmpS4exit,_tmpS5entry,_tmpS5exit,_tmpCostprice,_tmpS1countqty,_tmpS2countqty,_tmpS3countqty,_tmpS4countqty,_tmpS5countqty,_tmpCostpricef2,_tmpCostpricef3,_tmpCostpricef4,_tmpCostpricef5,_tmpDensity,_tmpNetweight,_tmpVoleffectif,_tmpVolap,_tmpImportmvt,_tmpDispatchnoorder,_tmpDispatchnoorderline,_tmpConso,_tmpIdligevenement,_tmpCulcode,_tmpQtyPackagingchoix1,_tmpQtyPackagingchoix2,_tmpQtyPackagingchoix3);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed in finally, so it is freed even when a column lookup, the
          // converter or the constructor throws.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The statement stays acquired until the callable is garbage-collected. Each subscription
        // to the returned Single runs call() again against the same bound statement, so releasing
        // it inside call() would break a second subscription.
        _statement.release();
      }
    });
  }

  // Suspends until all movements whose export flag is 0 are read. There is no ORDER BY, so their
  // order is not defined.
  @Override
  public Object unExportedMovements(final Continuation<? super List<MvtStock>> continuation) {
    // MVSEXPORTED = 0 does not match NULL. Movements stored with a null export flag are never
    // returned here or by getUnExportedEventByType, even though they were never marked as
    // exported.
    final String _sql = "SELECT * FROM MVTSTOCK WHERE MVSEXPORTED = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The false flag means the read is not wrapped in a transaction. The caller suspends until the
    // list is built.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<MvtStock>>() {
      @Override
      public List<MvtStock> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "MVSIDMVTSTOCK");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "MVSTYPEMOUVEMENT");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "MVSCOUNTDATE");
          final int _cursorIndexOfQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "MVSQUANTITY");
          final int _cursorIndexOfIsExported = CursorUtil.getColumnIndexOrThrow(_cursor, "MVSEXPORTED");
          final int _cursorIndexOfInventqty = CursorUtil.getColumnIndexOrThrow(_cursor, "MVSINVENTQTY");
          final int _cursorIndexOfCountquantity = CursorUtil.getColumnIndexOrThrow(_cursor, "MVSCOUNTQUANTITY");
          final int _cursorIndexOfCodemotif = CursorUtil.getColumnIndexOrThrow(_cursor, "MVSCODEMOTIF");
          final int _cursorIndexOfComment = CursorUtil.getColumnIndexOrThrow(_cursor, "MVSCOMMENT");
          final int _cursorIndexOfLotStockId = CursorUtil.getColumnIndexOrThrow(_cursor, "MVSLOTSTOCK");
          final int _cursorIndexOfTypelignemvt = CursorUtil.getColumnIndexOrThrow(_cursor, "MVSTYPELIGNEMVT");
          final int _cursorIndexOfDatemvt = CursorUtil.getColumnIndexOrThrow(_cursor, "MVSDATEMVT");
          final int _cursorIndexOfTimemvt = CursorUtil.getColumnIndexOrThrow(_cursor, "MVSTIMEMVT");
          final int _cursorIndexOfInventeryDate = CursorUtil.getColumnIndexOrThrow(_cursor, "MVSINVENTERYDATE");
          final int _cursorIndexOfEntryqty = CursorUtil.getColumnIndexOrThrow(_cursor, "MVSENTRYQTY");
          final int _cursorIndexOfExitqty = CursorUtil.getColumnIndexOrThrow(_cursor, "MVSEXITQTY");
          final int _cursorIndexOfAdjustqty = CursorUtil.getColumnIndexOrThrow(_cursor, "MVSADJUSTQTY");
          final int _cursorIndexOfQtyinorder = CursorUtil.getColumnIndexOrThrow(_cursor, "MVSQTYINORDER");
          final int _cursorIndexOfQtyinbuy = CursorUtil.getColumnIndexOrThrow(_cursor, "MVSQTYINBUY");
          final int _cursorIndexOfQtyreservorder = CursorUtil.getColumnIndexOrThrow(_cursor, "MVSQTYRESERVORDER");
          final int _cursorIndexOfQtyreservbuy = CursorUtil.getColumnIndexOrThrow(_cursor, "MVSQTYRESERVBUY");
          final int _cursorIndexOfAlcoolpur = CursorUtil.getColumnIndexOrThrow(_cursor, "MVSALCOOLPUR");
          final int _cursorIndexOfUprice = CursorUtil.getColumnIndexOrThrow(_cursor, "MVSUPRICE");
          final int _cursorIndexOfPamoyenpondere = CursorUtil.getColumnIndexOrThrow(_cursor, "MVSPAMOYENPONDERE");
          final int _cursorIndexOfValidateinv = CursorUtil.getColumnIndexOrThrow(_cursor, "MVSVALIDATEINV");
          final int _cursorIndexOfNumorigin = CursorUtil.getColumnIndexOrThrow(_cursor, "MVSNUMORIGIN");
          final int _cursorIndexOfLineorigin = CursorUtil.getColumnIndexOrThrow(_cursor, "MVSLINEORIGIN");
          final int _cursorIndexOfLinefluxorigin = CursorUtil.getColumnIndexOrThrow(_cursor, "MVSLINEFLUXORIGIN");
          final int _cursorIndexOfCodesociete = CursorUtil.getColumnIndexOrThrow(_cursor, "MVSCODESOCIETE");
          final int _cursorIndexOfNomouvement = CursorUtil.getColumnIndexOrThrow(_cursor, "MVSNOMOUVEMENT");
          final int _cursorIndexOfNoligmouvement = CursorUtil.getColumnIndexOrThrow(_cursor, "MVSNOLIGMOUVEMENT");
          final int _cursorIndexOfCoefforqty = CursorUtil.getColumnIndexOrThrow(_cursor, "MVSCOEFFORQTY");
          final int _cursorIndexOfCreator = CursorUtil.getColumnIndexOrThrow(_cursor, "MVSCREATOR");
          final int _cursorIndexOfDateEntry = CursorUtil.getColumnIndexOrThrow(_cursor, "MVSDATEENTRY");
          final int _cursorIndexOfDatelast = CursorUtil.getColumnIndexOrThrow(_cursor, "MVSDATELAST");
          final int _cursorIndexOfQtyinfab = CursorUtil.getColumnIndexOrThrow(_cursor, "MVSQTYINFAB");
          final int _cursorIndexOfQtyoutfab = CursorUtil.getColumnIndexOrThrow(_cursor, "MVSQTYOUTFAB");
          final int _cursorIndexOfS1entry = CursorUtil.getColumnIndexOrThrow(_cursor, "MVSS1ENTRY");
          final int _cursorIndexOfS1exit = CursorUtil.getColumnIndexOrThrow(_cursor, "MVSS1EXIT");
          final int _cursorIndexOfS2entry = CursorUtil.getColumnIndexOrThrow(_cursor, "MVSS2ENTRY");
          final int _cursorIndexOfS2exit = CursorUtil.getColumnIndexOrThrow(_cursor, "MVSS2EXIT");
          final int _cursorIndexOfS3entry = CursorUtil.getColumnIndexOrThrow(_cursor, "MVSS3ENTRY");
          final int _cursorIndexOfS3exit = CursorUtil.getColumnIndexOrThrow(_cursor, "MVSS3EXIT");
          final int _cursorIndexOfS4entry = CursorUtil.getColumnIndexOrThrow(_cursor, "MVSS4ENTRY");
          final int _cursorIndexOfS4exit = CursorUtil.getColumnIndexOrThrow(_cursor, "MVSS4EXIT");
          final int _cursorIndexOfS5entry = CursorUtil.getColumnIndexOrThrow(_cursor, "MVSS5ENTRY");
          final int _cursorIndexOfS5exit = CursorUtil.getColumnIndexOrThrow(_cursor, "MVSS5EXIT");
          final int _cursorIndexOfCostprice = CursorUtil.getColumnIndexOrThrow(_cursor, "MVSCOSTPRICE");
          final int _cursorIndexOfS1countqty = CursorUtil.getColumnIndexOrThrow(_cursor, "MVSS1COUNTQTY");
          final int _cursorIndexOfS2countqty = CursorUtil.getColumnIndexOrThrow(_cursor, "MVSS2COUNTQTY");
          final int _cursorIndexOfS3countqty = CursorUtil.getColumnIndexOrThrow(_cursor, "MVSS3COUNTQTY");
          final int _cursorIndexOfS4countqty = CursorUtil.getColumnIndexOrThrow(_cursor, "MVSS4COUNTQTY");
          final int _cursorIndexOfS5countqty = CursorUtil.getColumnIndexOrThrow(_cursor, "MVSS5COUNTQTY");
          final int _cursorIndexOfCostpricef2 = CursorUtil.getColumnIndexOrThrow(_cursor, "MVSCOSTPRICEF2");
          final int _cursorIndexOfCostpricef3 = CursorUtil.getColumnIndexOrThrow(_cursor, "MVSCOSTPRICEF3");
          final int _cursorIndexOfCostpricef4 = CursorUtil.getColumnIndexOrThrow(_cursor, "MVSCOSTPRICEF4");
          final int _cursorIndexOfCostpricef5 = CursorUtil.getColumnIndexOrThrow(_cursor, "MVSCOSTPRICEF5");
          final int _cursorIndexOfDensity = CursorUtil.getColumnIndexOrThrow(_cursor, "MVSDENSITY");
          final int _cursorIndexOfNetweight = CursorUtil.getColumnIndexOrThrow(_cursor, "MVSNETWEIGHT");
          final int _cursorIndexOfVoleffectif = CursorUtil.getColumnIndexOrThrow(_cursor, "MVSVOLEFFECTIF");
          final int _cursorIndexOfVolap = CursorUtil.getColumnIndexOrThrow(_cursor, "MVSVOLAP");
          final int _cursorIndexOfImportmvt = CursorUtil.getColumnIndexOrThrow(_cursor, "MVSIMPORTMVT");
          final int _cursorIndexOfDispatchnoorder = CursorUtil.getColumnIndexOrThrow(_cursor, "MVSDISPATCHNOORDER");
          final int _cursorIndexOfDispatchnoorderline = CursorUtil.getColumnIndexOrThrow(_cursor, "MVSDISPATCHNOORDERLINE");
          final int _cursorIndexOfConso = CursorUtil.getColumnIndexOrThrow(_cursor, "MVSCONSO");
          final int _cursorIndexOfIdligevenement = CursorUtil.getColumnIndexOrThrow(_cursor, "MVSIDLIGEVENEMENT");
          final int _cursorIndexOfCulcode = CursorUtil.getColumnIndexOrThrow(_cursor, "MVSCULCODE");
          final int _cursorIndexOfQtyPackagingchoix1 = CursorUtil.getColumnIndexOrThrow(_cursor, "MVSQTYPACKAGINGCHOIX1");
          final int _cursorIndexOfQtyPackagingchoix2 = CursorUtil.getColumnIndexOrThrow(_cursor, "MVSQTYPACKAGINGCHOIX2");
          final int _cursorIndexOfQtyPackagingchoix3 = CursorUtil.getColumnIndexOrThrow(_cursor, "MVSQTYPACKAGINGCHOIX3");
          final List<MvtStock> _result = new ArrayList<MvtStock>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final MvtStock _item;
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            final MovementType _tmpType;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfType);
            }
            _tmpType = MovementTypeConverter.INSTANCE.fromValue(_tmp);
            final String _tmpDate;
            if (_cursor.isNull(_cursorIndexOfDate)) {
              _tmpDate = null;
            } else {
              _tmpDate = _cursor.getString(_cursorIndexOfDate);
            }
            final Float _tmpQuantity;
            if (_cursor.isNull(_cursorIndexOfQuantity)) {
              _tmpQuantity = null;
            } else {
              _tmpQuantity = _cursor.getFloat(_cursorIndexOfQuantity);
            }
            final Integer _tmpIsExported;
            if (_cursor.isNull(_cursorIndexOfIsExported)) {
              _tmpIsExported = null;
            } else {
              _tmpIsExported = _cursor.getInt(_cursorIndexOfIsExported);
            }
            final float _tmpInventqty;
            _tmpInventqty = _cursor.getFloat(_cursorIndexOfInventqty);
            final Float _tmpCountquantity;
            if (_cursor.isNull(_cursorIndexOfCountquantity)) {
              _tmpCountquantity = null;
            } else {
              _tmpCountquantity = _cursor.getFloat(_cursorIndexOfCountquantity);
            }
            final String _tmpCodemotif;
            if (_cursor.isNull(_cursorIndexOfCodemotif)) {
              _tmpCodemotif = null;
            } else {
              _tmpCodemotif = _cursor.getString(_cursorIndexOfCodemotif);
            }
            final String _tmpComment;
            if (_cursor.isNull(_cursorIndexOfComment)) {
              _tmpComment = null;
            } else {
              _tmpComment = _cursor.getString(_cursorIndexOfComment);
            }
            final Long _tmpLotStockId;
            if (_cursor.isNull(_cursorIndexOfLotStockId)) {
              _tmpLotStockId = null;
            } else {
              _tmpLotStockId = _cursor.getLong(_cursorIndexOfLotStockId);
            }
            final String _tmpTypelignemvt;
            if (_cursor.isNull(_cursorIndexOfTypelignemvt)) {
              _tmpTypelignemvt = null;
            } else {
              _tmpTypelignemvt = _cursor.getString(_cursorIndexOfTypelignemvt);
            }
            final String _tmpDatemvt;
            if (_cursor.isNull(_cursorIndexOfDatemvt)) {
              _tmpDatemvt = null;
            } else {
              _tmpDatemvt = _cursor.getString(_cursorIndexOfDatemvt);
            }
            final String _tmpTimemvt;
            if (_cursor.isNull(_cursorIndexOfTimemvt)) {
              _tmpTimemvt = null;
            } else {
              _tmpTimemvt = _cursor.getString(_cursorIndexOfTimemvt);
            }
            final String _tmpInventeryDate;
            if (_cursor.isNull(_cursorIndexOfInventeryDate)) {
              _tmpInventeryDate = null;
            } else {
              _tmpInventeryDate = _cursor.getString(_cursorIndexOfInventeryDate);
            }
            final Float _tmpEntryqty;
            if (_cursor.isNull(_cursorIndexOfEntryqty)) {
              _tmpEntryqty = null;
            } else {
              _tmpEntryqty = _cursor.getFloat(_cursorIndexOfEntryqty);
            }
            final Float _tmpExitqty;
            if (_cursor.isNull(_cursorIndexOfExitqty)) {
              _tmpExitqty = null;
            } else {
              _tmpExitqty = _cursor.getFloat(_cursorIndexOfExitqty);
            }
            final Float _tmpAdjustqty;
            if (_cursor.isNull(_cursorIndexOfAdjustqty)) {
              _tmpAdjustqty = null;
            } else {
              _tmpAdjustqty = _cursor.getFloat(_cursorIndexOfAdjustqty);
            }
            final Float _tmpQtyinorder;
            if (_cursor.isNull(_cursorIndexOfQtyinorder)) {
              _tmpQtyinorder = null;
            } else {
              _tmpQtyinorder = _cursor.getFloat(_cursorIndexOfQtyinorder);
            }
            final Float _tmpQtyinbuy;
            if (_cursor.isNull(_cursorIndexOfQtyinbuy)) {
              _tmpQtyinbuy = null;
            } else {
              _tmpQtyinbuy = _cursor.getFloat(_cursorIndexOfQtyinbuy);
            }
            final Float _tmpQtyreservorder;
            if (_cursor.isNull(_cursorIndexOfQtyreservorder)) {
              _tmpQtyreservorder = null;
            } else {
              _tmpQtyreservorder = _cursor.getFloat(_cursorIndexOfQtyreservorder);
            }
            final Float _tmpQtyreservbuy;
            if (_cursor.isNull(_cursorIndexOfQtyreservbuy)) {
              _tmpQtyreservbuy = null;
            } else {
              _tmpQtyreservbuy = _cursor.getFloat(_cursorIndexOfQtyreservbuy);
            }
            final Float _tmpAlcoolpur;
            if (_cursor.isNull(_cursorIndexOfAlcoolpur)) {
              _tmpAlcoolpur = null;
            } else {
              _tmpAlcoolpur = _cursor.getFloat(_cursorIndexOfAlcoolpur);
            }
            final Float _tmpUprice;
            if (_cursor.isNull(_cursorIndexOfUprice)) {
              _tmpUprice = null;
            } else {
              _tmpUprice = _cursor.getFloat(_cursorIndexOfUprice);
            }
            final Float _tmpPamoyenpondere;
            if (_cursor.isNull(_cursorIndexOfPamoyenpondere)) {
              _tmpPamoyenpondere = null;
            } else {
              _tmpPamoyenpondere = _cursor.getFloat(_cursorIndexOfPamoyenpondere);
            }
            final Integer _tmpValidateinv;
            if (_cursor.isNull(_cursorIndexOfValidateinv)) {
              _tmpValidateinv = null;
            } else {
              _tmpValidateinv = _cursor.getInt(_cursorIndexOfValidateinv);
            }
            final Integer _tmpNumorigin;
            if (_cursor.isNull(_cursorIndexOfNumorigin)) {
              _tmpNumorigin = null;
            } else {
              _tmpNumorigin = _cursor.getInt(_cursorIndexOfNumorigin);
            }
            final Integer _tmpLineorigin;
            if (_cursor.isNull(_cursorIndexOfLineorigin)) {
              _tmpLineorigin = null;
            } else {
              _tmpLineorigin = _cursor.getInt(_cursorIndexOfLineorigin);
            }
            final Integer _tmpLinefluxorigin;
            if (_cursor.isNull(_cursorIndexOfLinefluxorigin)) {
              _tmpLinefluxorigin = null;
            } else {
              _tmpLinefluxorigin = _cursor.getInt(_cursorIndexOfLinefluxorigin);
            }
            final String _tmpCodesociete;
            if (_cursor.isNull(_cursorIndexOfCodesociete)) {
              _tmpCodesociete = null;
            } else {
              _tmpCodesociete = _cursor.getString(_cursorIndexOfCodesociete);
            }
            final Integer _tmpNomouvement;
            if (_cursor.isNull(_cursorIndexOfNomouvement)) {
              _tmpNomouvement = null;
            } else {
              _tmpNomouvement = _cursor.getInt(_cursorIndexOfNomouvement);
            }
            final Integer _tmpNoligmouvement;
            if (_cursor.isNull(_cursorIndexOfNoligmouvement)) {
              _tmpNoligmouvement = null;
            } else {
              _tmpNoligmouvement = _cursor.getInt(_cursorIndexOfNoligmouvement);
            }
            final Float _tmpCoefforqty;
            if (_cursor.isNull(_cursorIndexOfCoefforqty)) {
              _tmpCoefforqty = null;
            } else {
              _tmpCoefforqty = _cursor.getFloat(_cursorIndexOfCoefforqty);
            }
            final String _tmpCreator;
            if (_cursor.isNull(_cursorIndexOfCreator)) {
              _tmpCreator = null;
            } else {
              _tmpCreator = _cursor.getString(_cursorIndexOfCreator);
            }
            final String _tmpDateEntry;
            if (_cursor.isNull(_cursorIndexOfDateEntry)) {
              _tmpDateEntry = null;
            } else {
              _tmpDateEntry = _cursor.getString(_cursorIndexOfDateEntry);
            }
            final String _tmpDatelast;
            if (_cursor.isNull(_cursorIndexOfDatelast)) {
              _tmpDatelast = null;
            } else {
              _tmpDatelast = _cursor.getString(_cursorIndexOfDatelast);
            }
            final Float _tmpQtyinfab;
            if (_cursor.isNull(_cursorIndexOfQtyinfab)) {
              _tmpQtyinfab = null;
            } else {
              _tmpQtyinfab = _cursor.getFloat(_cursorIndexOfQtyinfab);
            }
            final Float _tmpQtyoutfab;
            if (_cursor.isNull(_cursorIndexOfQtyoutfab)) {
              _tmpQtyoutfab = null;
            } else {
              _tmpQtyoutfab = _cursor.getFloat(_cursorIndexOfQtyoutfab);
            }
            final Float _tmpS1entry;
            if (_cursor.isNull(_cursorIndexOfS1entry)) {
              _tmpS1entry = null;
            } else {
              _tmpS1entry = _cursor.getFloat(_cursorIndexOfS1entry);
            }
            final Float _tmpS1exit;
            if (_cursor.isNull(_cursorIndexOfS1exit)) {
              _tmpS1exit = null;
            } else {
              _tmpS1exit = _cursor.getFloat(_cursorIndexOfS1exit);
            }
            final Float _tmpS2entry;
            if (_cursor.isNull(_cursorIndexOfS2entry)) {
              _tmpS2entry = null;
            } else {
              _tmpS2entry = _cursor.getFloat(_cursorIndexOfS2entry);
            }
            final Float _tmpS2exit;
            if (_cursor.isNull(_cursorIndexOfS2exit)) {
              _tmpS2exit = null;
            } else {
              _tmpS2exit = _cursor.getFloat(_cursorIndexOfS2exit);
            }
            final Float _tmpS3entry;
            if (_cursor.isNull(_cursorIndexOfS3entry)) {
              _tmpS3entry = null;
            } else {
              _tmpS3entry = _cursor.getFloat(_cursorIndexOfS3entry);
            }
            final Float _tmpS3exit;
            if (_cursor.isNull(_cursorIndexOfS3exit)) {
              _tmpS3exit = null;
            } else {
              _tmpS3exit = _cursor.getFloat(_cursorIndexOfS3exit);
            }
            final Float _tmpS4entry;
            if (_cursor.isNull(_cursorIndexOfS4entry)) {
              _tmpS4entry = null;
            } else {
              _tmpS4entry = _cursor.getFloat(_cursorIndexOfS4entry);
            }
            final Float _tmpS4exit;
            if (_cursor.isNull(_cursorIndexOfS4exit)) {
              _tmpS4exit = null;
            } else {
              _tmpS4exit = _cursor.getFloat(_cursorIndexOfS4exit);
            }
            final Float _tmpS5entry;
            if (_cursor.isNull(_cursorIndexOfS5entry)) {
              _tmpS5entry = null;
            } else {
              _tmpS5entry = _cursor.getFloat(_cursorIndexOfS5entry);
            }
            final Float _tmpS5exit;
            if (_cursor.isNull(_cursorIndexOfS5exit)) {
              _tmpS5exit = null;
            } else {
              _tmpS5exit = _cursor.getFloat(_cursorIndexOfS5exit);
            }
            final Float _tmpCostprice;
            if (_cursor.isNull(_cursorIndexOfCostprice)) {
              _tmpCostprice = null;
            } else {
              _tmpCostprice = _cursor.getFloat(_cursorIndexOfCostprice);
            }
            final Float _tmpS1countqty;
            if (_cursor.isNull(_cursorIndexOfS1countqty)) {
              _tmpS1countqty = null;
            } else {
              _tmpS1countqty = _cursor.getFloat(_cursorIndexOfS1countqty);
            }
            final Float _tmpS2countqty;
            if (_cursor.isNull(_cursorIndexOfS2countqty)) {
              _tmpS2countqty = null;
            } else {
              _tmpS2countqty = _cursor.getFloat(_cursorIndexOfS2countqty);
            }
            final Float _tmpS3countqty;
            if (_cursor.isNull(_cursorIndexOfS3countqty)) {
              _tmpS3countqty = null;
            } else {
              _tmpS3countqty = _cursor.getFloat(_cursorIndexOfS3countqty);
            }
            final Float _tmpS4countqty;
            if (_cursor.isNull(_cursorIndexOfS4countqty)) {
              _tmpS4countqty = null;
            } else {
              _tmpS4countqty = _cursor.getFloat(_cursorIndexOfS4countqty);
            }
            final Float _tmpS5countqty;
            if (_cursor.isNull(_cursorIndexOfS5countqty)) {
              _tmpS5countqty = null;
            } else {
              _tmpS5countqty = _cursor.getFloat(_cursorIndexOfS5countqty);
            }
            final Float _tmpCostpricef2;
            if (_cursor.isNull(_cursorIndexOfCostpricef2)) {
              _tmpCostpricef2 = null;
            } else {
              _tmpCostpricef2 = _cursor.getFloat(_cursorIndexOfCostpricef2);
            }
            final Float _tmpCostpricef3;
            if (_cursor.isNull(_cursorIndexOfCostpricef3)) {
              _tmpCostpricef3 = null;
            } else {
              _tmpCostpricef3 = _cursor.getFloat(_cursorIndexOfCostpricef3);
            }
            final Float _tmpCostpricef4;
            if (_cursor.isNull(_cursorIndexOfCostpricef4)) {
              _tmpCostpricef4 = null;
            } else {
              _tmpCostpricef4 = _cursor.getFloat(_cursorIndexOfCostpricef4);
            }
            final Float _tmpCostpricef5;
            if (_cursor.isNull(_cursorIndexOfCostpricef5)) {
              _tmpCostpricef5 = null;
            } else {
              _tmpCostpricef5 = _cursor.getFloat(_cursorIndexOfCostpricef5);
            }
            final Float _tmpDensity;
            if (_cursor.isNull(_cursorIndexOfDensity)) {
              _tmpDensity = null;
            } else {
              _tmpDensity = _cursor.getFloat(_cursorIndexOfDensity);
            }
            final Float _tmpNetweight;
            if (_cursor.isNull(_cursorIndexOfNetweight)) {
              _tmpNetweight = null;
            } else {
              _tmpNetweight = _cursor.getFloat(_cursorIndexOfNetweight);
            }
            final Float _tmpVoleffectif;
            if (_cursor.isNull(_cursorIndexOfVoleffectif)) {
              _tmpVoleffectif = null;
            } else {
              _tmpVoleffectif = _cursor.getFloat(_cursorIndexOfVoleffectif);
            }
            final Float _tmpVolap;
            if (_cursor.isNull(_cursorIndexOfVolap)) {
              _tmpVolap = null;
            } else {
              _tmpVolap = _cursor.getFloat(_cursorIndexOfVolap);
            }
            final Integer _tmpImportmvt;
            if (_cursor.isNull(_cursorIndexOfImportmvt)) {
              _tmpImportmvt = null;
            } else {
              _tmpImportmvt = _cursor.getInt(_cursorIndexOfImportmvt);
            }
            final Integer _tmpDispatchnoorder;
            if (_cursor.isNull(_cursorIndexOfDispatchnoorder)) {
              _tmpDispatchnoorder = null;
            } else {
              _tmpDispatchnoorder = _cursor.getInt(_cursorIndexOfDispatchnoorder);
            }
            final Integer _tmpDispatchnoorderline;
            if (_cursor.isNull(_cursorIndexOfDispatchnoorderline)) {
              _tmpDispatchnoorderline = null;
            } else {
              _tmpDispatchnoorderline = _cursor.getInt(_cursorIndexOfDispatchnoorderline);
            }
            final Integer _tmpConso;
            if (_cursor.isNull(_cursorIndexOfConso)) {
              _tmpConso = null;
            } else {
              _tmpConso = _cursor.getInt(_cursorIndexOfConso);
            }
            final Integer _tmpIdligevenement;
            if (_cursor.isNull(_cursorIndexOfIdligevenement)) {
              _tmpIdligevenement = null;
            } else {
              _tmpIdligevenement = _cursor.getInt(_cursorIndexOfIdligevenement);
            }
            final String _tmpCulcode;
            if (_cursor.isNull(_cursorIndexOfCulcode)) {
              _tmpCulcode = null;
            } else {
              _tmpCulcode = _cursor.getString(_cursorIndexOfCulcode);
            }
            final Float _tmpQtyPackagingchoix1;
            if (_cursor.isNull(_cursorIndexOfQtyPackagingchoix1)) {
              _tmpQtyPackagingchoix1 = null;
            } else {
              _tmpQtyPackagingchoix1 = _cursor.getFloat(_cursorIndexOfQtyPackagingchoix1);
            }
            final Float _tmpQtyPackagingchoix2;
            if (_cursor.isNull(_cursorIndexOfQtyPackagingchoix2)) {
              _tmpQtyPackagingchoix2 = null;
            } else {
              _tmpQtyPackagingchoix2 = _cursor.getFloat(_cursorIndexOfQtyPackagingchoix2);
            }
            final Float _tmpQtyPackagingchoix3;
            if (_cursor.isNull(_cursorIndexOfQtyPackagingchoix3)) {
              _tmpQtyPackagingchoix3 = null;
            } else {
              _tmpQtyPackagingchoix3 = _cursor.getFloat(_cursorIndexOfQtyPackagingchoix3);
            }
            _item = new MvtStock(_tmpId,_tmpType,_tmpDate,_tmpQuantity,_tmpIsExported,_tmpInventqty,_tmpCountquantity,_tmpCodemotif,_tmpComment,_tmpLotStockId,_tmpTypelignemvt,_tmpDatemvt,_tmpTimemvt,_tmpInventeryDate,_tmpEntryqty,_tmpExitqty,_tmpAdjustqty,_tmpQtyinorder,_tmpQtyinbuy,_tmpQtyreservorder,_tmpQtyreservbuy,_tmpAlcoolpur,_tmpUprice,_tmpPamoyenpondere,_tmpValidateinv,_tmpNumorigin,_tmpLineorigin,_tmpLinefluxorigin,_tmpCodesociete,_tmpNomouvement,_tmpNoligmouvement,_tmpCoefforqty,_tmpCreator,_tmpDateEntry,_tmpDatelast,_tmpQtyinfab,_tmpQtyoutfab,_tmpS1entry,_tmpS1exit,_tmpS2entry,_tmpS2exit,_tmpS3entry,_tmpS3exit,_tmpS4entry,_tmpS4exit,_tmpS5entry,_tmpS5exit,_tmpCostprice,_tmpS1countqty,_tmpS2countqty,_tmpS3countqty,_tmpS4countqty,_tmpS5countqty,_tmpCostpricef2,_tmpCostpricef3,_tmpCostpricef4,_tmpCostpricef5,_tmpDensity,_tmpNetweight,_tmpVoleffectif,_tmpVolap,_tmpImportmvt,_tmpDispatchnoorder,_tmpDispatchnoorderline,_tmpConso,_tmpIdligevenement,_tmpCulcode,_tmpQtyPackagingchoix1,_tmpQtyPackagingchoix2,_tmpQtyPackagingchoix3);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          // The statement is released as soon as this single run ends, because the coroutine
          // executes the callable once per call. The Single-based queries keep theirs until
          // finalize instead.
          _statement.release();
        }
      }
    }, continuation);
  }

  // Suspends until the unexported movements of one type are read, with the highest id first.
  @Override
  public Object getUnExportedEventByType(final MovementType type,
      final Continuation<? super List<MvtStock>> continuation) {
    final String _sql = "SELECT * FROM MVTSTOCK WHERE MVSEXPORTED = 0 AND MVSTYPEMOUVEMENT =? ORDER BY MVSIDMVTSTOCK DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The type is encoded with the same converter used on insert, so the string comparison in SQL
    // matches how the type was stored.
    final String _tmp = MovementTypeConverter.INSTANCE.toValue(type);
    // The argument is bound when the method is called, not when the coroutine later runs the
    // query.
    _statement.bindString(_argIndex, _tmp);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<MvtStock>>() {
      @Override
      public List<MvtStock> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "MVSIDMVTSTOCK");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "MVSTYPEMOUVEMENT");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "MVSCOUNTDATE");
          final int _cursorIndexOfQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "MVSQUANTITY");
          final int _cursorIndexOfIsExported = CursorUtil.getColumnIndexOrThrow(_cursor, "MVSEXPORTED");
          final int _cursorIndexOfInventqty = CursorUtil.getColumnIndexOrThrow(_cursor, "MVSINVENTQTY");
          final int _cursorIndexOfCountquantity = CursorUtil.getColumnIndexOrThrow(_cursor, "MVSCOUNTQUANTITY");
          final int _cursorIndexOfCodemotif = CursorUtil.getColumnIndexOrThrow(_cursor, "MVSCODEMOTIF");
          final int _cursorIndexOfComment = CursorUtil.getColumnIndexOrThrow(_cursor, "MVSCOMMENT");
          final int _cursorIndexOfLotStockId = CursorUtil.getColumnIndexOrThrow(_cursor, "MVSLOTSTOCK");
          final int _cursorIndexOfTypelignemvt = CursorUtil.getColumnIndexOrThrow(_cursor, "MVSTYPELIGNEMVT");
          final int _cursorIndexOfDatemvt = CursorUtil.getColumnIndexOrThrow(_cursor, "MVSDATEMVT");
          final int _cursorIndexOfTimemvt = CursorUtil.getColumnIndexOrThrow(_cursor, "MVSTIMEMVT");
          final int _cursorIndexOfInventeryDate = CursorUtil.getColumnIndexOrThrow(_cursor, "MVSINVENTERYDATE");
          final int _cursorIndexOfEntryqty = CursorUtil.getColumnIndexOrThrow(_cursor, "MVSENTRYQTY");
          final int _cursorIndexOfExitqty = CursorUtil.getColumnIndexOrThrow(_cursor, "MVSEXITQTY");
          final int _cursorIndexOfAdjustqty = CursorUtil.getColumnIndexOrThrow(_cursor, "MVSADJUSTQTY");
          final int _cursorIndexOfQtyinorder = CursorUtil.getColumnIndexOrThrow(_cursor, "MVSQTYINORDER");
          final int _cursorIndexOfQtyinbuy = CursorUtil.getColumnIndexOrThrow(_cursor, "MVSQTYINBUY");
          final int _cursorIndexOfQtyreservorder = CursorUtil.getColumnIndexOrThrow(_cursor, "MVSQTYRESERVORDER");
          final int _cursorIndexOfQtyreservbuy = CursorUtil.getColumnIndexOrThrow(_cursor, "MVSQTYRESERVBUY");
          final int _cursorIndexOfAlcoolpur = CursorUtil.getColumnIndexOrThrow(_cursor, "MVSALCOOLPUR");
          final int _cursorIndexOfUprice = CursorUtil.getColumnIndexOrThrow(_cursor, "MVSUPRICE");
          final int _cursorIndexOfPamoyenpondere = CursorUtil.getColumnIndexOrThrow(_cursor, "MVSPAMOYENPONDERE");
          final int _cursorIndexOfValidateinv = CursorUtil.getColumnIndexOrThrow(_cursor, "MVSVALIDATEINV");
          final int _cursorIndexOfNumorigin = CursorUtil.getColumnIndexOrThrow(_cursor, "MVSNUMORIGIN");
          final int _cursorIndexOfLineorigin = CursorUtil.getColumnIndexOrThrow(_cursor, "MVSLINEORIGIN");
          final int _cursorIndexOfLinefluxorigin = CursorUtil.getColumnIndexOrThrow(_cursor, "MVSLINEFLUXORIGIN");
          final int _cursorIndexOfCodesociete = CursorUtil.getColumnIndexOrThrow(_cursor, "MVSCODESOCIETE");
          final int _cursorIndexOfNomouvement = CursorUtil.getColumnIndexOrThrow(_cursor, "MVSNOMOUVEMENT");
          final int _cursorIndexOfNoligmouvement = CursorUtil.getColumnIndexOrThrow(_cursor, "MVSNOLIGMOUVEMENT");
          final int _cursorIndexOfCoefforqty = CursorUtil.getColumnIndexOrThrow(_cursor, "MVSCOEFFORQTY");
          final int _cursorIndexOfCreator = CursorUtil.getColumnIndexOrThrow(_cursor, "MVSCREATOR");
          final int _cursorIndexOfDateEntry = CursorUtil.getColumnIndexOrThrow(_cursor, "MVSDATEENTRY");
          final int _cursorIndexOfDatelast = CursorUtil.getColumnIndexOrThrow(_cursor, "MVSDATELAST");
          final int _cursorIndexOfQtyinfab = CursorUtil.getColumnIndexOrThrow(_cursor, "MVSQTYINFAB");
          final int _cursorIndexOfQtyoutfab = CursorUtil.getColumnIndexOrThrow(_cursor, "MVSQTYOUTFAB");
          final int _cursorIndexOfS1entry = CursorUtil.getColumnIndexOrThrow(_cursor, "MVSS1ENTRY");
          final int _cursorIndexOfS1exit = CursorUtil.getColumnIndexOrThrow(_cursor, "MVSS1EXIT");
          final int _cursorIndexOfS2entry = CursorUtil.getColumnIndexOrThrow(_cursor, "MVSS2ENTRY");
          final int _cursorIndexOfS2exit = CursorUtil.getColumnIndexOrThrow(_cursor, "MVSS2EXIT");
          final int _cursorIndexOfS3entry = CursorUtil.getColumnIndexOrThrow(_cursor, "MVSS3ENTRY");
          final int _cursorIndexOfS3exit = CursorUtil.getColumnIndexOrThrow(_cursor, "MVSS3EXIT");
          final int _cursorIndexOfS4entry = CursorUtil.getColumnIndexOrThrow(_cursor, "MVSS4ENTRY");
          final int _cursorIndexOfS4exit = CursorUtil.getColumnIndexOrThrow(_cursor, "MVSS4EXIT");
          final int _cursorIndexOfS5entry = CursorUtil.getColumnIndexOrThrow(_cursor, "MVSS5ENTRY");
          final int _cursorIndexOfS5exit = CursorUtil.getColumnIndexOrThrow(_cursor, "MVSS5EXIT");
          final int _cursorIndexOfCostprice = CursorUtil.getColumnIndexOrThrow(_cursor, "MVSCOSTPRICE");
          final int _cursorIndexOfS1countqty = CursorUtil.getColumnIndexOrThrow(_cursor, "MVSS1COUNTQTY");
          final int _cursorIndexOfS2countqty = CursorUtil.getColumnIndexOrThrow(_cursor, "MVSS2COUNTQTY");
          final int _cursorIndexOfS3countqty = CursorUtil.getColumnIndexOrThrow(_cursor, "MVSS3COUNTQTY");
          final int _cursorIndexOfS4countqty = CursorUtil.getColumnIndexOrThrow(_cursor, "MVSS4COUNTQTY");
          final int _cursorIndexOfS5countqty = CursorUtil.getColumnIndexOrThrow(_cursor, "MVSS5COUNTQTY");
          final int _cursorIndexOfCostpricef2 = CursorUtil.getColumnIndexOrThrow(_cursor, "MVSCOSTPRICEF2");
          final int _cursorIndexOfCostpricef3 = CursorUtil.getColumnIndexOrThrow(_cursor, "MVSCOSTPRICEF3");
          final int _cursorIndexOfCostpricef4 = CursorUtil.getColumnIndexOrThrow(_cursor, "MVSCOSTPRICEF4");
          final int _cursorIndexOfCostpricef5 = CursorUtil.getColumnIndexOrThrow(_cursor, "MVSCOSTPRICEF5");
          final int _cursorIndexOfDensity = CursorUtil.getColumnIndexOrThrow(_cursor, "MVSDENSITY");
          final int _cursorIndexOfNetweight = CursorUtil.getColumnIndexOrThrow(_cursor, "MVSNETWEIGHT");
          final int _cursorIndexOfVoleffectif = CursorUtil.getColumnIndexOrThrow(_cursor, "MVSVOLEFFECTIF");
          final int _cursorIndexOfVolap = CursorUtil.getColumnIndexOrThrow(_cursor, "MVSVOLAP");
          final int _cursorIndexOfImportmvt = CursorUtil.getColumnIndexOrThrow(_cursor, "MVSIMPORTMVT");
          final int _cursorIndexOfDispatchnoorder = CursorUtil.getColumnIndexOrThrow(_cursor, "MVSDISPATCHNOORDER");
          final int _cursorIndexOfDispatchnoorderline = CursorUtil.getColumnIndexOrThrow(_cursor, "MVSDISPATCHNOORDERLINE");
          final int _cursorIndexOfConso = CursorUtil.getColumnIndexOrThrow(_cursor, "MVSCONSO");
          final int _cursorIndexOfIdligevenement = CursorUtil.getColumnIndexOrThrow(_cursor, "MVSIDLIGEVENEMENT");
          final int _cursorIndexOfCulcode = CursorUtil.getColumnIndexOrThrow(_cursor, "MVSCULCODE");
          final int _cursorIndexOfQtyPackagingchoix1 = CursorUtil.getColumnIndexOrThrow(_cursor, "MVSQTYPACKAGINGCHOIX1");
          final int _cursorIndexOfQtyPackagingchoix2 = CursorUtil.getColumnIndexOrThrow(_cursor, "MVSQTYPACKAGINGCHOIX2");
          final int _cursorIndexOfQtyPackagingchoix3 = CursorUtil.getColumnIndexOrThrow(_cursor, "MVSQTYPACKAGINGCHOIX3");
          final List<MvtStock> _result = new ArrayList<MvtStock>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final MvtStock _item;
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            final MovementType _tmpType;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfType);
            }
            _tmpType = MovementTypeConverter.INSTANCE.fromValue(_tmp_1);
            final String _tmpDate;
            if (_cursor.isNull(_cursorIndexOfDate)) {
              _tmpDate = null;
            } else {
              _tmpDate = _cursor.getString(_cursorIndexOfDate);
            }
            final Float _tmpQuantity;
            if (_cursor.isNull(_cursorIndexOfQuantity)) {
              _tmpQuantity = null;
            } else {
              _tmpQuantity = _cursor.getFloat(_cursorIndexOfQuantity);
            }
            final Integer _tmpIsExported;
            if (_cursor.isNull(_cursorIndexOfIsExported)) {
              _tmpIsExported = null;
            } else {
              _tmpIsExported = _cursor.getInt(_cursorIndexOfIsExported);
            }
            final float _tmpInventqty;
            _tmpInventqty = _cursor.getFloat(_cursorIndexOfInventqty);
            final Float _tmpCountquantity;
            if (_cursor.isNull(_cursorIndexOfCountquantity)) {
              _tmpCountquantity = null;
            } else {
              _tmpCountquantity = _cursor.getFloat(_cursorIndexOfCountquantity);
            }
            final String _tmpCodemotif;
            if (_cursor.isNull(_cursorIndexOfCodemotif)) {
              _tmpCodemotif = null;
            } else {
              _tmpCodemotif = _cursor.getString(_cursorIndexOfCodemotif);
            }
            final String _tmpComment;
            if (_cursor.isNull(_cursorIndexOfComment)) {
              _tmpComment = null;
            } else {
              _tmpComment = _cursor.getString(_cursorIndexOfComment);
            }
            final Long _tmpLotStockId;
            if (_cursor.isNull(_cursorIndexOfLotStockId)) {
              _tmpLotStockId = null;
            } else {
              _tmpLotStockId = _cursor.getLong(_cursorIndexOfLotStockId);
            }
            final String _tmpTypelignemvt;
            if (_cursor.isNull(_cursorIndexOfTypelignemvt)) {
              _tmpTypelignemvt = null;
            } else {
              _tmpTypelignemvt = _cursor.getString(_cursorIndexOfTypelignemvt);
            }
            final String _tmpDatemvt;
            if (_cursor.isNull(_cursorIndexOfDatemvt)) {
              _tmpDatemvt = null;
            } else {
              _tmpDatemvt = _cursor.getString(_cursorIndexOfDatemvt);
            }
            final String _tmpTimemvt;
            if (_cursor.isNull(_cursorIndexOfTimemvt)) {
              _tmpTimemvt = null;
            } else {
              _tmpTimemvt = _cursor.getString(_cursorIndexOfTimemvt);
            }
            final String _tmpInventeryDate;
            if (_cursor.isNull(_cursorIndexOfInventeryDate)) {
              _tmpInventeryDate = null;
            } else {
              _tmpInventeryDate = _cursor.getString(_cursorIndexOfInventeryDate);
            }
            final Float _tmpEntryqty;
            if (_cursor.isNull(_cursorIndexOfEntryqty)) {
              _tmpEntryqty = null;
            } else {
              _tmpEntryqty = _cursor.getFloat(_cursorIndexOfEntryqty);
            }
            final Float _tmpExitqty;
            if (_cursor.isNull(_cursorIndexOfExitqty)) {
              _tmpExitqty = null;
            } else {
              _tmpExitqty = _cursor.getFloat(_cursorIndexOfExitqty);
            }
            final Float _tmpAdjustqty;
            if (_cursor.isNull(_cursorIndexOfAdjustqty)) {
              _tmpAdjustqty = null;
            } else {
              _tmpAdjustqty = _cursor.getFloat(_cursorIndexOfAdjustqty);
            }
            final Float _tmpQtyinorder;
            if (_cursor.isNull(_cursorIndexOfQtyinorder)) {
              _tmpQtyinorder = null;
            } else {
              _tmpQtyinorder = _cursor.getFloat(_cursorIndexOfQtyinorder);
            }
            final Float _tmpQtyinbuy;
            if (_cursor.isNull(_cursorIndexOfQtyinbuy)) {
              _tmpQtyinbuy = null;
            } else {
              _tmpQtyinbuy = _cursor.getFloat(_cursorIndexOfQtyinbuy);
            }
            final Float _tmpQtyreservorder;
            if (_cursor.isNull(_cursorIndexOfQtyreservorder)) {
              _tmpQtyreservorder = null;
            } else {
              _tmpQtyreservorder = _cursor.getFloat(_cursorIndexOfQtyreservorder);
            }
            final Float _tmpQtyreservbuy;
            if (_cursor.isNull(_cursorIndexOfQtyreservbuy)) {
              _tmpQtyreservbuy = null;
            } else {
              _tmpQtyreservbuy = _cursor.getFloat(_cursorIndexOfQtyreservbuy);
            }
            final Float _tmpAlcoolpur;
            if (_cursor.isNull(_cursorIndexOfAlcoolpur)) {
              _tmpAlcoolpur = null;
            } else {
              _tmpAlcoolpur = _cursor.getFloat(_cursorIndexOfAlcoolpur);
            }
            final Float _tmpUprice;
            if (_cursor.isNull(_cursorIndexOfUprice)) {
              _tmpUprice = null;
            } else {
              _tmpUprice = _cursor.getFloat(_cursorIndexOfUprice);
            }
            final Float _tmpPamoyenpondere;
            if (_cursor.isNull(_cursorIndexOfPamoyenpondere)) {
              _tmpPamoyenpondere = null;
            } else {
              _tmpPamoyenpondere = _cursor.getFloat(_cursorIndexOfPamoyenpondere);
            }
            final Integer _tmpValidateinv;
            if (_cursor.isNull(_cursorIndexOfValidateinv)) {
              _tmpValidateinv = null;
            } else {
              _tmpValidateinv = _cursor.getInt(_cursorIndexOfValidateinv);
            }
            final Integer _tmpNumorigin;
            if (_cursor.isNull(_cursorIndexOfNumorigin)) {
              _tmpNumorigin = null;
            } else {
              _tmpNumorigin = _cursor.getInt(_cursorIndexOfNumorigin);
            }
            final Integer _tmpLineorigin;
            if (_cursor.isNull(_cursorIndexOfLineorigin)) {
              _tmpLineorigin = null;
            } else {
              _tmpLineorigin = _cursor.getInt(_cursorIndexOfLineorigin);
            }
            final Integer _tmpLinefluxorigin;
            if (_cursor.isNull(_cursorIndexOfLinefluxorigin)) {
              _tmpLinefluxorigin = null;
            } else {
              _tmpLinefluxorigin = _cursor.getInt(_cursorIndexOfLinefluxorigin);
            }
            final String _tmpCodesociete;
            if (_cursor.isNull(_cursorIndexOfCodesociete)) {
              _tmpCodesociete = null;
            } else {
              _tmpCodesociete = _cursor.getString(_cursorIndexOfCodesociete);
            }
            final Integer _tmpNomouvement;
            if (_cursor.isNull(_cursorIndexOfNomouvement)) {
              _tmpNomouvement = null;
            } else {
              _tmpNomouvement = _cursor.getInt(_cursorIndexOfNomouvement);
            }
            final Integer _tmpNoligmouvement;
            if (_cursor.isNull(_cursorIndexOfNoligmouvement)) {
              _tmpNoligmouvement = null;
            } else {
              _tmpNoligmouvement = _cursor.getInt(_cursorIndexOfNoligmouvement);
            }
            final Float _tmpCoefforqty;
            if (_cursor.isNull(_cursorIndexOfCoefforqty)) {
              _tmpCoefforqty = null;
            } else {
              _tmpCoefforqty = _cursor.getFloat(_cursorIndexOfCoefforqty);
            }
            final String _tmpCreator;
            if (_cursor.isNull(_cursorIndexOfCreator)) {
              _tmpCreator = null;
            } else {
              _tmpCreator = _cursor.getString(_cursorIndexOfCreator);
            }
            final String _tmpDateEntry;
            if (_cursor.isNull(_cursorIndexOfDateEntry)) {
              _tmpDateEntry = null;
            } else {
              _tmpDateEntry = _cursor.getString(_cursorIndexOfDateEntry);
            }
            final String _tmpDatelast;
            if (_cursor.isNull(_cursorIndexOfDatelast)) {
              _tmpDatelast = null;
            } else {
              _tmpDatelast = _cursor.getString(_cursorIndexOfDatelast);
            }
            final Float _tmpQtyinfab;
            if (_cursor.isNull(_cursorIndexOfQtyinfab)) {
              _tmpQtyinfab = null;
            } else {
              _tmpQtyinfab = _cursor.getFloat(_cursorIndexOfQtyinfab);
            }
            final Float _tmpQtyoutfab;
            if (_cursor.isNull(_cursorIndexOfQtyoutfab)) {
              _tmpQtyoutfab = null;
            } else {
              _tmpQtyoutfab = _cursor.getFloat(_cursorIndexOfQtyoutfab);
            }
            final Float _tmpS1entry;
            if (_cursor.isNull(_cursorIndexOfS1entry)) {
              _tmpS1entry = null;
            } else {
              _tmpS1entry = _cursor.getFloat(_cursorIndexOfS1entry);
            }
            final Float _tmpS1exit;
            if (_cursor.isNull(_cursorIndexOfS1exit)) {
              _tmpS1exit = null;
            } else {
              _tmpS1exit = _cursor.getFloat(_cursorIndexOfS1exit);
            }
            final Float _tmpS2entry;
            if (_cursor.isNull(_cursorIndexOfS2entry)) {
              _tmpS2entry = null;
            } else {
              _tmpS2entry = _cursor.getFloat(_cursorIndexOfS2entry);
            }
            final Float _tmpS2exit;
            if (_cursor.isNull(_cursorIndexOfS2exit)) {
              _tmpS2exit = null;
            } else {
              _tmpS2exit = _cursor.getFloat(_cursorIndexOfS2exit);
            }
            final Float _tmpS3entry;
            if (_cursor.isNull(_cursorIndexOfS3entry)) {
              _tmpS3entry = null;
            } else {
              _tmpS3entry = _cursor.getFloat(_cursorIndexOfS3entry);
            }
            final Float _tmpS3exit;
            if (_cursor.isNull(_cursorIndexOfS3exit)) {
              _tmpS3exit = null;
            } else {
              _tmpS3exit = _cursor.getFloat(_cursorIndexOfS3exit);
            }
            final Float _tmpS4entry;
            if (_cursor.isNull(_cursorIndexOfS4entry)) {
              _tmpS4entry = null;
            } else {
              _tmpS4entry = _cursor.getFloat(_cursorIndexOfS4entry);
            }
            final Float _tmpS4exit;
            if (_cursor.isNull(_cursorIndexOfS4exit)) {
              _tmpS4exit = null;
            } else {
              _tmpS4exit = _cursor.getFloat(_cursorIndexOfS4exit);
            }
            final Float _tmpS5entry;
            if (_cursor.isNull(_cursorIndexOfS5entry)) {
              _tmpS5entry = null;
            } else {
              _tmpS5entry = _cursor.getFloat(_cursorIndexOfS5entry);
            }
            final Float _tmpS5exit;
            if (_cursor.isNull(_cursorIndexOfS5exit)) {
              _tmpS5exit = null;
            } else {
              _tmpS5exit = _cursor.getFloat(_cursorIndexOfS5exit);
            }
            final Float _tmpCostprice;
            if (_cursor.isNull(_cursorIndexOfCostprice)) {
              _tmpCostprice = null;
            } else {
              _tmpCostprice = _cursor.getFloat(_cursorIndexOfCostprice);
            }
            final Float _tmpS1countqty;
            if (_cursor.isNull(_cursorIndexOfS1countqty)) {
              _tmpS1countqty = null;
            } else {
              _tmpS1countqty = _cursor.getFloat(_cursorIndexOfS1countqty);
            }
            final Float _tmpS2countqty;
            if (_cursor.isNull(_cursorIndexOfS2countqty)) {
              _tmpS2countqty = null;
            } else {
              _tmpS2countqty = _cursor.getFloat(_cursorIndexOfS2countqty);
            }
            final Float _tmpS3countqty;
            if (_cursor.isNull(_cursorIndexOfS3countqty)) {
              _tmpS3countqty = null;
            } else {
              _tmpS3countqty = _cursor.getFloat(_cursorIndexOfS3countqty);
            }
            final Float _tmpS4countqty;
            if (_cursor.isNull(_cursorIndexOfS4countqty)) {
              _tmpS4countqty = null;
            } else {
              _tmpS4countqty = _cursor.getFloat(_cursorIndexOfS4countqty);
            }
            final Float _tmpS5countqty;
            if (_cursor.isNull(_cursorIndexOfS5countqty)) {
              _tmpS5countqty = null;
            } else {
              _tmpS5countqty = _cursor.getFloat(_cursorIndexOfS5countqty);
            }
            final Float _tmpCostpricef2;
            if (_cursor.isNull(_cursorIndexOfCostpricef2)) {
              _tmpCostpricef2 = null;
            } else {
              _tmpCostpricef2 = _cursor.getFloat(_cursorIndexOfCostpricef2);
            }
            final Float _tmpCostpricef3;
            if (_cursor.isNull(_cursorIndexOfCostpricef3)) {
              _tmpCostpricef3 = null;
            } else {
              _tmpCostpricef3 = _cursor.getFloat(_cursorIndexOfCostpricef3);
            }
            final Float _tmpCostpricef4;
            if (_cursor.isNull(_cursorIndexOfCostpricef4)) {
              _tmpCostpricef4 = null;
            } else {
              _tmpCostpricef4 = _cursor.getFloat(_cursorIndexOfCostpricef4);
            }
            final Float _tmpCostpricef5;
            if (_cursor.isNull(_cursorIndexOfCostpricef5)) {
              _tmpCostpricef5 = null;
            } else {
              _tmpCostpricef5 = _cursor.getFloat(_cursorIndexOfCostpricef5);
            }
            final Float _tmpDensity;
            if (_cursor.isNull(_cursorIndexOfDensity)) {
              _tmpDensity = null;
            } else {
              _tmpDensity = _cursor.getFloat(_cursorIndexOfDensity);
            }
            final Float _tmpNetweight;
            if (_cursor.isNull(_cursorIndexOfNetweight)) {
              _tmpNetweight = null;
            } else {
              _tmpNetweight = _cursor.getFloat(_cursorIndexOfNetweight);
            }
            final Float _tmpVoleffectif;
            if (_cursor.isNull(_cursorIndexOfVoleffectif)) {
              _tmpVoleffectif = null;
            } else {
              _tmpVoleffectif = _cursor.getFloat(_cursorIndexOfVoleffectif);
            }
            final Float _tmpVolap;
            if (_cursor.isNull(_cursorIndexOfVolap)) {
              _tmpVolap = null;
            } else {
              _tmpVolap = _cursor.getFloat(_cursorIndexOfVolap);
            }
            final Integer _tmpImportmvt;
            if (_cursor.isNull(_cursorIndexOfImportmvt)) {
              _tmpImportmvt = null;
            } else {
              _tmpImportmvt = _cursor.getInt(_cursorIndexOfImportmvt);
            }
            final Integer _tmpDispatchnoorder;
            if (_cursor.isNull(_cursorIndexOfDispatchnoorder)) {
              _tmpDispatchnoorder = null;
            } else {
              _tmpDispatchnoorder = _cursor.getInt(_cursorIndexOfDispatchnoorder);
            }
            final Integer _tmpDispatchnoorderline;
            if (_cursor.isNull(_cursorIndexOfDispatchnoorderline)) {
              _tmpDispatchnoorderline = null;
            } else {
              _tmpDispatchnoorderline = _cursor.getInt(_cursorIndexOfDispatchnoorderline);
            }
            final Integer _tmpConso;
            if (_cursor.isNull(_cursorIndexOfConso)) {
              _tmpConso = null;
            } else {
              _tmpConso = _cursor.getInt(_cursorIndexOfConso);
            }
            final Integer _tmpIdligevenement;
            if (_cursor.isNull(_cursorIndexOfIdligevenement)) {
              _tmpIdligevenement = null;
            } else {
              _tmpIdligevenement = _cursor.getInt(_cursorIndexOfIdligevenement);
            }
            final String _tmpCulcode;
            if (_cursor.isNull(_cursorIndexOfCulcode)) {
              _tmpCulcode = null;
            } else {
              _tmpCulcode = _cursor.getString(_cursorIndexOfCulcode);
            }
            final Float _tmpQtyPackagingchoix1;
            if (_cursor.isNull(_cursorIndexOfQtyPackagingchoix1)) {
              _tmpQtyPackagingchoix1 = null;
            } else {
              _tmpQtyPackagingchoix1 = _cursor.getFloat(_cursorIndexOfQtyPackagingchoix1);
            }
            final Float _tmpQtyPackagingchoix2;
            if (_cursor.isNull(_cursorIndexOfQtyPackagingchoix2)) {
              _tmpQtyPackagingchoix2 = null;
            } else {
              _tmpQtyPackagingchoix2 = _cursor.getFloat(_cursorIndexOfQtyPackagingchoix2);
            }
            final Float _tmpQtyPackagingchoix3;
            if (_cursor.isNull(_cursorIndexOfQtyPackagingchoix3)) {
              _tmpQtyPackagingchoix3 = null;
            } else {
              _tmpQtyPackagingchoix3 = _cursor.getFloat(_cursorIndexOfQtyPackagingchoix3);
            }
            _item = new MvtStock(_tmpId,_tmpType,_tmpDate,_tmpQuantity,_tmpIsExported,_tmpInventqty,_tmpCountquantity,_tmpCodemotif,_tmpComment,_tmpLotStockId,_tmpTypelignemvt,_tmpDatemvt,_tmpTimemvt,_tmpInventeryDate,_tmpEntryqty,_tmpExitqty,_tmpAdjustqty,_tmpQtyinorder,_tmpQtyinbuy,_tmpQtyreservorder,_tmpQtyreservbuy,_tmpAlcoolpur,_tmpUprice,_tmpPamoyenpondere,_tmpValidateinv,_tmpNumorigin,_tmpLineorigin,_tmpLinefluxorigin,_tmpCodesociete,_tmpNomouvement,_tmpNoligmouvement,_tmpCoefforqty,_tmpCreator,_tmpDateEntry,_tmpDatelast,_tmpQtyinfab,_tmpQtyoutfab,_tmpS1entry,_tmpS1exit,_tmpS2entry,_tmpS2exit,_tmpS3entry,_tmpS3exit,_tmpS4entry,_tmpS4exit,_tmpS5entry,_tmpS5exit,_tmpCostprice,_tmpS1countqty,_tmpS2countqty,_tmpS3countqty,_tmpS4countqty,_tmpS5countqty,_tmpCostpricef2,_tmpCostpricef3,_tmpCostpricef4,_tmpCostpricef5,_tmpDensity,_tmpNetweight,_tmpVoleffectif,_tmpVolap,_tmpImportmvt,_tmpDispatchnoorder,_tmpDispatchnoorderline,_tmpConso,_tmpIdligevenement,_tmpCulcode,_tmpQtyPackagingchoix1,_tmpQtyPackagingchoix2,_tmpQtyPackagingchoix3);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Emits the movement with this id. If no row has it, the Single fails.
  @Override
  public Single<MvtStock> getMovementById(final long idMovement) {
    final String _sql = "SELECT * FROM MVTSTOCK WHERE MVSIDMVTSTOCK =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The id is a primitive long, so rows stored with a NULL id can never be looked up here.
    _statement.bindLong(_argIndex, idMovement);
    return RxRoom.createSingle(new Callable<MvtStock>() {
      @Override
      public MvtStock call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "MVSIDMVTSTOCK");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "MVSTYPEMOUVEMENT");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "MVSCOUNTDATE");
          final int _cursorIndexOfQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "MVSQUANTITY");
          final int _cursorIndexOfIsExported = CursorUtil.getColumnIndexOrThrow(_cursor, "MVSEXPORTED");
          final int _cursorIndexOfInventqty = CursorUtil.getColumnIndexOrThrow(_cursor, "MVSINVENTQTY");
          final int _cursorIndexOfCountquantity = CursorUtil.getColumnIndexOrThrow(_cursor, "MVSCOUNTQUANTITY");
          final int _cursorIndexOfCodemotif = CursorUtil.getColumnIndexOrThrow(_cursor, "MVSCODEMOTIF");
          final int _cursorIndexOfComment = CursorUtil.getColumnIndexOrThrow(_cursor, "MVSCOMMENT");
          final int _cursorIndexOfLotStockId = CursorUtil.getColumnIndexOrThrow(_cursor, "MVSLOTSTOCK");
          final int _cursorIndexOfTypelignemvt = CursorUtil.getColumnIndexOrThrow(_cursor, "MVSTYPELIGNEMVT");
          final int _cursorIndexOfDatemvt = CursorUtil.getColumnIndexOrThrow(_cursor, "MVSDATEMVT");
          final int _cursorIndexOfTimemvt = CursorUtil.getColumnIndexOrThrow(_cursor, "MVSTIMEMVT");
          final int _cursorIndexOfInventeryDate = CursorUtil.getColumnIndexOrThrow(_cursor, "MVSINVENTERYDATE");
          final int _cursorIndexOfEntryqty = CursorUtil.getColumnIndexOrThrow(_cursor, "MVSENTRYQTY");
          final int _cursorIndexOfExitqty = CursorUtil.getColumnIndexOrThrow(_cursor, "MVSEXITQTY");
          final int _cursorIndexOfAdjustqty = CursorUtil.getColumnIndexOrThrow(_cursor, "MVSADJUSTQTY");
          final int _cursorIndexOfQtyinorder = CursorUtil.getColumnIndexOrThrow(_cursor, "MVSQTYINORDER");
          final int _cursorIndexOfQtyinbuy = CursorUtil.getColumnIndexOrThrow(_cursor, "MVSQTYINBUY");
          final int _cursorIndexOfQtyreservorder = CursorUtil.getColumnIndexOrThrow(_cursor, "MVSQTYRESERVORDER");
          final int _cursorIndexOfQtyreservbuy = CursorUtil.getColumnIndexOrThrow(_cursor, "MVSQTYRESERVBUY");
          final int _cursorIndexOfAlcoolpur = CursorUtil.getColumnIndexOrThrow(_cursor, "MVSALCOOLPUR");
          final int _cursorIndexOfUprice = CursorUtil.getColumnIndexOrThrow(_cursor, "MVSUPRICE");
          final int _cursorIndexOfPamoyenpondere = CursorUtil.getColumnIndexOrThrow(_cursor, "MVSPAMOYENPONDERE");
          final int _cursorIndexOfValidateinv = CursorUtil.getColumnIndexOrThrow(_cursor, "MVSVALIDATEINV");
          final int _cursorIndexOfNumorigin = CursorUtil.getColumnIndexOrThrow(_cursor, "MVSNUMORIGIN");
          final int _cursorIndexOfLineorigin = CursorUtil.getColumnIndexOrThrow(_cursor, "MVSLINEORIGIN");
          final int _cursorIndexOfLinefluxorigin = CursorUtil.getColumnIndexOrThrow(_cursor, "MVSLINEFLUXORIGIN");
          final int _cursorIndexOfCodesociete = CursorUtil.getColumnIndexOrThrow(_cursor, "MVSCODESOCIETE");
          final int _cursorIndexOfNomouvement = CursorUtil.getColumnIndexOrThrow(_cursor, "MVSNOMOUVEMENT");
          final int _cursorIndexOfNoligmouvement = CursorUtil.getColumnIndexOrThrow(_cursor, "MVSNOLIGMOUVEMENT");
          final int _cursorIndexOfCoefforqty = CursorUtil.getColumnIndexOrThrow(_cursor, "MVSCOEFFORQTY");
          final int _cursorIndexOfCreator = CursorUtil.getColumnIndexOrThrow(_cursor, "MVSCREATOR");
          final int _cursorIndexOfDateEntry = CursorUtil.getColumnIndexOrThrow(_cursor, "MVSDATEENTRY");
          final int _cursorIndexOfDatelast = CursorUtil.getColumnIndexOrThrow(_cursor, "MVSDATELAST");
          final int _cursorIndexOfQtyinfab = CursorUtil.getColumnIndexOrThrow(_cursor, "MVSQTYINFAB");
          final int _cursorIndexOfQtyoutfab = CursorUtil.getColumnIndexOrThrow(_cursor, "MVSQTYOUTFAB");
          final int _cursorIndexOfS1entry = CursorUtil.getColumnIndexOrThrow(_cursor, "MVSS1ENTRY");
          final int _cursorIndexOfS1exit = CursorUtil.getColumnIndexOrThrow(_cursor, "MVSS1EXIT");
          final int _cursorIndexOfS2entry = CursorUtil.getColumnIndexOrThrow(_cursor, "MVSS2ENTRY");
          final int _cursorIndexOfS2exit = CursorUtil.getColumnIndexOrThrow(_cursor, "MVSS2EXIT");
          final int _cursorIndexOfS3entry = CursorUtil.getColumnIndexOrThrow(_cursor, "MVSS3ENTRY");
          final int _cursorIndexOfS3exit = CursorUtil.getColumnIndexOrThrow(_cursor, "MVSS3EXIT");
          final int _cursorIndexOfS4entry = CursorUtil.getColumnIndexOrThrow(_cursor, "MVSS4ENTRY");
          final int _cursorIndexOfS4exit = CursorUtil.getColumnIndexOrThrow(_cursor, "MVSS4EXIT");
          final int _cursorIndexOfS5entry = CursorUtil.getColumnIndexOrThrow(_cursor, "MVSS5ENTRY");
          final int _cursorIndexOfS5exit = CursorUtil.getColumnIndexOrThrow(_cursor, "MVSS5EXIT");
          final int _cursorIndexOfCostprice = CursorUtil.getColumnIndexOrThrow(_cursor, "MVSCOSTPRICE");
          final int _cursorIndexOfS1countqty = CursorUtil.getColumnIndexOrThrow(_cursor, "MVSS1COUNTQTY");
          final int _cursorIndexOfS2countqty = CursorUtil.getColumnIndexOrThrow(_cursor, "MVSS2COUNTQTY");
          final int _cursorIndexOfS3countqty = CursorUtil.getColumnIndexOrThrow(_cursor, "MVSS3COUNTQTY");
          final int _cursorIndexOfS4countqty = CursorUtil.getColumnIndexOrThrow(_cursor, "MVSS4COUNTQTY");
          final int _cursorIndexOfS5countqty = CursorUtil.getColumnIndexOrThrow(_cursor, "MVSS5COUNTQTY");
          final int _cursorIndexOfCostpricef2 = CursorUtil.getColumnIndexOrThrow(_cursor, "MVSCOSTPRICEF2");
          final int _cursorIndexOfCostpricef3 = CursorUtil.getColumnIndexOrThrow(_cursor, "MVSCOSTPRICEF3");
          final int _cursorIndexOfCostpricef4 = CursorUtil.getColumnIndexOrThrow(_cursor, "MVSCOSTPRICEF4");
          final int _cursorIndexOfCostpricef5 = CursorUtil.getColumnIndexOrThrow(_cursor, "MVSCOSTPRICEF5");
          final int _cursorIndexOfDensity = CursorUtil.getColumnIndexOrThrow(_cursor, "MVSDENSITY");
          final int _cursorIndexOfNetweight = CursorUtil.getColumnIndexOrThrow(_cursor, "MVSNETWEIGHT");
          final int _cursorIndexOfVoleffectif = CursorUtil.getColumnIndexOrThrow(_cursor, "MVSVOLEFFECTIF");
          final int _cursorIndexOfVolap = CursorUtil.getColumnIndexOrThrow(_cursor, "MVSVOLAP");
          final int _cursorIndexOfImportmvt = CursorUtil.getColumnIndexOrThrow(_cursor, "MVSIMPORTMVT");
          final int _cursorIndexOfDispatchnoorder = CursorUtil.getColumnIndexOrThrow(_cursor, "MVSDISPATCHNOORDER");
          final int _cursorIndexOfDispatchnoorderline = CursorUtil.getColumnIndexOrThrow(_cursor, "MVSDISPATCHNOORDERLINE");
          final int _cursorIndexOfConso = CursorUtil.getColumnIndexOrThrow(_cursor, "MVSCONSO");
          final int _cursorIndexOfIdligevenement = CursorUtil.getColumnIndexOrThrow(_cursor, "MVSIDLIGEVENEMENT");
          final int _cursorIndexOfCulcode = CursorUtil.getColumnIndexOrThrow(_cursor, "MVSCULCODE");
          final int _cursorIndexOfQtyPackagingchoix1 = CursorUtil.getColumnIndexOrThrow(_cursor, "MVSQTYPACKAGINGCHOIX1");
          final int _cursorIndexOfQtyPackagingchoix2 = CursorUtil.getColumnIndexOrThrow(_cursor, "MVSQTYPACKAGINGCHOIX2");
          final int _cursorIndexOfQtyPackagingchoix3 = CursorUtil.getColumnIndexOrThrow(_cursor, "MVSQTYPACKAGINGCHOIX3");
          final MvtStock _result;
          // Only the first row is used. If several rows shared the id, the others would be
          // ignored.
          if(_cursor.moveToFirst()) {
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            final MovementType _tmpType;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfType);
            }
            _tmpType = MovementTypeConverter.INSTANCE.fromValue(_tmp);
            final String _tmpDate;
            if (_cursor.isNull(_cursorIndexOfDate)) {
              _tmpDate = null;
            } else {
              _tmpDate = _cursor.getString(_cursorIndexOfDate);
            }
            final Float _tmpQuantity;
            if (_cursor.isNull(_cursorIndexOfQuantity)) {
              _tmpQuantity = null;
            } else {
              _tmpQuantity = _cursor.getFloat(_cursorIndexOfQuantity);
            }
            final Integer _tmpIsExported;
            if (_cursor.isNull(_cursorIndexOfIsExported)) {
              _tmpIsExported = null;
            } else {
              _tmpIsExported = _cursor.getInt(_cursorIndexOfIsExported);
            }
            final float _tmpInventqty;
            _tmpInventqty = _cursor.getFloat(_cursorIndexOfInventqty);
            final Float _tmpCountquantity;
            if (_cursor.isNull(_cursorIndexOfCountquantity)) {
              _tmpCountquantity = null;
            } else {
              _tmpCountquantity = _cursor.getFloat(_cursorIndexOfCountquantity);
            }
            final String _tmpCodemotif;
            if (_cursor.isNull(_cursorIndexOfCodemotif)) {
              _tmpCodemotif = null;
            } else {
              _tmpCodemotif = _cursor.getString(_cursorIndexOfCodemotif);
            }
            final String _tmpComment;
            if (_cursor.isNull(_cursorIndexOfComment)) {
              _tmpComment = null;
            } else {
              _tmpComment = _cursor.getString(_cursorIndexOfComment);
            }
            final Long _tmpLotStockId;
            if (_cursor.isNull(_cursorIndexOfLotStockId)) {
              _tmpLotStockId = null;
            } else {
              _tmpLotStockId = _cursor.getLong(_cursorIndexOfLotStockId);
            }
            final String _tmpTypelignemvt;
            if (_cursor.isNull(_cursorIndexOfTypelignemvt)) {
              _tmpTypelignemvt = null;
            } else {
              _tmpTypelignemvt = _cursor.getString(_cursorIndexOfTypelignemvt);
            }
            final String _tmpDatemvt;
            if (_cursor.isNull(_cursorIndexOfDatemvt)) {
              _tmpDatemvt = null;
            } else {
              _tmpDatemvt = _cursor.getString(_cursorIndexOfDatemvt);
            }
            final String _tmpTimemvt;
            if (_cursor.isNull(_cursorIndexOfTimemvt)) {
              _tmpTimemvt = null;
            } else {
              _tmpTimemvt = _cursor.getString(_cursorIndexOfTimemvt);
            }
            final String _tmpInventeryDate;
            if (_cursor.isNull(_cursorIndexOfInventeryDate)) {
              _tmpInventeryDate = null;
            } else {
              _tmpInventeryDate = _cursor.getString(_cursorIndexOfInventeryDate);
            }
            final Float _tmpEntryqty;
            if (_cursor.isNull(_cursorIndexOfEntryqty)) {
              _tmpEntryqty = null;
            } else {
              _tmpEntryqty = _cursor.getFloat(_cursorIndexOfEntryqty);
            }
            final Float _tmpExitqty;
            if (_cursor.isNull(_cursorIndexOfExitqty)) {
              _tmpExitqty = null;
            } else {
              _tmpExitqty = _cursor.getFloat(_cursorIndexOfExitqty);
            }
            final Float _tmpAdjustqty;
            if (_cursor.isNull(_cursorIndexOfAdjustqty)) {
              _tmpAdjustqty = null;
            } else {
              _tmpAdjustqty = _cursor.getFloat(_cursorIndexOfAdjustqty);
            }
            final Float _tmpQtyinorder;
            if (_cursor.isNull(_cursorIndexOfQtyinorder)) {
              _tmpQtyinorder = null;
            } else {
              _tmpQtyinorder = _cursor.getFloat(_cursorIndexOfQtyinorder);
            }
            final Float _tmpQtyinbuy;
            if (_cursor.isNull(_cursorIndexOfQtyinbuy)) {
              _tmpQtyinbuy = null;
            } else {
              _tmpQtyinbuy = _cursor.getFloat(_cursorIndexOfQtyinbuy);
            }
            final Float _tmpQtyreservorder;
            if (_cursor.isNull(_cursorIndexOfQtyreservorder)) {
              _tmpQtyreservorder = null;
            } else {
              _tmpQtyreservorder = _cursor.getFloat(_cursorIndexOfQtyreservorder);
            }
            final Float _tmpQtyreservbuy;
            if (_cursor.isNull(_cursorIndexOfQtyreservbuy)) {
              _tmpQtyreservbuy = null;
            } else {
              _tmpQtyreservbuy = _cursor.getFloat(_cursorIndexOfQtyreservbuy);
            }
            final Float _tmpAlcoolpur;
            if (_cursor.isNull(_cursorIndexOfAlcoolpur)) {
              _tmpAlcoolpur = null;
            } else {
              _tmpAlcoolpur = _cursor.getFloat(_cursorIndexOfAlcoolpur);
            }
            final Float _tmpUprice;
            if (_cursor.isNull(_cursorIndexOfUprice)) {
              _tmpUprice = null;
            } else {
              _tmpUprice = _cursor.getFloat(_cursorIndexOfUprice);
            }
            final Float _tmpPamoyenpondere;
            if (_cursor.isNull(_cursorIndexOfPamoyenpondere)) {
              _tmpPamoyenpondere = null;
            } else {
              _tmpPamoyenpondere = _cursor.getFloat(_cursorIndexOfPamoyenpondere);
            }
            final Integer _tmpValidateinv;
            if (_cursor.isNull(_cursorIndexOfValidateinv)) {
              _tmpValidateinv = null;
            } else {
              _tmpValidateinv = _cursor.getInt(_cursorIndexOfValidateinv);
            }
            final Integer _tmpNumorigin;
            if (_cursor.isNull(_cursorIndexOfNumorigin)) {
              _tmpNumorigin = null;
            } else {
              _tmpNumorigin = _cursor.getInt(_cursorIndexOfNumorigin);
            }
            final Integer _tmpLineorigin;
            if (_cursor.isNull(_cursorIndexOfLineorigin)) {
              _tmpLineorigin = null;
            } else {
              _tmpLineorigin = _cursor.getInt(_cursorIndexOfLineorigin);
            }
            final Integer _tmpLinefluxorigin;
            if (_cursor.isNull(_cursorIndexOfLinefluxorigin)) {
              _tmpLinefluxorigin = null;
            } else {
              _tmpLinefluxorigin = _cursor.getInt(_cursorIndexOfLinefluxorigin);
            }
            final String _tmpCodesociete;
            if (_cursor.isNull(_cursorIndexOfCodesociete)) {
              _tmpCodesociete = null;
            } else {
              _tmpCodesociete = _cursor.getString(_cursorIndexOfCodesociete);
            }
            final Integer _tmpNomouvement;
            if (_cursor.isNull(_cursorIndexOfNomouvement)) {
              _tmpNomouvement = null;
            } else {
              _tmpNomouvement = _cursor.getInt(_cursorIndexOfNomouvement);
            }
            final Integer _tmpNoligmouvement;
            if (_cursor.isNull(_cursorIndexOfNoligmouvement)) {
              _tmpNoligmouvement = null;
            } else {
              _tmpNoligmouvement = _cursor.getInt(_cursorIndexOfNoligmouvement);
            }
            final Float _tmpCoefforqty;
            if (_cursor.isNull(_cursorIndexOfCoefforqty)) {
              _tmpCoefforqty = null;
            } else {
              _tmpCoefforqty = _cursor.getFloat(_cursorIndexOfCoefforqty);
            }
            final String _tmpCreator;
            if (_cursor.isNull(_cursorIndexOfCreator)) {
              _tmpCreator = null;
            } else {
              _tmpCreator = _cursor.getString(_cursorIndexOfCreator);
            }
            final String _tmpDateEntry;
            if (_cursor.isNull(_cursorIndexOfDateEntry)) {
              _tmpDateEntry = null;
            } else {
              _tmpDateEntry = _cursor.getString(_cursorIndexOfDateEntry);
            }
            final String _tmpDatelast;
            if (_cursor.isNull(_cursorIndexOfDatelast)) {
              _tmpDatelast = null;
            } else {
              _tmpDatelast = _cursor.getString(_cursorIndexOfDatelast);
            }
            final Float _tmpQtyinfab;
            if (_cursor.isNull(_cursorIndexOfQtyinfab)) {
              _tmpQtyinfab = null;
            } else {
              _tmpQtyinfab = _cursor.getFloat(_cursorIndexOfQtyinfab);
            }
            final Float _tmpQtyoutfab;
            if (_cursor.isNull(_cursorIndexOfQtyoutfab)) {
              _tmpQtyoutfab = null;
            } else {
              _tmpQtyoutfab = _cursor.getFloat(_cursorIndexOfQtyoutfab);
            }
            final Float _tmpS1entry;
            if (_cursor.isNull(_cursorIndexOfS1entry)) {
              _tmpS1entry = null;
            } else {
              _tmpS1entry = _cursor.getFloat(_cursorIndexOfS1entry);
            }
            final Float _tmpS1exit;
            if (_cursor.isNull(_cursorIndexOfS1exit)) {
              _tmpS1exit = null;
            } else {
              _tmpS1exit = _cursor.getFloat(_cursorIndexOfS1exit);
            }
            final Float _tmpS2entry;
            if (_cursor.isNull(_cursorIndexOfS2entry)) {
              _tmpS2entry = null;
            } else {
              _tmpS2entry = _cursor.getFloat(_cursorIndexOfS2entry);
            }
            final Float _tmpS2exit;
            if (_cursor.isNull(_cursorIndexOfS2exit)) {
              _tmpS2exit = null;
            } else {
              _tmpS2exit = _cursor.getFloat(_cursorIndexOfS2exit);
            }
            final Float _tmpS3entry;
            if (_cursor.isNull(_cursorIndexOfS3entry)) {
              _tmpS3entry = null;
            } else {
              _tmpS3entry = _cursor.getFloat(_cursorIndexOfS3entry);
            }
            final Float _tmpS3exit;
            if (_cursor.isNull(_cursorIndexOfS3exit)) {
              _tmpS3exit = null;
            } else {
              _tmpS3exit = _cursor.getFloat(_cursorIndexOfS3exit);
            }
            final Float _tmpS4entry;
            if (_cursor.isNull(_cursorIndexOfS4entry)) {
              _tmpS4entry = null;
            } else {
              _tmpS4entry = _cursor.getFloat(_cursorIndexOfS4entry);
            }
            final Float _tmpS4exit;
            if (_cursor.isNull(_cursorIndexOfS4exit)) {
              _tmpS4exit = null;
            } else {
              _tmpS4exit = _cursor.getFloat(_cursorIndexOfS4exit);
            }
            final Float _tmpS5entry;
            if (_cursor.isNull(_cursorIndexOfS5entry)) {
              _tmpS5entry = null;
            } else {
              _tmpS5entry = _cursor.getFloat(_cursorIndexOfS5entry);
            }
            final Float _tmpS5exit;
            if (_cursor.isNull(_cursorIndexOfS5exit)) {
              _tmpS5exit = null;
            } else {
              _tmpS5exit = _cursor.getFloat(_cursorIndexOfS5exit);
            }
            final Float _tmpCostprice;
            if (_cursor.isNull(_cursorIndexOfCostprice)) {
              _tmpCostprice = null;
            } else {
              _tmpCostprice = _cursor.getFloat(_cursorIndexOfCostprice);
            }
            final Float _tmpS1countqty;
            if (_cursor.isNull(_cursorIndexOfS1countqty)) {
              _tmpS1countqty = null;
            } else {
              _tmpS1countqty = _cursor.getFloat(_cursorIndexOfS1countqty);
            }
            final Float _tmpS2countqty;
            if (_cursor.isNull(_cursorIndexOfS2countqty)) {
              _tmpS2countqty = null;
            } else {
              _tmpS2countqty = _cursor.getFloat(_cursorIndexOfS2countqty);
            }
            final Float _tmpS3countqty;
            if (_cursor.isNull(_cursorIndexOfS3countqty)) {
              _tmpS3countqty = null;
            } else {
              _tmpS3countqty = _cursor.getFloat(_cursorIndexOfS3countqty);
            }
            final Float _tmpS4countqty;
            if (_cursor.isNull(_cursorIndexOfS4countqty)) {
              _tmpS4countqty = null;
            } else {
              _tmpS4countqty = _cursor.getFloat(_cursorIndexOfS4countqty);
            }
            final Float _tmpS5countqty;
            if (_cursor.isNull(_cursorIndexOfS5countqty)) {
              _tmpS5countqty = null;
            } else {
              _tmpS5countqty = _cursor.getFloat(_cursorIndexOfS5countqty);
            }
            final Float _tmpCostpricef2;
            if (_cursor.isNull(_cursorIndexOfCostpricef2)) {
              _tmpCostpricef2 = null;
            } else {
              _tmpCostpricef2 = _cursor.getFloat(_cursorIndexOfCostpricef2);
            }
            final Float _tmpCostpricef3;
            if (_cursor.isNull(_cursorIndexOfCostpricef3)) {
              _tmpCostpricef3 = null;
            } else {
              _tmpCostpricef3 = _cursor.getFloat(_cursorIndexOfCostpricef3);
            }
            final Float _tmpCostpricef4;
            if (_cursor.isNull(_cursorIndexOfCostpricef4)) {
              _tmpCostpricef4 = null;
            } else {
              _tmpCostpricef4 = _cursor.getFloat(_cursorIndexOfCostpricef4);
            }
            final Float _tmpCostpricef5;
            if (_cursor.isNull(_cursorIndexOfCostpricef5)) {
              _tmpCostpricef5 = null;
            } else {
              _tmpCostpricef5 = _cursor.getFloat(_cursorIndexOfCostpricef5);
            }
            final Float _tmpDensity;
            if (_cursor.isNull(_cursorIndexOfDensity)) {
              _tmpDensity = null;
            } else {
              _tmpDensity = _cursor.getFloat(_cursorIndexOfDensity);
            }
            final Float _tmpNetweight;
            if (_cursor.isNull(_cursorIndexOfNetweight)) {
              _tmpNetweight = null;
            } else {
              _tmpNetweight = _cursor.getFloat(_cursorIndexOfNetweight);
            }
            final Float _tmpVoleffectif;
            if (_cursor.isNull(_cursorIndexOfVoleffectif)) {
              _tmpVoleffectif = null;
            } else {
              _tmpVoleffectif = _cursor.getFloat(_cursorIndexOfVoleffectif);
            }
            final Float _tmpVolap;
            if (_cursor.isNull(_cursorIndexOfVolap)) {
              _tmpVolap = null;
            } else {
              _tmpVolap = _cursor.getFloat(_cursorIndexOfVolap);
            }
            final Integer _tmpImportmvt;
            if (_cursor.isNull(_cursorIndexOfImportmvt)) {
              _tmpImportmvt = null;
            } else {
              _tmpImportmvt = _cursor.getInt(_cursorIndexOfImportmvt);
            }
            final Integer _tmpDispatchnoorder;
            if (_cursor.isNull(_cursorIndexOfDispatchnoorder)) {
              _tmpDispatchnoorder = null;
            } else {
              _tmpDispatchnoorder = _cursor.getInt(_cursorIndexOfDispatchnoorder);
            }
            final Integer _tmpDispatchnoorderline;
            if (_cursor.isNull(_cursorIndexOfDispatchnoorderline)) {
              _tmpDispatchnoorderline = null;
            } else {
              _tmpDispatchnoorderline = _cursor.getInt(_cursorIndexOfDispatchnoorderline);
            }
            final Integer _tmpConso;
            if (_cursor.isNull(_cursorIndexOfConso)) {
              _tmpConso = null;
            } else {
              _tmpConso = _cursor.getInt(_cursorIndexOfConso);
            }
            final Integer _tmpIdligevenement;
            if (_cursor.isNull(_cursorIndexOfIdligevenement)) {
              _tmpIdligevenement = null;
            } else {
              _tmpIdligevenement = _cursor.getInt(_cursorIndexOfIdligevenement);
            }
            final String _tmpCulcode;
            if (_cursor.isNull(_cursorIndexOfCulcode)) {
              _tmpCulcode = null;
            } else {
              _tmpCulcode = _cursor.getString(_cursorIndexOfCulcode);
            }
            final Float _tmpQtyPackagingchoix1;
            if (_cursor.isNull(_cursorIndexOfQtyPackagingchoix1)) {
              _tmpQtyPackagingchoix1 = null;
            } else {
              _tmpQtyPackagingchoix1 = _cursor.getFloat(_cursorIndexOfQtyPackagingchoix1);
            }
            final Float _tmpQtyPackagingchoix2;
            if (_cursor.isNull(_cursorIndexOfQtyPackagingchoix2)) {
              _tmpQtyPackagingchoix2 = null;
            } else {
              _tmpQtyPackagingchoix2 = _cursor.getFloat(_cursorIndexOfQtyPackagingchoix2);
            }
            final Float _tmpQtyPackagingchoix3;
            if (_cursor.isNull(_cursorIndexOfQtyPackagingchoix3)) {
              _tmpQtyPackagingchoix3 = null;
            } else {
              _tmpQtyPackagingchoix3 = _cursor.getFloat(_cursorIndexOfQtyPackagingchoix3);
            }
            _result = new MvtStock(_tmpId,_tmpType,_tmpDate,_tmpQuantity,_tmpIsExported,_tmpInventqty,_tmpCountquantity,_tmpCodemotif,_tmpComment,_tmpLotStockId,_tmpTypelignemvt,_tmpDatemvt,_tmpTimemvt,_tmpInventeryDate,_tmpEntryqty,_tmpExitqty,_tmpAdjustqty,_tmpQtyinorder,_tmpQtyinbuy,_tmpQtyreservorder,_tmpQtyreservbuy,_tmpAlcoolpur,_tmpUprice,_tmpPamoyenpondere,_tmpValidateinv,_tmpNumorigin,_tmpLineorigin,_tmpLinefluxorigin,_tmpCodesociete,_tmpNomouvement,_tmpNoligmouvement,_tmpCoefforqty,_tmpCreator,_tmpDateEntry,_tmpDatelast,_tmpQtyinfab,_tmpQtyoutfab,_tmpS1entry,_tmpS1exit,_tmpS2entry,_tmpS2exit,_tmpS3entry,_tmpS3exit,_tmpS4entry,_tmpS4exit,_tmpS5entry,_tmpS5exit,_tmpCostprice,_tmpS1countqty,_tmpS2countqty,_tmpS3countqty,_tmpS4countqty,_tmpS5countqty,_tmpCostpricef2,_tmpCostpricef3,_tmpCostpricef4,_tmpCostpricef5,_tmpDensity,_tmpNetweight,_tmpVoleffectif,_tmpVolap,_tmpImportmvt,_tmpDispatchnoorder,_tmpDispatchnoorderline,_tmpConso,_tmpIdligevenement,_tmpCulcode,_tmpQtyPackagingchoix1,_tmpQtyPackagingchoix2,_tmpQtyPackagingchoix3);
          } else {
            _result = null;
          }
          // When nothing matches, the Single fails with EmptyResultSetException, whose message
          // carries the SQL. Callers get an error, not a null value.
          if (_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The statement is held until finalization for the same reason: a re-subscribed Single
        // repeats the lookup with the id already bound.
        _statement.release();
      }
    });
  }

  // Emits how many movements point at the given lot through MVSLOTSTOCK. Movements stored with a
  // NULL lot are never counted for any lot.
  @Override
  public Single<Integer> lotStockNbMovements(final long lotStockId) {
    // count() always returns exactly one row, and count(MVSIDMVTSTOCK) is 0, never NULL, when
    // nothing matches. A lot with no movements therefore emits 0 instead of failing. Rows whose
    // MVSIDMVTSTOCK is NULL are left out of the count.
    final String _sql = "SELECT count(MVSIDMVTSTOCK) FROM MVTSTOCK WHERE MVSLOTSTOCK =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, lotStockId);
    return RxRoom.createSingle(new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          if(_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp;
          } else {
            _result = null;
          }
          if (_result == null) {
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

  // Counts movements for one lot that also match one movement type and one count date.
  @Override
  public Single<Integer> lotStockNbMovements(final long lotStockId, final String date,
      final MovementType type) {
    final String _sql = "SELECT count(MVSIDMVTSTOCK) FROM MVTSTOCK WHERE MVSLOTSTOCK =? AND MVSTYPEMOUVEMENT =? AND MVSCOUNTDATE =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // Indexes follow the order of the "?" marks in the SQL: lot at 1, type at 2, date at 3.
    _statement.bindLong(_argIndex, lotStockId);
    _argIndex = 2;
    final String _tmp = MovementTypeConverter.INSTANCE.toValue(type);
    _statement.bindString(_argIndex, _tmp);
    _argIndex = 3;
    // The date is compared as an exact string against MVSCOUNTDATE, so it must use the same format
    // as the stored values. No date parsing or range matching takes place.
    _statement.bindString(_argIndex, date);
    return RxRoom.createSingle(new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          if(_cursor.moveToFirst()) {
            final Integer _tmp_1;
            if (_cursor.isNull(0)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(0);
            }
            _result = _tmp_1;
          } else {
            _result = null;
          }
          if (_result == null) {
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

  // Sets the export flag on every listed movement with a single UPDATE. Ids that match no row are
  // ignored, and nothing tells the caller how many rows changed.
  @Override
  public void updateLocalMvtStockExportState(final List<Long> movementsIds,
      final boolean isExported) {
    __db.assertNotSuspendingTransaction();
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("UPDATE MVTSTOCK SET MVSEXPORTED=");
    _stringBuilder.append("?");
    _stringBuilder.append(" where MVSIDMVTSTOCK in (");
    // One placeholder is added per id. For three ids the SQL is "UPDATE MVTSTOCK SET MVSEXPORTED=?
    // where MVSIDMVTSTOCK in (?,?,?) ", with the flag at index 1 and the ids at indexes 2 to 4.
    final int _inputSize = movementsIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") ");
    final String _sql = _stringBuilder.toString();
    // The statement is compiled again on every call because its placeholder count follows the list
    // size. It cannot be shared the way the delete-all statement is.
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    // The flag is stored as 1 or 0. This matches the MVSEXPORTED = 0 test used by the unexported
    // queries.
    _stmt.bindLong(_argIndex, isExported ? 1 : 0);
    // Id binding starts at 2 because index 1 already holds the export flag.
    _argIndex = 2;
    // Each Long in the list is unboxed to long. A null element throws NullPointerException during
    // binding, before the transaction opens and before any row is updated.
    for (long _item_1 :  movementsIds) {
      _stmt.bindLong(_argIndex, _item_1);
      _argIndex ++;
    }
    // Compiling and binding happen outside the transaction, and only the update itself runs inside
    // it. A binding failure therefore leaves no transaction open.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Runs a caller-built query and pairs each result row's lot with a partly filled movement. Only
  // the lot columns and a subset of the movement columns are read.
  @Override
  public LiveData<List<LotStockAndMvtStock>> getMovementByFilter(
      final SimpleSQLiteQuery sqLiteQuery) {
    // The LiveData re-runs the caller's query whenever LOTSTOCK, ARTICLE, ARTFAMILY or MVTSTOCK is
    // invalidated. A query that also reads some other table will not refresh when only that other
    // table changes.
    return __db.getInvalidationTracker().createLiveData(new String[] {"LOTSTOCK","ARTICLE","ARTFAMILY","MVTSTOCK"}, false, new Callable<List<LotStockAndMvtStock>>() {
      @Override
      public List<LotStockAndMvtStock> call() throws Exception {
        // The caller's query runs exactly as given and nothing checks its projection. Every column
        // name looked up below must be present in it, with the spelling used here.
        final Cursor _cursor = DBUtil.query(__db, sqLiteQuery, false, null);
        try {
          // The lot columns keep their own table names. Only the movement id and the movement's
          // lot id are read through aliases.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "LSTIDLOTSTOCK");
          final int _cursorIndexOfCountRef = CursorUtil.getColumnIndexOrThrow(_cursor, "LSTCOUNTREF");
          final int _cursorIndexOfArticleCode = CursorUtil.getColumnIndexOrThrow(_cursor, "LSTARTICLE");
          final int _cursorIndexOfFamilyCode = CursorUtil.getColumnIndexOrThrow(_cursor, "LSTFAMILY");
          final int _cursorIndexOfTypeceindex = CursorUtil.getColumnIndexOrThrow(_cursor, "LSTTYPELOT");
          final int _cursorIndexOfLotName = CursorUtil.getColumnIndexOrThrow(_cursor, "LSTLOTNAME");
          final int _cursorIndexOfLstpacking = CursorUtil.getColumnIndexOrThrow(_cursor, "LSTPACKAGING");
          final int _cursorIndexOfLstpackingLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "LSTPACKAGINGLABEL");
          final int _cursorIndexOfOneEntry = CursorUtil.getColumnIndexOrThrow(_cursor, "LST1ENTRY");
          final int _cursorIndexOfOneExit = CursorUtil.getColumnIndexOrThrow(_cursor, "LST1EXIT");
          final int _cursorIndexOfOneCountQty = CursorUtil.getColumnIndexOrThrow(_cursor, "LST1COUNTQTY");
          final int _cursorIndexOfOneInventQty = CursorUtil.getColumnIndexOrThrow(_cursor, "LST1INVENTQTY");
          final int _cursorIndexOfExpirationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "LSTDATEEXPIRED");
          final int _cursorIndexOfTreasury = CursorUtil.getColumnIndexOrThrow(_cursor, "LSTTREASURY");
          final int _cursorIndexOfColorCode = CursorUtil.getColumnIndexOrThrow(_cursor, "LSTCODECOLOR");
          final int _cursorIndexOfLstexpiredqty = CursorUtil.getColumnIndexOrThrow(_cursor, "LSTEXPIREDQTY");
          // The movement id and its lot id are read from the aliases MVTSTOCKID and MVTSTOCKLOTID,
          // not from MVSIDMVTSTOCK and MVSLOTSTOCK. The caller's query must project them under
          // exactly these names, or this lookup throws IllegalArgumentException before any row is
          // read.
          final int _cursorIndexOfMvtStockId = CursorUtil.getColumnIndexOrThrow(_cursor, "MVTSTOCKID");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "MVSTYPEMOUVEMENT");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "MVSCOUNTDATE");
          final int _cursorIndexOfQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "MVSQUANTITY");
          final int _cursorIndexOfIsExported = CursorUtil.getColumnIndexOrThrow(_cursor, "MVSEXPORTED");
          final int _cursorIndexOfCountquantity = CursorUtil.getColumnIndexOrThrow(_cursor, "MVSCOUNTQUANTITY");
          final int _cursorIndexOfCodemotif = CursorUtil.getColumnIndexOrThrow(_cursor, "MVSCODEMOTIF");
          final int _cursorIndexOfLotStockId = CursorUtil.getColumnIndexOrThrow(_cursor, "MVTSTOCKLOTID");
          final int _cursorIndexOfTypelignemvt = CursorUtil.getColumnIndexOrThrow(_cursor, "MVSTYPELIGNEMVT");
          final int _cursorIndexOfDatemvt = CursorUtil.getColumnIndexOrThrow(_cursor, "MVSDATEMVT");
          final int _cursorIndexOfTimemvt = CursorUtil.getColumnIndexOrThrow(_cursor, "MVSTIMEMVT");
          final int _cursorIndexOfInventeryDate = CursorUtil.getColumnIndexOrThrow(_cursor, "MVSINVENTERYDATE");
          final int _cursorIndexOfEntryqty = CursorUtil.getColumnIndexOrThrow(_cursor, "MVSENTRYQTY");
          final int _cursorIndexOfExitqty = CursorUtil.getColumnIndexOrThrow(_cursor, "MVSEXITQTY");
          final List<LotStockAndMvtStock> _result = new ArrayList<LotStockAndMvtStock>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final LotStockAndMvtStock _item;
            final LotStockDB _tmpLotStock;
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            final Integer _tmpCountRefId;
            if (_cursor.isNull(_cursorIndexOfCountRef)) {
              _tmpCountRefId = null;
            } else {
              _tmpCountRefId = _cursor.getInt(_cursorIndexOfCountRef);
            }
            final String _tmpArticleId;
            if (_cursor.isNull(_cursorIndexOfArticleCode)) {
              _tmpArticleId = null;
            } else {
              _tmpArticleId = _cursor.getString(_cursorIndexOfArticleCode);
            }
            final String _tmpFamilyId;
            if (_cursor.isNull(_cursorIndexOfFamilyCode)) {
              _tmpFamilyId = null;
            } else {
              _tmpFamilyId = _cursor.getString(_cursorIndexOfFamilyCode);
            }
            final LotType _tmpType;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfTypeceindex)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfTypeceindex);
            }
            // The lot type is decoded by LotTypeConverter, which is called even when the column is
            // NULL.
            _tmpType = tn.nerium.android.hm3.data.local.utils.LotTypeConverter.INSTANCE.fromValue(_tmp);
            final String _tmpLotName;
            if (_cursor.isNull(_cursorIndexOfLotName)) {
              _tmpLotName = null;
            } else {
              _tmpLotName = _cursor.getString(_cursorIndexOfLotName);
            }
            final String _tmpPacking;
            if (_cursor.isNull(_cursorIndexOfLstpacking)) {
              _tmpPacking = null;
            } else {
              _tmpPacking = _cursor.getString(_cursorIndexOfLstpacking);
            }
            final String _tmpPackingLabel;
            if (_cursor.isNull(_cursorIndexOfLstpackingLabel)) {
              _tmpPackingLabel = null;
            } else {
              _tmpPackingLabel = _cursor.getString(_cursorIndexOfLstpackingLabel);
            }
            final Float _tmpOneEntry;
            if (_cursor.isNull(_cursorIndexOfOneEntry)) {
              _tmpOneEntry = null;
            } else {
              _tmpOneEntry = _cursor.getFloat(_cursorIndexOfOneEntry);
            }
            final Float _tmpOneExit;
            if (_cursor.isNull(_cursorIndexOfOneExit)) {
              _tmpOneExit = null;
            } else {
              _tmpOneExit = _cursor.getFloat(_cursorIndexOfOneExit);
            }
            final Float _tmpOneCountQty;
            if (_cursor.isNull(_cursorIndexOfOneCountQty)) {
              _tmpOneCountQty = null;
            } else {
              _tmpOneCountQty = _cursor.getFloat(_cursorIndexOfOneCountQty);
            }
            final float _tmpOneInventQty;
            // As with the movement's inventqty, a NULL LST1INVENTQTY reads back as 0.0 because it
            // has no null check.
            _tmpOneInventQty = _cursor.getFloat(_cursorIndexOfOneInventQty);
            final Long _tmpExpirationDate;
            if (_cursor.isNull(_cursorIndexOfExpirationDate)) {
              _tmpExpirationDate = null;
            } else {
              _tmpExpirationDate = _cursor.getLong(_cursorIndexOfExpirationDate);
            }
            final Float _tmpTreasury;
            if (_cursor.isNull(_cursorIndexOfTreasury)) {
              _tmpTreasury = null;
            } else {
              _tmpTreasury = _cursor.getFloat(_cursorIndexOfTreasury);
            }
            final String _tmpColorCode;
            if (_cursor.isNull(_cursorIndexOfColorCode)) {
              _tmpColorCode = null;
            } else {
              _tmpColorCode = _cursor.getString(_cursorIndexOfColorCode);
            }
            final Float _tmpLstexpiredqty;
            if (_cursor.isNull(_cursorIndexOfLstexpiredqty)) {
              _tmpLstexpiredqty = null;
            } else {
              _tmpLstexpiredqty = _cursor.getFloat(_cursorIndexOfLstexpiredqty);
            }
            // The lot is built from the LST columns alone. No movement column contributes to it.
            _tmpLotStock = new LotStockDB(_tmpId,_tmpCountRefId,_tmpArticleId,_tmpFamilyId,_tmpType,_tmpLotName,_tmpPacking,_tmpPackingLabel,_tmpOneEntry,_tmpOneExit,_tmpOneCountQty,_tmpOneInventQty,_tmpExpirationDate,_tmpTreasury,_tmpColorCode,_tmpLstexpiredqty);
            final MvtStock _tmpMvtStock;
            final Long _tmpId_1;
            if (_cursor.isNull(_cursorIndexOfMvtStockId)) {
              _tmpId_1 = null;
            } else {
              _tmpId_1 = _cursor.getLong(_cursorIndexOfMvtStockId);
            }
            final MovementType _tmpType_1;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfType);
            }
            _tmpType_1 = MovementTypeConverter.INSTANCE.fromValue(_tmp_1);
            final String _tmpDate;
            if (_cursor.isNull(_cursorIndexOfDate)) {
              _tmpDate = null;
            } else {
              _tmpDate = _cursor.getString(_cursorIndexOfDate);
            }
            final Float _tmpQuantity;
            if (_cursor.isNull(_cursorIndexOfQuantity)) {
              _tmpQuantity = null;
            } else {
              _tmpQuantity = _cursor.getFloat(_cursorIndexOfQuantity);
            }
            final Integer _tmpIsExported;
            if (_cursor.isNull(_cursorIndexOfIsExported)) {
              _tmpIsExported = null;
            } else {
              _tmpIsExported = _cursor.getInt(_cursorIndexOfIsExported);
            }
            final Float _tmpCountquantity;
            if (_cursor.isNull(_cursorIndexOfCountquantity)) {
              _tmpCountquantity = null;
            } else {
              _tmpCountquantity = _cursor.getFloat(_cursorIndexOfCountquantity);
            }
            final String _tmpCodemotif;
            if (_cursor.isNull(_cursorIndexOfCodemotif)) {
              _tmpCodemotif = null;
            } else {
              _tmpCodemotif = _cursor.getString(_cursorIndexOfCodemotif);
            }
            final Long _tmpLotStockId;
            if (_cursor.isNull(_cursorIndexOfLotStockId)) {
              _tmpLotStockId = null;
            } else {
              _tmpLotStockId = _cursor.getLong(_cursorIndexOfLotStockId);
            }
            final String _tmpTypelignemvt;
            if (_cursor.isNull(_cursorIndexOfTypelignemvt)) {
              _tmpTypelignemvt = null;
            } else {
              _tmpTypelignemvt = _cursor.getString(_cursorIndexOfTypelignemvt);
            }
            final String _tmpDatemvt;
            if (_cursor.isNull(_cursorIndexOfDatemvt)) {
              _tmpDatemvt = null;
            } else {
              _tmpDatemvt = _cursor.getString(_cursorIndexOfDatemvt);
            }
            final String _tmpTimemvt;
            if (_cursor.isNull(_cursorIndexOfTimemvt)) {
              _tmpTimemvt = null;
            } else {
              _tmpTimemvt = _cursor.getString(_cursorIndexOfTimemvt);
            }
            final String _tmpInventeryDate;
            if (_cursor.isNull(_cursorIndexOfInventeryDate)) {
              _tmpInventeryDate = null;
            } else {
              _tmpInventeryDate = _cursor.getString(_cursorIndexOfInventeryDate);
            }
            final Float _tmpEntryqty;
            if (_cursor.isNull(_cursorIndexOfEntryqty)) {
              _tmpEntryqty = null;
            } else {
              _tmpEntryqty = _cursor.getFloat(_cursorIndexOfEntryqty);
            }
            final Float _tmpExitqty;
            if (_cursor.isNull(_cursorIndexOfExitqty)) {
              _tmpExitqty = null;
            } else {
              _tmpExitqty = _cursor.getFloat(_cursorIndexOfExitqty);
            }
            final Float _tmpQtyinorder = null;
            final Float _tmpQtyinbuy = null;
            // Fixed at 0 because this query does not read MVSINVENTQTY. The zero says nothing
            // about the stored value.
            final float _tmpInventqty = 0;
            final Float _tmpAdjustqty = null;
            // This movement holds only the columns the filter query reads. The comment, the
            // inventory quantity, the adjust, in-order and in-buy quantities, and every field from
            // the reserve quantities onward are set to null or 0 here, so the object does not
            // mirror the stored row. Passing it back to insert would overwrite the stored row with
            // those nulls and that zero, because the insert binds all seventy columns under INSERT
            // OR REPLACE.
            _tmpMvtStock = new MvtStock(_tmpId_1,_tmpType_1,_tmpDate,_tmpQuantity,_tmpIsExported,_tmpInventqty,_tmpCountquantity,_tmpCodemotif,null,_tmpLotStockId,_tmpTypelignemvt,_tmpDatemvt,_tmpTimemvt,_tmpInventeryDate,_tmpEntryqty,_tmpExitqty,_tmpAdjustqty,_tmpQtyinorder,_tmpQtyinbuy,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null,null);
            // Each result row yields its own pair. A lot that appears on several rows produces a
            // separate LotStockDB object for each row.
            _item = new LotStockAndMvtStock(_tmpLotStock,_tmpMvtStock);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  // No converter instances have to be supplied for this object. MovementTypeConverter and
  // LotTypeConverter are reached through their INSTANCE fields.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
