/*
 * Persists ARTCRITERIA9 code/designation pairs and lists them back through Room. The constructor
 * wires a single insertion adapter to the database. insert pushes a batch through that adapter
 * under a transaction. getAllStoCriteria9s defers a sorted SELECT into an RxJava Single that
 * builds ArtCriteria9 objects row by row.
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

import tn.nerium.android.hm3.data.entities.ArtCriteria9;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ArtCriteria9Dao_Impl implements ArtCriteria9Dao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ArtCriteria9> __insertionAdapterOfArtCriteria9;

  public ArtCriteria9Dao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Each insert is an upsert: a conflicting row is replaced rather than raising a constraint
    // error.
    this.__insertionAdapterOfArtCriteria9 = new EntityInsertionAdapter<ArtCriteria9>(__db) {
      @Override
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `ARTCRITERIA9` (`PARCODEPARAM`,`PARDESIGNATION`) VALUES (?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, ArtCriteria9 value) {
        stmt.bindString(1, value.getCode());
        // Only the designation has a null path, bound as SQL NULL. The code is always bound as
        // text.
        if (value.getDesignation() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDesignation());
        }
      }
    };
  }

  @Override
  public void insert(ArtCriteria9... artCriteria9) {
    __db.assertNotSuspendingTransaction();
    // Nothing is committed unless every entity in the array is written. A thrown exception
    // bypasses the success flag, and the finally block then rolls back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfArtCriteria9.insert(artCriteria9);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Single<List<ArtCriteria9>> getAllStoCriteria9s() {
    // Sorting on LOWER(PARDESIGNATION) ignores case, so "Zeta", "alpha" is returned as "alpha",
    // "Zeta".
    final String _sql = "SELECT * FROM ARTCRITERIA9 ORDER BY LOWER(PARDESIGNATION)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<List<ArtCriteria9>>() {
      @Override
      public List<ArtCriteria9> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "PARCODEPARAM");
          final int _cursorIndexOfDesignation = CursorUtil.getColumnIndexOrThrow(_cursor, "PARDESIGNATION");
          // The list is presized to the cursor's row count. Without rows the loop never runs and
          // an empty list is emitted.
          final List<ArtCriteria9> _result = new ArrayList<ArtCriteria9>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final String _tmpCode;
            _tmpCode = _cursor.getString(_cursorIndexOfCode);
            final String _tmpDesignation;
            if (_cursor.isNull(_cursorIndexOfDesignation)) {
              _tmpDesignation = null;
            } else {
              _tmpDesignation = _cursor.getString(_cursorIndexOfDesignation);
            }
            final ArtCriteria9 _item = new ArtCriteria9(_tmpCode,_tmpDesignation);
            _result.add(_item);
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

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
