/*
 * Keeps ArtCriteria3 code and designation pairs in table ARTCRITERIA3. Writes go through one
 * insertion adapter, created with the DAO, and each call runs in its own transaction. Reads build
 * a list of new ArtCriteria3 objects from a cursor inside an RxJava Single, ordered by lowercase
 * designation.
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

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import tn.nerium.android.hm3.data.entities.ArtCriteria3;

public final class ArtCriteria3Dao_Impl implements ArtCriteria3Dao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ArtCriteria3> __insertionAdapterOfArtCriteria3;

  public ArtCriteria3Dao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    // The adapter is tied to the same database object as the queries, so its inserts join the
    // transactions opened on it.
    this.__insertionAdapterOfArtCriteria3 = new EntityInsertionAdapter<ArtCriteria3>(__db) {
      @Override
      protected String createQuery() {
        // On a unique or primary key conflict SQLite deletes the old row and writes the new one,
        // so a clashing entity overwrites instead of aborting the transaction.
        return "INSERT OR REPLACE INTO `ARTCRITERIA3` (`PARCODEPARAM`,`PARDESIGNATION`) VALUES (?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement stmt, final ArtCriteria3 value) {
        stmt.bindString(1, value.getCode());
        if (value.getDesignation() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDesignation());
        }
      }
    };
  }

  @Override
  public void insert(final ArtCriteria3... artCriteria_3) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Inserts the elements in turn. An exception from any of them skips
      // setTransactionSuccessful, so endTransaction undoes the whole batch.
      __insertionAdapterOfArtCriteria3.insert(artCriteria_3);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Single<List<ArtCriteria3>> getAllStoCriteria3s() {
    final String _sql = "SELECT * FROM ARTCRITERIA3 ORDER BY LOWER(PARDESIGNATION)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<List<ArtCriteria3>>() {
      @Override
      public List<ArtCriteria3> call() throws Exception {
        // Runs on the subscriber's thread at subscription time. The null argument passes no
        // cancellation signal, so the query cannot be cancelled once it starts.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "PARCODEPARAM");
          final int _cursorIndexOfDesignation = CursorUtil.getColumnIndexOrThrow(_cursor, "PARDESIGNATION");
          final List<ArtCriteria3> _result = new ArrayList<ArtCriteria3>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ArtCriteria3 _item;
            final String _tmpCode;
            _tmpCode = _cursor.getString(_cursorIndexOfCode);
            final String _tmpDesignation;
            // Checking isNull first keeps a stored NULL designation as a Java null in the entity.
            if (_cursor.isNull(_cursorIndexOfDesignation)) {
              _tmpDesignation = null;
            } else {
              _tmpDesignation = _cursor.getString(_cursorIndexOfDesignation);
            }
            _item = new ArtCriteria3(_tmpCode,_tmpDesignation);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing in finally frees the cursor even if a read or a constructor throws partway
          // through.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
