/*
 * Saves and loads SOFTUSER rows: a numeric user number, a name and password as text, and six
 * optional integer settings (level, language, order-create mode and three colours). insert writes
 * synchronously in one transaction through an INSERT OR REPLACE adapter that the constructor
 * builds once. Both reads return RxJava Singles that run their query only on subscription. Both
 * readers map a cursor row to SoftUser the same way, turning each NULL into a null String or
 * Integer. They differ on empty results: getAllSoftUsers yields an empty list, while
 * getSoftUserById fails.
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

import tn.nerium.android.hm3.data.entities.SoftUser;

public final class SoftUserDao_Impl implements SoftUserDao {
  /**
   * The database that every statement here runs against. It also supplies the transactions and the
   * thread checks used by insert.
   */
  private final RoomDatabase __db;

  /**
   * Prepared once. Its nine placeholders follow the same order as the column list, and bind fills
   * them by index.
   */
  private final EntityInsertionAdapter<SoftUser> __insertionAdapterOfSoftUser;

  public SoftUserDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSoftUser = new EntityInsertionAdapter<SoftUser>(__db) {
      @Override
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `SOFTUSER` (`SOFNOUSER`,`SOFNAME`,`SOFPASSWORD`,`SOFLEVEL`,`SOFLANGUAGE`,`SOFORDERCREATEMODE`,`SOFCOLOR1`,`SOFCOLOR2`,`SOFCOLOR3`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, SoftUser value) {
        // The user number comes from a primitive and has no null branch; the other eight columns
        // may be bound as NULL.
        stmt.bindLong(1, value.getSofNoUser());
        if (value.getSofName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getSofName());
        }
        if (value.getSofPassword() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getSofPassword());
        }
        // Each Integer getter is unboxed to long only in the else branch, so a null setting
        // becomes SQL NULL rather than a NullPointerException. For example, level 3 binds 3L, and
        // a null level binds NULL.
        if (value.getSofLevel() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getSofLevel());
        }
        if (value.getSofLanguage() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getSofLanguage());
        }
        if (value.getSofOrderCreateMode() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getSofOrderCreateMode());
        }
        if (value.getSofColor1() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getSofColor1());
        }
        if (value.getSofColor2() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getSofColor2());
        }
        if (value.getSofColor3() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getSofColor3());
        }
      }
    };
  }

  @Override
  public void insert(final SoftUser... softUser) {
    // Room rejects this blocking call inside a suspending transaction. The begin,
    // setTransactionSuccessful and end sequence commits several users together, or none of them if
    // one insert throws.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfSoftUser.insert(softUser);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Single<List<SoftUser>> getAllSoftUsers() {
    // In an ascending order, SQLite sorts NULL before any value, so users without a name come
    // first. For example, names "Bob", null and "Ann" come back as null, "Ann", "Bob".
    final String _sql = "SELECT * FROM SOFTUSER ORDER BY SOFNAME ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<List<SoftUser>>() {
      @Override
      public List<SoftUser> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Each index is looked up by name and fails at once if the column is missing, rather
          // than reading the wrong position.
          final int _cursorIndexOfSofNoUser = CursorUtil.getColumnIndexOrThrow(_cursor, "SOFNOUSER");
          final int _cursorIndexOfSofName = CursorUtil.getColumnIndexOrThrow(_cursor, "SOFNAME");
          final int _cursorIndexOfSofPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "SOFPASSWORD");
          final int _cursorIndexOfSofLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "SOFLEVEL");
          final int _cursorIndexOfSofLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "SOFLANGUAGE");
          final int _cursorIndexOfSofOrderCreateMode = CursorUtil.getColumnIndexOrThrow(_cursor, "SOFORDERCREATEMODE");
          final int _cursorIndexOfSofColor1 = CursorUtil.getColumnIndexOrThrow(_cursor, "SOFCOLOR1");
          final int _cursorIndexOfSofColor2 = CursorUtil.getColumnIndexOrThrow(_cursor, "SOFCOLOR2");
          final int _cursorIndexOfSofColor3 = CursorUtil.getColumnIndexOrThrow(_cursor, "SOFCOLOR3");
          // The list is presized from the row count. An empty table yields an empty list, so the
          // Single still succeeds.
          final List<SoftUser> _result = new ArrayList<SoftUser>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final SoftUser _item;
            final int _tmpSofNoUser;
            // The user number is read with getInt and no isNull check, to match the primitive int
            // the constructor takes.
            _tmpSofNoUser = _cursor.getInt(_cursorIndexOfSofNoUser);
            final String _tmpSofName;
            if (_cursor.isNull(_cursorIndexOfSofName)) {
              _tmpSofName = null;
            } else {
              _tmpSofName = _cursor.getString(_cursorIndexOfSofName);
            }
            final String _tmpSofPassword;
            if (_cursor.isNull(_cursorIndexOfSofPassword)) {
              _tmpSofPassword = null;
            } else {
              _tmpSofPassword = _cursor.getString(_cursorIndexOfSofPassword);
            }
            // Integer rather than int, so that a NULL setting stays null instead of turning into 0
            // in the entity.
            final Integer _tmpSofLevel;
            if (_cursor.isNull(_cursorIndexOfSofLevel)) {
              _tmpSofLevel = null;
            } else {
              _tmpSofLevel = _cursor.getInt(_cursorIndexOfSofLevel);
            }
            final Integer _tmpSofLanguage;
            if (_cursor.isNull(_cursorIndexOfSofLanguage)) {
              _tmpSofLanguage = null;
            } else {
              _tmpSofLanguage = _cursor.getInt(_cursorIndexOfSofLanguage);
            }
            final Integer _tmpSofOrderCreateMode;
            if (_cursor.isNull(_cursorIndexOfSofOrderCreateMode)) {
              _tmpSofOrderCreateMode = null;
            } else {
              _tmpSofOrderCreateMode = _cursor.getInt(_cursorIndexOfSofOrderCreateMode);
            }
            final Integer _tmpSofColor1;
            if (_cursor.isNull(_cursorIndexOfSofColor1)) {
              _tmpSofColor1 = null;
            } else {
              _tmpSofColor1 = _cursor.getInt(_cursorIndexOfSofColor1);
            }
            final Integer _tmpSofColor2;
            if (_cursor.isNull(_cursorIndexOfSofColor2)) {
              _tmpSofColor2 = null;
            } else {
              _tmpSofColor2 = _cursor.getInt(_cursorIndexOfSofColor2);
            }
            final Integer _tmpSofColor3;
            if (_cursor.isNull(_cursorIndexOfSofColor3)) {
              _tmpSofColor3 = null;
            } else {
              _tmpSofColor3 = _cursor.getInt(_cursorIndexOfSofColor3);
            }
            // The constructor arguments must stay in this column order; swapping two Integer
            // settings would still compile but would store values in the wrong fields.
            _item = new SoftUser(_tmpSofNoUser,_tmpSofName,_tmpSofPassword,_tmpSofLevel,_tmpSofLanguage,_tmpSofOrderCreateMode,_tmpSofColor1,_tmpSofColor2,_tmpSofColor3);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The statement is released only when the Callable is garbage collected, so every new
      // subscription can rerun the query. Each run closes only its cursor.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Single<SoftUser> getSoftUserById(final int noUser) {
    final String _sql = "SELECT * FROM SOFTUSER WHERE SOFTUSER.SOFNOUSER=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The int user number is widened to long for the single placeholder.
    _statement.bindLong(_argIndex, noUser);
    return RxRoom.createSingle(new Callable<SoftUser>() {
      @Override
      public SoftUser call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfSofNoUser = CursorUtil.getColumnIndexOrThrow(_cursor, "SOFNOUSER");
          final int _cursorIndexOfSofName = CursorUtil.getColumnIndexOrThrow(_cursor, "SOFNAME");
          final int _cursorIndexOfSofPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "SOFPASSWORD");
          final int _cursorIndexOfSofLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "SOFLEVEL");
          final int _cursorIndexOfSofLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "SOFLANGUAGE");
          final int _cursorIndexOfSofOrderCreateMode = CursorUtil.getColumnIndexOrThrow(_cursor, "SOFORDERCREATEMODE");
          final int _cursorIndexOfSofColor1 = CursorUtil.getColumnIndexOrThrow(_cursor, "SOFCOLOR1");
          final int _cursorIndexOfSofColor2 = CursorUtil.getColumnIndexOrThrow(_cursor, "SOFCOLOR2");
          final int _cursorIndexOfSofColor3 = CursorUtil.getColumnIndexOrThrow(_cursor, "SOFCOLOR3");
          final SoftUser _result;
          // Only the first matching row is mapped; the number is expected to identify at most one
          // user.
          if(_cursor.moveToFirst()) {
            final int _tmpSofNoUser;
            _tmpSofNoUser = _cursor.getInt(_cursorIndexOfSofNoUser);
            final String _tmpSofName;
            if (_cursor.isNull(_cursorIndexOfSofName)) {
              _tmpSofName = null;
            } else {
              _tmpSofName = _cursor.getString(_cursorIndexOfSofName);
            }
            final String _tmpSofPassword;
            if (_cursor.isNull(_cursorIndexOfSofPassword)) {
              _tmpSofPassword = null;
            } else {
              _tmpSofPassword = _cursor.getString(_cursorIndexOfSofPassword);
            }
            final Integer _tmpSofLevel;
            if (_cursor.isNull(_cursorIndexOfSofLevel)) {
              _tmpSofLevel = null;
            } else {
              _tmpSofLevel = _cursor.getInt(_cursorIndexOfSofLevel);
            }
            final Integer _tmpSofLanguage;
            if (_cursor.isNull(_cursorIndexOfSofLanguage)) {
              _tmpSofLanguage = null;
            } else {
              _tmpSofLanguage = _cursor.getInt(_cursorIndexOfSofLanguage);
            }
            final Integer _tmpSofOrderCreateMode;
            if (_cursor.isNull(_cursorIndexOfSofOrderCreateMode)) {
              _tmpSofOrderCreateMode = null;
            } else {
              _tmpSofOrderCreateMode = _cursor.getInt(_cursorIndexOfSofOrderCreateMode);
            }
            final Integer _tmpSofColor1;
            if (_cursor.isNull(_cursorIndexOfSofColor1)) {
              _tmpSofColor1 = null;
            } else {
              _tmpSofColor1 = _cursor.getInt(_cursorIndexOfSofColor1);
            }
            final Integer _tmpSofColor2;
            if (_cursor.isNull(_cursorIndexOfSofColor2)) {
              _tmpSofColor2 = null;
            } else {
              _tmpSofColor2 = _cursor.getInt(_cursorIndexOfSofColor2);
            }
            final Integer _tmpSofColor3;
            if (_cursor.isNull(_cursorIndexOfSofColor3)) {
              _tmpSofColor3 = null;
            } else {
              _tmpSofColor3 = _cursor.getInt(_cursorIndexOfSofColor3);
            }
            _result = new SoftUser(_tmpSofNoUser,_tmpSofName,_tmpSofPassword,_tmpSofLevel,_tmpSofLanguage,_tmpSofOrderCreateMode,_tmpSofColor1,_tmpSofColor2,_tmpSofColor3);
          } else {
            _result = null;
          }
          // A missing row becomes an EmptyResultSetException carrying the SQL text, because an
          // RxJava Single cannot emit null. For example, subscribing to getSoftUserById(7) when
          // there is no user 7 reaches onError, never onSuccess.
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
        // Same deferred release as the list query, so this Single can also be subscribed again.
        _statement.release();
      }
    });
  }

  /**
   * An empty list, because every column maps straight to int, Integer or String without a
   * converter.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
