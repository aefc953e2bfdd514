/*
 * Maps Panels objects to rows of the panels table and back, using the RoomDatabase passed to the
 * constructor. Writes go through three entity adapters and one shared statement, all built once in
 * the constructor. Each write runs in its own transaction, which commits only if
 * setTransactionSuccessful is reached, so a thrown error rolls it back. Reads copy each cursor row
 * column by column into a new Panels. getAll returns LiveData that re-runs its query whenever the
 * panels table changes, while getById runs once on the caller's thread.
 */
package ir.minedor.master.daos;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import ir.minedor.master.entities.Panels;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class PanelsDao_Impl implements PanelsDao {
    // Every adapter, shared statement and query in this class runs against this database.
    private final RoomDatabase __db;

    // Builds and binds the insert statement; insert and insertAll both go through it, for one
    // entity or a list.
    private final EntityInsertionAdapter<Panels> __insertionAdapterOfPanels;

    // Deletes by id only, so every other field of the passed Panels is ignored.
    private final EntityDeletionOrUpdateAdapter<Panels> __deletionAdapterOfPanels;

    // Rewrites all thirteen columns of the row whose id matches the entity's id.
    private final EntityDeletionOrUpdateAdapter<Panels> __updateAdapterOfPanels;

    // Reusable statement that empties the table; each acquire must be paired with a release, as
    // deleteAll does.
    private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

    public PanelsDao_Impl(@NonNull final RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfPanels = new EntityInsertionAdapter<Panels>(__db) {
            @Override
            @NonNull
            public String createQuery() {
                // OR ABORT makes a constraint conflict, such as a duplicate key, throw instead of
                // replacing the row. nullif(?, 0) sends an id of 0 as NULL, so a Panels whose id
                // is still 0 does not write a literal key of 0, while an id such as 7 is inserted
                // as given.
                return "INSERT OR ABORT INTO `panels` (`id`,`install_id`,`status`,`single_alarm`,`alarmTime`,`user1`,`user2`,`user3`,`user4`,`user5`,`user6`,`user7`,`user8`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(@NonNull final SupportSQLiteStatement stmt, @NonNull final Panels value) {
                // Bind indices are 1-based and follow the column list in the query in order;
                // adding or reordering a column means renumbering every bind after it.
                stmt.bindLong(1, value.getId());
                stmt.bindLong(2, value.getInstallId());
                stmt.bindLong(3, value.getStatus());
                stmt.bindLong(4, value.getSingleAlarm());
                // alarmTime is the only nullable value bound here; a null is written as SQL NULL
                // so bindString never receives null.
                if (value.getAlarmTime() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getAlarmTime());
                }
                // user1 to user8 fill slots 6 to 13, in the same order as the SQL column list.
                stmt.bindLong(6, value.getUser1());
                stmt.bindLong(7, value.getUser2());
                stmt.bindLong(8, value.getUser3());
                stmt.bindLong(9, value.getUser4());
                stmt.bindLong(10, value.getUser5());
                stmt.bindLong(11, value.getUser6());
                stmt.bindLong(12, value.getUser7());
                stmt.bindLong(13, value.getUser8());
            }
        };
        this.__deletionAdapterOfPanels = new EntityDeletionOrUpdateAdapter<Panels>(__db) {
            @Override
            @NonNull
            public String createQuery() {
                // Only the id is bound, so a Panels whose id matches no row deletes nothing and
                // raises no error.
                return "DELETE FROM `panels` WHERE `id` = ?";
            }

            @Override
            public void bind(@NonNull final SupportSQLiteStatement stmt, @NonNull final Panels value) {
                stmt.bindLong(1, value.getId());
            }
        };
        this.__updateAdapterOfPanels = new EntityDeletionOrUpdateAdapter<Panels>(__db) {
            @Override
            @NonNull
            public String createQuery() {
                // OR ABORT turns a constraint conflict into an exception; every column is set,
                // including id itself, on the row matched by the WHERE id.
                return "UPDATE OR ABORT `panels` SET `id` = ?,`install_id` = ?,`status` = ?,`single_alarm` = ?,`alarmTime` = ?,`user1` = ?,`user2` = ?,`user3` = ?,`user4` = ?,`user5` = ?,`user6` = ?,`user7` = ?,`user8` = ? WHERE `id` = ?";
            }

            @Override
            public void bind(@NonNull final SupportSQLiteStatement stmt, @NonNull final Panels value) {
                // Slots 1 to 13 mirror the insert binding exactly; keep the two in step when
                // columns change.
                stmt.bindLong(1, value.getId());
                stmt.bindLong(2, value.getInstallId());
                stmt.bindLong(3, value.getStatus());
                stmt.bindLong(4, value.getSingleAlarm());
                if (value.getAlarmTime() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getAlarmTime());
                }
                stmt.bindLong(6, value.getUser1());
                stmt.bindLong(7, value.getUser2());
                stmt.bindLong(8, value.getUser3());
                stmt.bindLong(9, value.getUser4());
                stmt.bindLong(10, value.getUser5());
                stmt.bindLong(11, value.getUser6());
                stmt.bindLong(12, value.getUser7());
                stmt.bindLong(13, value.getUser8());
                // The fourteenth slot is the WHERE id, bound from the same getter as slot 1, so
                // the id written equals the id searched and this path never changes a row's key.
                stmt.bindLong(14, value.getId());
            }
        };
        // The query has no placeholders, so one compiled statement can be reused across calls
        // without rebinding.
        this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
            @Override
            @NonNull
            public String createQuery() {
                final String _query = "delete from panels";
                return _query;
            }
        };
    }

    @NonNull
    public static List<Class<?>> getRequiredConverters() {
        // No type converters are needed because every column maps to an int or a String.
        return Collections.emptyList();
    }

    @Override
    public void delete(final Panels panels) {
        // Room's guard against running this blocking write inside a suspending transaction; it
        // throws rather than proceed.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // handle binds the id and executes the delete; it returns an affected-row count, which
            // is dropped here, so callers cannot tell whether a row was removed.
            __deletionAdapterOfPanels.handle(panels);
            // Reached only if handle returns without throwing; otherwise endTransaction rolls the
            // delete back.
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void deleteAll() {
        __db.assertNotSuspendingTransaction();
        // acquire hands out the shared compiled statement, or a new one if another caller holds
        // it. The outer finally returns it even when the transaction throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        try {
            // The transaction opens after the statement is acquired, so it ends before the
            // statement is released.
            __db.beginTransaction();
            try {
                // Removes every row in one statement; running it on an empty table is not an
                // error.
                _stmt.executeUpdateDelete();
                __db.setTransactionSuccessful();
            } finally {
                __db.endTransaction();
            }
        } finally {
            __preparedStmtOfDeleteAll.release(_stmt);
        }
    }

    @Override
    public LiveData<List<Panels>> getAll() {
        // Rows come back sorted by ascending id, which fixes the order of the list observers
        // receive.
        final String _sql = "select * from panels ORDER BY id ";
        // Acquired once and reused by every re-run of call, so it is released only in finalize,
        // not after each query.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // Observes the panels table: while the LiveData is active, each committed change to that
        // table makes call run again and posts a fresh list. The false flag runs the query without
        // a wrapping transaction.
        return __db.getInvalidationTracker().createLiveData(new String[]{"panels"}, false, new Callable<List<Panels>>() {
            @Override
            @Nullable
            public List<Panels> call() {
                // Runs on an executor chosen by Room, not on the thread that called getAll; the
                // null argument means no cancellation signal.
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    // Column indices are looked up by name once per run rather than once per row;
                    // a missing column makes getColumnIndexOrThrow throw.
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfInstallId = CursorUtil.getColumnIndexOrThrow(_cursor, "install_id");
                    final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
                    final int _cursorIndexOfSingleAlarm = CursorUtil.getColumnIndexOrThrow(_cursor, "single_alarm");
                    final int _cursorIndexOfAlarmTime = CursorUtil.getColumnIndexOrThrow(_cursor, "alarmTime");
                    final int _cursorIndexOfUser1 = CursorUtil.getColumnIndexOrThrow(_cursor, "user1");
                    final int _cursorIndexOfUser2 = CursorUtil.getColumnIndexOrThrow(_cursor, "user2");
                    final int _cursorIndexOfUser3 = CursorUtil.getColumnIndexOrThrow(_cursor, "user3");
                    final int _cursorIndexOfUser4 = CursorUtil.getColumnIndexOrThrow(_cursor, "user4");
                    final int _cursorIndexOfUser5 = CursorUtil.getColumnIndexOrThrow(_cursor, "user5");
                    final int _cursorIndexOfUser6 = CursorUtil.getColumnIndexOrThrow(_cursor, "user6");
                    final int _cursorIndexOfUser7 = CursorUtil.getColumnIndexOrThrow(_cursor, "user7");
                    final int _cursorIndexOfUser8 = CursorUtil.getColumnIndexOrThrow(_cursor, "user8");
                    // Sized from getCount, so 40 rows fill the list without it growing; an empty
                    // table yields an empty list, never null.
                    final List<Panels> _result = new ArrayList<Panels>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final Panels _item;
                        _item = new Panels();
                        final int _tmpId;
                        _tmpId = _cursor.getInt(_cursorIndexOfId);
                        _item.setId(_tmpId);
                        final int _tmpInstallId;
                        _tmpInstallId = _cursor.getInt(_cursorIndexOfInstallId);
                        _item.setInstallId(_tmpInstallId);
                        final int _tmpStatus;
                        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
                        _item.setStatus(_tmpStatus);
                        final int _tmpSingleAlarm;
                        _tmpSingleAlarm = _cursor.getInt(_cursorIndexOfSingleAlarm);
                        _item.setSingleAlarm(_tmpSingleAlarm);
                        final String _tmpAlarmTime;
                        // isNull is checked first so a stored NULL stays a null alarmTime.
                        if (_cursor.isNull(_cursorIndexOfAlarmTime)) {
                            _tmpAlarmTime = null;
                        } else {
                            _tmpAlarmTime = _cursor.getString(_cursorIndexOfAlarmTime);
                        }
                        _item.setAlarmTime(_tmpAlarmTime);
                        // Each user column is read with getInt, matching the long it was bound as
                        // on write.
                        final int _tmpUser1;
                        _tmpUser1 = _cursor.getInt(_cursorIndexOfUser1);
                        _item.setUser1(_tmpUser1);
                        final int _tmpUser2;
                        _tmpUser2 = _cursor.getInt(_cursorIndexOfUser2);
                        _item.setUser2(_tmpUser2);
                        final int _tmpUser3;
                        _tmpUser3 = _cursor.getInt(_cursorIndexOfUser3);
                        _item.setUser3(_tmpUser3);
                        final int _tmpUser4;
                        _tmpUser4 = _cursor.getInt(_cursorIndexOfUser4);
                        _item.setUser4(_tmpUser4);
                        final int _tmpUser5;
                        _tmpUser5 = _cursor.getInt(_cursorIndexOfUser5);
                        _item.setUser5(_tmpUser5);
                        final int _tmpUser6;
                        _tmpUser6 = _cursor.getInt(_cursorIndexOfUser6);
                        _item.setUser6(_tmpUser6);
                        final int _tmpUser7;
                        _tmpUser7 = _cursor.getInt(_cursorIndexOfUser7);
                        _item.setUser7(_tmpUser7);
                        final int _tmpUser8;
                        _tmpUser8 = _cursor.getInt(_cursorIndexOfUser8);
                        _item.setUser8(_tmpUser8);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // Closed even if mapping throws, so a failed run does not leave the cursor
                    // open.
                    _cursor.close();
                }
            }

            @Override
            public void finalize() {
                // Returns the shared query object to Room's pool only once this callable is
                // finalized, because the LiveData may re-run it until then.
                _statement.release();
            }
        });
    }

    @Override
    public Panels getById(final int installId) {
        // Matches on install_id, not id: getById(3) returns a panel whose install_id is 3,
        // whatever its id.
        final String _sql = "select * from panels where install_id = ?";
        // Taken from Room's pool with one argument slot; the finally below must release it.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, installId);
        // Unlike getAll, this query runs synchronously on the caller's thread after the
        // suspending-transaction check.
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfInstallId = CursorUtil.getColumnIndexOrThrow(_cursor, "install_id");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
            final int _cursorIndexOfSingleAlarm = CursorUtil.getColumnIndexOrThrow(_cursor, "single_alarm");
            final int _cursorIndexOfAlarmTime = CursorUtil.getColumnIndexOrThrow(_cursor, "alarmTime");
            final int _cursorIndexOfUser1 = CursorUtil.getColumnIndexOrThrow(_cursor, "user1");
            final int _cursorIndexOfUser2 = CursorUtil.getColumnIndexOrThrow(_cursor, "user2");
            final int _cursorIndexOfUser3 = CursorUtil.getColumnIndexOrThrow(_cursor, "user3");
            final int _cursorIndexOfUser4 = CursorUtil.getColumnIndexOrThrow(_cursor, "user4");
            final int _cursorIndexOfUser5 = CursorUtil.getColumnIndexOrThrow(_cursor, "user5");
            final int _cursorIndexOfUser6 = CursorUtil.getColumnIndexOrThrow(_cursor, "user6");
            final int _cursorIndexOfUser7 = CursorUtil.getColumnIndexOrThrow(_cursor, "user7");
            final int _cursorIndexOfUser8 = CursorUtil.getColumnIndexOrThrow(_cursor, "user8");
            final Panels _result;
            // Only the first matching row is read. With no ORDER BY, SQLite decides which row
            // comes first when several share an install_id. No match gives null.
            if (_cursor.moveToFirst()) {
                _result = new Panels();
                final int _tmpId;
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                _result.setId(_tmpId);
                final int _tmpInstallId;
                _tmpInstallId = _cursor.getInt(_cursorIndexOfInstallId);
                _result.setInstallId(_tmpInstallId);
                final int _tmpStatus;
                _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
                _result.setStatus(_tmpStatus);
                final int _tmpSingleAlarm;
                _tmpSingleAlarm = _cursor.getInt(_cursorIndexOfSingleAlarm);
                _result.setSingleAlarm(_tmpSingleAlarm);
                final String _tmpAlarmTime;
                if (_cursor.isNull(_cursorIndexOfAlarmTime)) {
                    _tmpAlarmTime = null;
                } else {
                    _tmpAlarmTime = _cursor.getString(_cursorIndexOfAlarmTime);
                }
                _result.setAlarmTime(_tmpAlarmTime);
                final int _tmpUser1;
                _tmpUser1 = _cursor.getInt(_cursorIndexOfUser1);
                _result.setUser1(_tmpUser1);
                final int _tmpUser2;
                _tmpUser2 = _cursor.getInt(_cursorIndexOfUser2);
                _result.setUser2(_tmpUser2);
                final int _tmpUser3;
                _tmpUser3 = _cursor.getInt(_cursorIndexOfUser3);
                _result.setUser3(_tmpUser3);
                final int _tmpUser4;
                _tmpUser4 = _cursor.getInt(_cursorIndexOfUser4);
                _result.setUser4(_tmpUser4);
                final int _tmpUser5;
                _tmpUser5 = _cursor.getInt(_cursorIndexOfUser5);
                _result.setUser5(_tmpUser5);
                final int _tmpUser6;
                _tmpUser6 = _cursor.getInt(_cursorIndexOfUser6);
                _result.setUser6(_tmpUser6);
                final int _tmpUser7;
                _tmpUser7 = _cursor.getInt(_cursorIndexOfUser7);
                _result.setUser7(_tmpUser7);
                final int _tmpUser8;
                _tmpUser8 = _cursor.getInt(_cursorIndexOfUser8);
                _result.setUser8(_tmpUser8);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            // The cursor is closed before the statement goes back to the pool; both steps run even
            // when mapping throws.
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public void insert(final Panels panels) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // A single bound insert; a conflict throws out of here, skipping
            // setTransactionSuccessful, so endTransaction rolls back. The new row's id is neither
            // returned nor written back to the passed Panels.
            __insertionAdapterOfPanels.insert(panels);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void insertAll(final List<Panels> panels) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // The whole list is inserted in one transaction. If the third of five entities
            // conflicts, the exception stops the loop and the first two inserts are rolled back as
            // well. An empty list commits with no change.
            __insertionAdapterOfPanels.insert(panels);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void update(final Panels panels) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // Rows are matched by id; a Panels whose id is in no row updates nothing and the
            // transaction still commits.
            __updateAdapterOfPanels.handle(panels);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }
}
