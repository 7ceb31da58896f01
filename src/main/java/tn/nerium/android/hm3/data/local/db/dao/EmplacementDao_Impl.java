/*
 * Stores storage locations in the EMPLACEMENT table and reads them all back, sorted by
 * designation, through a Kotlin suspend function. Inserts use a reusable INSERT OR REPLACE adapter
 * inside a transaction and bind NULL for each missing optional field. The read passes a Callable
 * to CoroutinesRoom.execute together with a cancellation signal. The same signal is handed to the
 * cursor query, so cancelling the calling coroutine can stop the query. The query object is
 * released in the Callable's own finally block as soon as one run ends, not when the Callable is
 * collected.
 */
package tn.nerium.android.hm3.data.local.db.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

import tn.nerium.android.hm3.data.entities.Emplacement;

@SuppressWarnings({"unchecked", "deprecation"})
public final class EmplacementDao_Impl implements EmplacementDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Emplacement> __insertionAdapterOfEmplacement;

  public EmplacementDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfEmplacement = new EntityInsertionAdapter<Emplacement>(__db) {
      @Override
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `EMPLACEMENT` (`EMPCODE`,`EMPDESIGNATION`,`EMPSTORAGEPOTENTIAL`,`EMPNOORDER`,`EMPGROUP`) VALUES (?,?,?,?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement stmt, final Emplacement value) {
        // The code is the only column bound without a null branch, so it must be non-null.
        stmt.bindString(1, value.getCode());
        if (value.getDesignation() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDesignation());
        }
        if (value.getStoragePotential() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getStoragePotential());
        }
        if (value.getNoOrder() == null) {
          stmt.bindNull(4);
        } else {
          // The nullable Integer is unboxed only after the null test, which avoids a
          // NullPointerException, and is widened to the long that bindLong takes.
          stmt.bindLong(4, value.getNoOrder());
        }
        if (value.getGroup() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getGroup());
        }
      }
    };
  }

  @Override
  public void insert(final Emplacement... emplacements) {
    __db.assertNotSuspendingTransaction();
    // One transaction covers the whole batch, so a failure partway through keeps none of the rows.
    __db.beginTransaction();
    try {
      __insertionAdapterOfEmplacement.insert(emplacements);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Object allEmplacements(final Continuation<? super List<Emplacement>> $completion) {
    // LOWER makes the sort ignore case for ASCII letters, so "apple" comes before "Banana". Rows
    // with a NULL designation sort first in ascending order.
    final String _sql = "SELECT * FROM EMPLACEMENT ORDER BY LOWER(EMPDESIGNATION)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The false argument means the query runs without being wrapped in a transaction.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<Emplacement>>() {
      @Override
      public List<Emplacement> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, _cancellationSignal);
        try {
          final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "EMPCODE");
          final int _cursorIndexOfDesignation = CursorUtil.getColumnIndexOrThrow(_cursor, "EMPDESIGNATION");
          final int _cursorIndexOfStoragePotential = CursorUtil.getColumnIndexOrThrow(_cursor, "EMPSTORAGEPOTENTIAL");
          final int _cursorIndexOfNoOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "EMPNOORDER");
          final int _cursorIndexOfGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "EMPGROUP");
          final List<Emplacement> _result = new ArrayList<Emplacement>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Emplacement _item;
            final String _tmpCode;
            _tmpCode = _cursor.getString(_cursorIndexOfCode);
            final String _tmpDesignation;
            if (_cursor.isNull(_cursorIndexOfDesignation)) {
              _tmpDesignation = null;
            } else {
              _tmpDesignation = _cursor.getString(_cursorIndexOfDesignation);
            }
            final String _tmpStoragePotential;
            if (_cursor.isNull(_cursorIndexOfStoragePotential)) {
              _tmpStoragePotential = null;
            } else {
              _tmpStoragePotential = _cursor.getString(_cursorIndexOfStoragePotential);
            }
            final Integer _tmpNoOrder;
            // A NULL order number stays null instead of becoming 0, which getInt would return.
            if (_cursor.isNull(_cursorIndexOfNoOrder)) {
              _tmpNoOrder = null;
            } else {
              _tmpNoOrder = _cursor.getInt(_cursorIndexOfNoOrder);
            }
            final String _tmpGroup;
            if (_cursor.isNull(_cursorIndexOfGroup)) {
              _tmpGroup = null;
            } else {
              _tmpGroup = _cursor.getString(_cursorIndexOfGroup);
            }
            _item = new Emplacement(_tmpCode,_tmpDesignation,_tmpStoragePotential,_tmpNoOrder,_tmpGroup);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          // Releasing here ties the statement to this single execution, unlike the finalize-based
          // release used by the Rx reads.
          _statement.release();
        }
      }
    }, $completion);
  }

  // All columns are String or Integer, so no type converters are required.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
