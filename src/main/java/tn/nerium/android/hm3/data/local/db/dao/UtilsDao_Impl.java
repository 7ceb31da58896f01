package tn.nerium.android.hm3.data.local.db.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteQuery;

import java.util.Collections;
import java.util.List;

/**
 * Room data access for caller-built queries that return one number. It owns no table and keeps no
 * prepared statement.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class UtilsDao_Impl implements UtilsDao {
  private final RoomDatabase __db;

  public UtilsDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
  }

  // Runs the caller's query as given and reads the first column of its first row as a long.
  @Override
  public long giveSecureID(final SupportSQLiteQuery rawQuery) {
    final SupportSQLiteQuery _internalQuery = rawQuery;
    // This is blocking. It may not run inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _internalQuery, false, null);
    try {
      final long _result;
      // A query that returns no row gives 0. A NULL in the first column also reads back as 0,
      // because getLong has no null check.
      if (_cursor.moveToFirst()) {
        _result = _cursor.getLong(0);
      } else {
        _result = 0L;
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  // No converter instances have to be supplied for this object.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
