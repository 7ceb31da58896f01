/*
 * Keeps links between images and lot stock entries in the LOTSTOCKILINK table through Room. One
 * insertion adapter, built in the constructor, writes batches of LotStockILink in a single
 * transaction. Two RxJava Single queries read them back: every link, or one link by its id. All
 * four columns are integers, so rows map straight to the entity with no null handling, and both
 * reads run only on subscription and close their cursor before returning.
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

import tn.nerium.android.hm3.data.entities.LotStockILink;

@SuppressWarnings({"unchecked", "deprecation"})
public final class LotStockLinkDao_Impl implements LotStockLinkDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<LotStockILink> __insertionAdapterOfLotStockILink;

  public LotStockLinkDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLotStockILink = new EntityInsertionAdapter<LotStockILink>(__db) {
      @Override
      protected String createQuery() {
        // INSERT OR REPLACE means a link whose key clashes with a stored one overwrites it.
        // Placeholders are filled by bind in this column order.
        return "INSERT OR REPLACE INTO `LOTSTOCKILINK` (`SILNOLOTSTOCKILINK`,`SILNOIMAGE`,`SILIDLOTSTOCK`,`SILISEXPORTED`) VALUES (?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, LotStockILink value) {
        // All four values are bound as longs with no null branch. The exported flag is stored as a
        // number and read back with getInt.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getIdImage());
        stmt.bindLong(3, value.getIdLotStock());
        stmt.bindLong(4, value.isExported());
      }
    };
  }

  @Override
  public void insert(LotStockILink... artLinks) {
    // All links in one call commit together. If the adapter throws, endTransaction rolls back
    // every one of them.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfLotStockILink.insert(artLinks);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Single<List<LotStockILink>> getAll() {
    final String _sql = "SELECT * FROM LOTSTOCKILINK";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<List<LotStockILink>>() {
      @Override
      public List<LotStockILink> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indices come from names, so the column order of SELECT * does not matter. A
          // missing column throws and fails the Single.
          final int _cursorIndexOfSILNOLOTSTOCKILINK = CursorUtil.getColumnIndexOrThrow(_cursor, "SILNOLOTSTOCKILINK");
          final int _cursorIndexOfSILNOIMAGE = CursorUtil.getColumnIndexOrThrow(_cursor, "SILNOIMAGE");
          final int _cursorIndexOfSILIDLOTSTOCK = CursorUtil.getColumnIndexOrThrow(_cursor, "SILIDLOTSTOCK");
          final int _cursorIndexOfSILISEXPORTED = CursorUtil.getColumnIndexOrThrow(_cursor, "SILISEXPORTED");
          final List<LotStockILink> _result = new ArrayList<LotStockILink>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final LotStockILink _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfSILNOLOTSTOCKILINK);
            final int _tmpIdImage;
            _tmpIdImage = _cursor.getInt(_cursorIndexOfSILNOIMAGE);
            final int _tmpIdLotStock;
            _tmpIdLotStock = _cursor.getInt(_cursorIndexOfSILIDLOTSTOCK);
            final int _tmpIsExported;
            _tmpIsExported = _cursor.getInt(_cursorIndexOfSILISEXPORTED);
            _item = new LotStockILink(_tmpId,_tmpIdImage,_tmpIdLotStock,_tmpIsExported);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The statement is released only when the callable is garbage collected, so resubscribing
      // reruns the same query.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Single<LotStockILink> getById(final int artLinkId) {
    final String _sql = "SELECT * FROM LOTSTOCKILINK WHERE LOTSTOCKILINK.SILNOLOTSTOCKILINK=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, artLinkId);
    return RxRoom.createSingle(new Callable<LotStockILink>() {
      @Override
      public LotStockILink call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfSILNOLOTSTOCKILINK = CursorUtil.getColumnIndexOrThrow(_cursor, "SILNOLOTSTOCKILINK");
          final int _cursorIndexOfSILNOIMAGE = CursorUtil.getColumnIndexOrThrow(_cursor, "SILNOIMAGE");
          final int _cursorIndexOfSILIDLOTSTOCK = CursorUtil.getColumnIndexOrThrow(_cursor, "SILIDLOTSTOCK");
          final int _cursorIndexOfSILISEXPORTED = CursorUtil.getColumnIndexOrThrow(_cursor, "SILISEXPORTED");
          final LotStockILink _result;
          // Only the first matching row is read; any further matches are ignored.
          if(_cursor.moveToFirst()) {
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfSILNOLOTSTOCKILINK);
            final int _tmpIdImage;
            _tmpIdImage = _cursor.getInt(_cursorIndexOfSILNOIMAGE);
            final int _tmpIdLotStock;
            _tmpIdLotStock = _cursor.getInt(_cursorIndexOfSILIDLOTSTOCK);
            final int _tmpIsExported;
            _tmpIsExported = _cursor.getInt(_cursorIndexOfSILISEXPORTED);
            _result = new LotStockILink(_tmpId,_tmpIdImage,_tmpIdLotStock,_tmpIsExported);
          } else {
            _result = null;
          }
          // With no matching row, the Single fails with EmptyResultSetException carrying the SQL
          // text, since an RxJava Single cannot emit null.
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

  // Reports that this DAO needs no type converters.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
