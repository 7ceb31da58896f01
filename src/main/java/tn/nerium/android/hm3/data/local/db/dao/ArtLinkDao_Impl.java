/*
 * Stores and reads ARTILINK rows, each an integer id linking an image id to an article id, through
 * Room. insert writes batches in a transaction via an INSERT OR REPLACE adapter. getAll and
 * getById both return RxJava Singles whose callables query the shared database on subscription.
 * getAll emits every link. getById emits one link or an error.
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

import tn.nerium.android.hm3.data.entities.ArtILink;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ArtLinkDao_Impl implements ArtLinkDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ArtILink> __insertionAdapterOfArtILink;

  public ArtLinkDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Conflicts on a unique or primary key replace the existing link row rather than failing the
    // insert.
    this.__insertionAdapterOfArtILink = new EntityInsertionAdapter<ArtILink>(__db) {
      @Override
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `ARTILINK` (`AILNOARTILINK`,`AILNOIMAGE`,`AILNOARTICLE`) VALUES (?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, ArtILink value) {
        // All three columns are bound as integers and none of them has a null path, unlike the
        // text tables.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getIdImage());
        stmt.bindLong(3, value.getIdArticle());
      }
    };
  }

  @Override
  public void insert(ArtILink... artILinks) {
    __db.assertNotSuspendingTransaction();
    // The whole array is inserted in one transaction. A failure on any element skips
    // setTransactionSuccessful, so endTransaction rolls everything back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfArtILink.insert(artILinks);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Single<List<ArtILink>> getAll() {
    // The query is unsorted, so rows arrive in SQLite's order. The whole table is loaded into one
    // list on each subscription.
    final String _sql = "SELECT * FROM ARTILINK";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<List<ArtILink>>() {
      @Override
      public List<ArtILink> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "AILNOARTILINK");
          final int _cursorIndexOfIdImage = CursorUtil.getColumnIndexOrThrow(_cursor, "AILNOIMAGE");
          final int _cursorIndexOfIdArticle = CursorUtil.getColumnIndexOrThrow(_cursor, "AILNOARTICLE");
          final List<ArtILink> _result = new ArrayList<ArtILink>(_cursor.getCount());
          // Each row is read back with getInt into the three constructor arguments, in the order
          // id, image, article.
          while(_cursor.moveToNext()) {
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final int _tmpIdImage;
            _tmpIdImage = _cursor.getInt(_cursorIndexOfIdImage);
            final int _tmpIdArticle;
            _tmpIdArticle = _cursor.getInt(_cursorIndexOfIdArticle);
            final ArtILink _item = new ArtILink(_tmpId,_tmpIdImage,_tmpIdArticle);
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

  @Override
  public Single<ArtILink> getById(final int id) {
    final String _sql = "SELECT * FROM ARTILINK WHERE ARTILINK.AILNOARTILINK=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The int id is widened and bound as a long for placeholder 1.
    _statement.bindLong(_argIndex, id);
    return RxRoom.createSingle(new Callable<ArtILink>() {
      @Override
      public ArtILink call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "AILNOARTILINK");
          final int _cursorIndexOfIdImage = CursorUtil.getColumnIndexOrThrow(_cursor, "AILNOIMAGE");
          final int _cursorIndexOfIdArticle = CursorUtil.getColumnIndexOrThrow(_cursor, "AILNOARTICLE");
          final ArtILink _result;
          // Only the first matching row is mapped. With no match the result stays null and the
          // next check turns it into an error.
          if(_cursor.moveToFirst()) {
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final int _tmpIdImage;
            _tmpIdImage = _cursor.getInt(_cursorIndexOfIdImage);
            final int _tmpIdArticle;
            _tmpIdArticle = _cursor.getInt(_cursorIndexOfIdArticle);
            _result = new ArtILink(_tmpId,_tmpIdImage,_tmpIdArticle);
          } else {
            _result = null;
          }
          if(_result == null) {
            // The Single fails with EmptyResultSetException instead of emitting null.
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

  // Every column here is a plain int or String, which the database maps directly, so no type
  // converters are listed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
