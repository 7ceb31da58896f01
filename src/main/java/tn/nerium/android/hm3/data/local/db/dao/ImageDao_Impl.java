/*
 * Implements ImageDao over the IMAGE table, where each row holds an integer id, a designation and
 * a path. Both insert overloads wrap an upsert adapter in Single.fromCallable, so nothing is
 * written until subscription, and they emit the row ids that SQLite reports. update rewrites rows
 * matched by id within one transaction. getAll returns every row, while getById returns one row or
 * fails with EmptyResultSetException.
 */
package tn.nerium.android.hm3.data.local.db.dao;

import android.database.Cursor;

import androidx.room.EmptyResultSetException;
import androidx.room.EntityDeletionOrUpdateAdapter;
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

import tn.nerium.android.hm3.data.entities.Image;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ImageDao_Impl implements ImageDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Image> __insertionAdapterOfImage;

  // Prepared UPDATE keyed on IMANOIMAGE, built once and reused by update.
  private final EntityDeletionOrUpdateAdapter<Image> __updateAdapterOfImage;

  public ImageDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfImage = new EntityInsertionAdapter<Image>(__db) {
      @Override
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `IMAGE` (`IMANOIMAGE`,`IMADESIGNATION`,`IMAPATH`) VALUES (?,?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement stmt, final Image value) {
        // The id is bound unconditionally as a long; the designation and path become SQL NULL when
        // they are null.
        stmt.bindLong(1, value.getId());
        if (value.getDesignation() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDesignation());
        }
        if (value.getPath() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getPath());
        }
      }
    };
    this.__updateAdapterOfImage = new EntityDeletionOrUpdateAdapter<Image>(__db) {
      @Override
      protected String createQuery() {
        // UPDATE OR REPLACE: if the new values clash with another row on a unique constraint,
        // SQLite deletes that other row instead of failing. SET and WHERE both take the same id,
        // so the key of the updated row never changes.
        return "UPDATE OR REPLACE `IMAGE` SET `IMANOIMAGE` = ?,`IMADESIGNATION` = ?,`IMAPATH` = ? WHERE `IMANOIMAGE` = ?";
      }

      @Override
      protected void bind(final SupportSQLiteStatement stmt, final Image value) {
        stmt.bindLong(1, value.getId());
        if (value.getDesignation() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDesignation());
        }
        if (value.getPath() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getPath());
        }
        // Index 4 fills the WHERE clause with the image's own id; an image whose id matches no row
        // updates nothing and raises no error.
        stmt.bindLong(4, value.getId());
      }
    };
  }

  @Override
  public Single<List<Long>> insert(final Image... images) {
    // fromCallable defers the write to subscription, and each new subscription runs the insert
    // again.
    return Single.fromCallable(new Callable<List<Long>>() {
      @Override
      public List<Long> call() throws Exception {
        __db.beginTransaction();
        try {
          // Returns one row id per image, in argument order, for example two images give a list of
          // two ids. The batch commits only if every insert succeeds.
          List<Long> _result = __insertionAdapterOfImage.insertAndReturnIdsList(images);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Single<Long> insert(final Image image) {
    return Single.fromCallable(new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          // Single-image form of the same upsert, emitting just that row's id.
          Long _result = __insertionAdapterOfImage.insertAndReturnId(image);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public void update(final Image... image) {
    // Blocking write, checked against use from inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple runs the prepared UPDATE once for each image inside the surrounding
      // transaction; the count of changed rows it reports is discarded.
      __updateAdapterOfImage.handleMultiple(image);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Single<List<Image>> getAll() {
    final String _sql = "SELECT * FROM IMAGE";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<List<Image>>() {
      @Override
      public List<Image> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "IMANOIMAGE");
          final int _cursorIndexOfDesignation = CursorUtil.getColumnIndexOrThrow(_cursor, "IMADESIGNATION");
          final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "IMAPATH");
          // Presized from the row count; an empty table yields an empty list.
          final List<Image> _result = new ArrayList<Image>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Image _item;
            final int _tmpId;
            // The id is read as an int to match the Image constructor.
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpDesignation;
            if (_cursor.isNull(_cursorIndexOfDesignation)) {
              _tmpDesignation = null;
            } else {
              _tmpDesignation = _cursor.getString(_cursorIndexOfDesignation);
            }
            final String _tmpPath;
            if (_cursor.isNull(_cursorIndexOfPath)) {
              _tmpPath = null;
            } else {
              _tmpPath = _cursor.getString(_cursorIndexOfPath);
            }
            _item = new Image(_tmpId,_tmpDesignation,_tmpPath);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Releases the pooled query when the callable is garbage-collected, allowing repeat
      // subscriptions to reuse it.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Single<Image> getById(final int id) {
    final String _sql = "SELECT * FROM IMAGE WHERE IMAGE.IMANOIMAGE=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The id is bound when the Single is built, so every subscription looks up that same id.
    _statement.bindLong(_argIndex, id);
    return RxRoom.createSingle(new Callable<Image>() {
      @Override
      public Image call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "IMANOIMAGE");
          final int _cursorIndexOfDesignation = CursorUtil.getColumnIndexOrThrow(_cursor, "IMADESIGNATION");
          final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "IMAPATH");
          final Image _result;
          // An empty cursor leads to the null path; otherwise only the first row is mapped.
          if(_cursor.moveToFirst()) {
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpDesignation;
            if (_cursor.isNull(_cursorIndexOfDesignation)) {
              _tmpDesignation = null;
            } else {
              _tmpDesignation = _cursor.getString(_cursorIndexOfDesignation);
            }
            final String _tmpPath;
            if (_cursor.isNull(_cursorIndexOfPath)) {
              _tmpPath = null;
            } else {
              _tmpPath = _cursor.getString(_cursorIndexOfPath);
            }
            _result = new Image(_tmpId,_tmpDesignation,_tmpPath);
          } else {
            _result = null;
          }
          // Single cannot emit null, so a missing id surfaces as an EmptyResultSetException error
          // carrying the SQL text.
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

  // Empty because the id, designation and path map directly to int and String columns.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
