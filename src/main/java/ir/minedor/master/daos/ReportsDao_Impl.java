/*
 * Stores Reports objects in the reports table and reads them back, using the RoomDatabase passed
 * to the constructor. Inserts of one entity or a list, updates by id and deletes by id go through
 * adapters built once in the constructor, and a shared statement empties the table. Each write
 * runs in its own transaction, which rolls back if the statement throws. getAll returns LiveData
 * that re-queries whenever the reports table changes. getById queries once on the calling thread
 * and returns the first row for an install_id, or null.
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

import ir.minedor.master.entities.Reports;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ReportsDao_Impl implements ReportsDao {
    // Every adapter, shared statement and query in this class runs against this database.
    private final RoomDatabase __db;

    // Used by both insert and insertAll, which reuse its compiled statement.
    private final EntityInsertionAdapter<Reports> __insertionAdapterOfReports;

    private final EntityDeletionOrUpdateAdapter<Reports> __deletionAdapterOfReports;

    private final EntityDeletionOrUpdateAdapter<Reports> __updateAdapterOfReports;

    // Shared statement for deleteAll; each acquire must be followed by a release.
    private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

    public ReportsDao_Impl(@NonNull final RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfReports = new EntityInsertionAdapter<Reports>(__db) {
            @Override
            @NonNull
            public String createQuery() {
                // An id of 0 is bound as NULL through nullif, so a Reports whose id is still 0
                // does not write a key of 0. OR ABORT makes a constraint conflict throw instead of
                // overwriting a row.
                return "INSERT OR ABORT INTO `reports` (`id`,`install_id`,`date`,`time`,`reportTitle`) VALUES (nullif(?, 0),?,?,?,?)";
            }

            @Override
            public void bind(@NonNull final SupportSQLiteStatement stmt, @NonNull final Reports value) {
                // Bind slots are 1-based and follow the column order in the query; reordering
                // columns means renumbering these calls.
                stmt.bindLong(1, value.getId());
                stmt.bindLong(2, value.getInstallId());
                // date, time and reportTitle may each be null; each null is written as SQL NULL
                // instead of being passed to bindString.
                if (value.getDate() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getDate());
                }
                if (value.getTime() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getTime());
                }
                if (value.getReportTitle() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getReportTitle());
                }
            }
        };
        this.__deletionAdapterOfReports = new EntityDeletionOrUpdateAdapter<Reports>(__db) {
            @Override
            @NonNull
            public String createQuery() {
                // Matches on id alone; the other fields of the passed Reports play no part.
                return "DELETE FROM `reports` WHERE `id` = ?";
            }

            @Override
            public void bind(@NonNull final SupportSQLiteStatement stmt, @NonNull final Reports value) {
                stmt.bindLong(1, value.getId());
            }
        };
        this.__updateAdapterOfReports = new EntityDeletionOrUpdateAdapter<Reports>(__db) {
            @Override
            @NonNull
            public String createQuery() {
                // Sets all five columns, id included, on the row whose current id equals the
                // entity's id.
                return "UPDATE OR ABORT `reports` SET `id` = ?,`install_id` = ?,`date` = ?,`time` = ?,`reportTitle` = ? WHERE `id` = ?";
            }

            @Override
            public void bind(@NonNull final SupportSQLiteStatement stmt, @NonNull final Reports value) {
                // Slots 1 to 5 mirror the insert binding; keep the two in step when columns
                // change.
                stmt.bindLong(1, value.getId());
                stmt.bindLong(2, value.getInstallId());
                if (value.getDate() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getDate());
                }
                if (value.getTime() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getTime());
                }
                if (value.getReportTitle() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getReportTitle());
                }
                // The sixth slot feeds the WHERE clause from the same getId as slot 1, so the row
                // keeps its key.
                stmt.bindLong(6, value.getId());
            }
        };
        this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
            @Override
            @NonNull
            public String createQuery() {
                // Whole-table delete with no parameters, so it can be reused without rebinding.
                final String _query = "delete from reports";
                return _query;
            }
        };
    }

    @NonNull
    public static List<Class<?>> getRequiredConverters() {
        // Empty because every field maps to an int or a String.
        return Collections.emptyList();
    }

    @Override
    public void delete(final Reports reports) {
        // Throws if called inside a suspending transaction, instead of running this blocking write
        // there.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // The affected-row count is dropped, so deleting a Reports whose id matches no row
            // fails silently.
            __deletionAdapterOfReports.handle(reports);
            // Skipped when handle throws, so endTransaction then rolls the delete back.
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void deleteAll() {
        __db.assertNotSuspendingTransaction();
        // Released in the outer finally, so the shared statement is freed even if the delete
        // throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        try {
            __db.beginTransaction();
            try {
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
    public LiveData<List<Reports>> getAll() {
        // Ascending id order sets the order of each list that observers receive.
        final String _sql = "select * from reports ORDER BY id ";
        // Kept for the life of the LiveData and freed only in finalize, because every re-run
        // reuses it.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // While the LiveData is active, each committed change to reports re-runs call; the false
        // flag runs the query without a wrapping transaction.
        return __db.getInvalidationTracker().createLiveData(new String[]{"reports"}, false, new Callable<List<Reports>>() {
            @Override
            @Nullable
            public List<Reports> call() {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    // Column indices are resolved once per run; a missing column throws.
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfInstallId = CursorUtil.getColumnIndexOrThrow(_cursor, "install_id");
                    final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
                    final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
                    final int _cursorIndexOfReportTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "reportTitle");
                    // An empty table gives an empty list, never null.
                    final List<Reports> _result = new ArrayList<Reports>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final Reports _item;
                        _item = new Reports();
                        final int _tmpId;
                        _tmpId = _cursor.getInt(_cursorIndexOfId);
                        _item.setId(_tmpId);
                        final int _tmpInstallId;
                        _tmpInstallId = _cursor.getInt(_cursorIndexOfInstallId);
                        _item.setInstallId(_tmpInstallId);
                        final String _tmpDate;
                        // Each text column is checked with isNull first, so stored NULLs come back
                        // as null fields.
                        if (_cursor.isNull(_cursorIndexOfDate)) {
                            _tmpDate = null;
                        } else {
                            _tmpDate = _cursor.getString(_cursorIndexOfDate);
                        }
                        _item.setDate(_tmpDate);
                        final String _tmpTime;
                        if (_cursor.isNull(_cursorIndexOfTime)) {
                            _tmpTime = null;
                        } else {
                            _tmpTime = _cursor.getString(_cursorIndexOfTime);
                        }
                        _item.setTime(_tmpTime);
                        final String _tmpReportTitle;
                        if (_cursor.isNull(_cursorIndexOfReportTitle)) {
                            _tmpReportTitle = null;
                        } else {
                            _tmpReportTitle = _cursor.getString(_cursorIndexOfReportTitle);
                        }
                        _item.setReportTitle(_tmpReportTitle);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // Closed on both normal and exceptional exits from the mapping.
                    _cursor.close();
                }
            }

            @Override
            public void finalize() {
                _statement.release();
            }
        });
    }

    @Override
    public Reports getById(final int installId) {
        // Filters on install_id, not id: getById(12) returns a report whose install_id is 12.
        final String _sql = "select * from reports where install_id = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, installId);
        // Runs synchronously on the caller's thread, unlike the LiveData query in getAll.
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfInstallId = CursorUtil.getColumnIndexOrThrow(_cursor, "install_id");
            final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
            final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
            final int _cursorIndexOfReportTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "reportTitle");
            final Reports _result;
            // Only the first row is mapped, and other reports sharing the install_id are ignored.
            // With no ORDER BY, SQLite decides which row comes first. No match returns null.
            if (_cursor.moveToFirst()) {
                _result = new Reports();
                final int _tmpId;
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                _result.setId(_tmpId);
                final int _tmpInstallId;
                _tmpInstallId = _cursor.getInt(_cursorIndexOfInstallId);
                _result.setInstallId(_tmpInstallId);
                final String _tmpDate;
                if (_cursor.isNull(_cursorIndexOfDate)) {
                    _tmpDate = null;
                } else {
                    _tmpDate = _cursor.getString(_cursorIndexOfDate);
                }
                _result.setDate(_tmpDate);
                final String _tmpTime;
                if (_cursor.isNull(_cursorIndexOfTime)) {
                    _tmpTime = null;
                } else {
                    _tmpTime = _cursor.getString(_cursorIndexOfTime);
                }
                _result.setTime(_tmpTime);
                final String _tmpReportTitle;
                if (_cursor.isNull(_cursorIndexOfReportTitle)) {
                    _tmpReportTitle = null;
                } else {
                    _tmpReportTitle = _cursor.getString(_cursorIndexOfReportTitle);
                }
                _result.setReportTitle(_tmpReportTitle);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            // Both the cursor and the statement are freed even if mapping throws; after release
            // the statement belongs to Room's pool and must not be touched.
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public void insert(final Reports reports) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // A conflict throws past setTransactionSuccessful, so nothing is committed; the new
            // row id is not returned.
            __insertionAdapterOfReports.insert(reports);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void insertAll(final List<Reports> reports) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // One transaction covers the whole list: a conflict on any element also rolls back the
            // elements inserted before it.
            __insertionAdapterOfReports.insert(reports);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void update(final Reports reports) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // When no row has the entity's id, nothing is updated, no error is raised, and the
            // transaction still commits.
            __updateAdapterOfReports.handle(reports);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }
}
