/*
 * Writes and reads the ARTCRITERIA19 table through Room, where each row is a code with a
 * designation that may be null. The constructor prepares an insertion adapter that insert runs
 * over a batch in one transaction. getAllStoCriteria19s returns a Single that, when subscribed,
 * queries all rows ordered by lower-cased designation and rebuilds them as ArtCriteria19 objects.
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

import tn.nerium.android.hm3.data.entities.ArtCriteria19;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ArtCriteria19Dao_Impl implements ArtCriteria19Dao {
    private final RoomDatabase __db;

    private final EntityInsertionAdapter<ArtCriteria19> __insertionAdapterOfArtCriteria19;

    public ArtCriteria19Dao_Impl(final RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfArtCriteria19 = new EntityInsertionAdapter<ArtCriteria19>(__db) {
            @Override
            protected String createQuery() {
                // OR REPLACE turns each insert into an upsert: a row that conflicts on a key or
                // unique constraint is replaced, not rejected.
                return "INSERT OR REPLACE INTO `ARTCRITERIA19` (`PARCODEPARAM`,`PARDESIGNATION`) VALUES (?,?)";
            }

            @Override
            protected void bind(final SupportSQLiteStatement statement,
                    final ArtCriteria19 entity) {
                // The code is bound unconditionally and must not be null; the designation branches
                // to bindNull when missing.
                statement.bindString(1, entity.getCode());
                if (entity.getDesignation() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, entity.getDesignation());
                }
            }
        };
    }

    @Override
    public void insert(final ArtCriteria19... artCriteria19s) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfArtCriteria19.insert(artCriteria19s);
            // Reached only when every entity was inserted; otherwise the finally block ends the
            // transaction unmarked and the partial batch is rolled back.
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public Single<List<ArtCriteria19>> getAllStoCriteria19s() {
        // The case-insensitive order returns Oak, elm, Pine as elm, Oak, Pine; with a
        // case-sensitive sort, capitals would come before all lowercase names. Rows with NULL
        // designation come first.
        final String _sql = "SELECT * FROM ARTCRITERIA19 ORDER BY LOWER(PARDESIGNATION)";
        // The statement has zero bind arguments, and it stays out of the pool until finalize, so
        // repeated subscriptions reuse it.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        return RxRoom.createSingle(new Callable<List<ArtCriteria19>>() {
            @Override
            public List<ArtCriteria19> call() throws Exception {
                // Runs on each subscription to the Single, so every subscriber sees the table as
                // it is at that moment.
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "PARCODEPARAM");
                    final int _cursorIndexOfDesignation = CursorUtil.getColumnIndexOrThrow(_cursor, "PARDESIGNATION");
                    // The list is sized from the row count; no rows produce an empty list.
                    final List<ArtCriteria19> _result = new ArrayList<ArtCriteria19>(_cursor.getCount());
                    while(_cursor.moveToNext()) {
                        final ArtCriteria19 _item;
                        final String code;
                        code = _cursor.getString(_cursorIndexOfCode);
                        final String designation;
                        if (_cursor.isNull(_cursorIndexOfDesignation)) {
                            designation = null;
                        } else {
                            designation = _cursor.getString(_cursorIndexOfDesignation);
                        }
                        _item = new ArtCriteria19(code,designation);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // The cursor is closed in finally, so it is freed even if mapping a row
                    // throws.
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
        // Empty because both columns are strings stored without a converter.
        return Collections.emptyList();
    }
}
