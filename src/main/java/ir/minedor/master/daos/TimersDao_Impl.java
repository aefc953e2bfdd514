/*
 * Implements the Room data access object for the `timers` table. The constructor prepares
 * statements for insert, delete by id, update by id and delete-all on the shared RoomDatabase.
 * Each write method runs its statement inside a transaction that is marked successful only if the
 * statement call returns normally, so an exception rolls the write back. getAll returns LiveData
 * that re-runs its query whenever the table is invalidated, while getById queries once, on the
 * calling thread. Both readers copy every column into a Timers through its setters; only the four
 * time text columns may come back as null.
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

import ir.minedor.master.entities.Timers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class TimersDao_Impl implements TimersDao {
  // Database that owns every statement, transaction and invalidation tracker used here; all
  // adapters below are created against it.
  private final RoomDatabase __db;

  // Prepared insert that writes all ten columns of a Timers; shared by insert and insertAll.
  private final EntityInsertionAdapter<Timers> __insertionAdapterOfTimers;

  // Prepared delete keyed only on the entity's id, so the other fields of the passed Timers have
  // no effect.
  private final EntityDeletionOrUpdateAdapter<Timers> __deletionAdapterOfTimers;

  // Prepared update that rewrites every column of the row whose id matches the entity's id.
  private final EntityDeletionOrUpdateAdapter<Timers> __updateAdapterOfTimers;

  // Pooled statement that empties the table; it must be acquired and released around each use.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Only builds the statement adapters; no SQL runs until a DAO method is called.
  public TimersDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTimers = new EntityInsertionAdapter<Timers>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // nullif turns an id of 0 into NULL before it is stored, so a Timers built with id 0 is
        // inserted with a NULL id, while id 7 is inserted as 7. OR ABORT makes a constraint
        // conflict throw instead of replacing the existing row.
        return "INSERT OR ABORT INTO `timers` (`id`,`install_id`,`hTime1`,`mTime1`,`hTime2`,`mTime2`,`duration_timer1`,`duration_timer2`,`Function_timer1`,`Function_timer2`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final Timers entity) {
        // Bind positions follow the column order in the INSERT text above; reordering either one
        // alone would write values into the wrong columns.
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getInstallId());
        // The time fields are Strings and may be null, so each is bound as SQL NULL when absent;
        // calling bindString with null would not store NULL.
        if (entity.getTime1_H() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getTime1_H());
        }
        if (entity.getTime1_M() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getTime1_M());
        }
        if (entity.getTime2_H() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getTime2_H());
        }
        if (entity.getTime2_M() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getTime2_M());
        }
        // Duration and function values are ints and are bound directly, so they can never be
        // stored as NULL by this path.
        statement.bindLong(7, entity.getDurationTimer1());
        statement.bindLong(8, entity.getDurationTimer2());
        statement.bindLong(9, entity.getFunctionTimer1());
        statement.bindLong(10, entity.getFunctionTimer2());
      }
    };
    this.__deletionAdapterOfTimers = new EntityDeletionOrUpdateAdapter<Timers>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "DELETE FROM `timers` WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final Timers entity) {
        // The single placeholder is the WHERE id; a Timers whose id matches no row deletes nothing
        // and raises no error.
        statement.bindLong(1, entity.getId());
      }
    };
    this.__updateAdapterOfTimers = new EntityDeletionOrUpdateAdapter<Timers>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // The id is both assigned and used in the WHERE clause, so an update can never move a row
        // to a different id; if no row has that id, nothing changes.
        return "UPDATE OR ABORT `timers` SET `id` = ?,`install_id` = ?,`hTime1` = ?,`mTime1` = ?,`hTime2` = ?,`mTime2` = ?,`duration_timer1` = ?,`duration_timer2` = ?,`Function_timer1` = ?,`Function_timer2` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final Timers entity) {
        // Positions 1 to 10 mirror the SET list in order and must stay aligned with the insert
        // binding.
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getInstallId());
        if (entity.getTime1_H() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getTime1_H());
        }
        if (entity.getTime1_M() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getTime1_M());
        }
        if (entity.getTime2_H() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getTime2_H());
        }
        if (entity.getTime2_M() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getTime2_M());
        }
        statement.bindLong(7, entity.getDurationTimer1());
        statement.bindLong(8, entity.getDurationTimer2());
        statement.bindLong(9, entity.getFunctionTimer1());
        statement.bindLong(10, entity.getFunctionTimer2());
        // Eleventh placeholder is the WHERE id, bound from the same getter as position 1, which
        // keeps the id unchanged.
        statement.bindLong(11, entity.getId());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Has no WHERE clause, so every row is removed, including rows that no other method here
        // would reach.
        final String _query = "delete from timers";
        return _query;
      }
    };
  }

  @Override
  public void insert(final Timers timers) {
    // Throws if called from inside a suspending transaction instead of letting this blocking write
    // run there.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfTimers.insert(timers);
      // Skipping this call would make endTransaction roll the insert back; it is reached only if
      // insert did not throw.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(final List<Timers> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list goes into one transaction, so a conflict on the third item also discards
      // the first two; an empty list commits with no change.
      __insertionAdapterOfTimers.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final Timers timers) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle deletes by the entity's id inside the surrounding transaction, so a failure leaves
      // the table untouched.
      __deletionAdapterOfTimers.handle(timers);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final Timers timers) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs the id-keyed update; the transaction around it means a constraint failure leaves the
      // row as it was.
      __updateAdapterOfTimers.handle(timers);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The statement comes from a shared pool; the outer finally returns it even when the
    // transaction throws, so later calls can reuse it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    try {
      __db.beginTransaction();
      try {
        // Executes the bare DELETE; the count of removed rows it returns is discarded.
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
  public LiveData<List<Timers>> getAll() {
    // Rows are sorted by id, so observers always see the list in ascending id order.
    final String _sql = "select * from timers ORDER BY id ";
    // Zero bind arguments; the same query object is reused each time the LiveData refreshes.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Listens on the `timers` table, so any insert, update or delete here re-runs the callable and
    // pushes a fresh list; false means the query is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"timers"}, false, new Callable<List<Timers>>() {
      @Override
      @Nullable
      public List<Timers> call() throws Exception {
        // Runs the query again on each refresh; the cursor is closed in finally even if mapping a
        // row throws.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are looked up once per run; a missing column throws instead of silently
          // reading the wrong field.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfInstallId = CursorUtil.getColumnIndexOrThrow(_cursor, "install_id");
          final int _cursorIndexOfTime1H = CursorUtil.getColumnIndexOrThrow(_cursor, "hTime1");
          final int _cursorIndexOfTime1M = CursorUtil.getColumnIndexOrThrow(_cursor, "mTime1");
          final int _cursorIndexOfTime2H = CursorUtil.getColumnIndexOrThrow(_cursor, "hTime2");
          final int _cursorIndexOfTime2M = CursorUtil.getColumnIndexOrThrow(_cursor, "mTime2");
          final int _cursorIndexOfDurationTimer1 = CursorUtil.getColumnIndexOrThrow(_cursor, "duration_timer1");
          final int _cursorIndexOfDurationTimer2 = CursorUtil.getColumnIndexOrThrow(_cursor, "duration_timer2");
          final int _cursorIndexOfFunctionTimer1 = CursorUtil.getColumnIndexOrThrow(_cursor, "Function_timer1");
          final int _cursorIndexOfFunctionTimer2 = CursorUtil.getColumnIndexOrThrow(_cursor, "Function_timer2");
          // Presized to the row count; an empty table yields an empty list, never null.
          final List<Timers> _result = new ArrayList<Timers>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Timers _item;
            _item = new Timers();
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
            final int _tmpInstallId;
            _tmpInstallId = _cursor.getInt(_cursorIndexOfInstallId);
            _item.setInstallId(_tmpInstallId);
            final String _tmpTime1_H;
            // Reading a NULL text column yields a null field rather than a string.
            if (_cursor.isNull(_cursorIndexOfTime1H)) {
              _tmpTime1_H = null;
            } else {
              _tmpTime1_H = _cursor.getString(_cursorIndexOfTime1H);
            }
            _item.setTime1_H(_tmpTime1_H);
            final String _tmpTime1_M;
            if (_cursor.isNull(_cursorIndexOfTime1M)) {
              _tmpTime1_M = null;
            } else {
              _tmpTime1_M = _cursor.getString(_cursorIndexOfTime1M);
            }
            _item.setTime1_M(_tmpTime1_M);
            final String _tmpTime2_H;
            if (_cursor.isNull(_cursorIndexOfTime2H)) {
              _tmpTime2_H = null;
            } else {
              _tmpTime2_H = _cursor.getString(_cursorIndexOfTime2H);
            }
            _item.setTime2_H(_tmpTime2_H);
            final String _tmpTime2_M;
            if (_cursor.isNull(_cursorIndexOfTime2M)) {
              _tmpTime2_M = null;
            } else {
              _tmpTime2_M = _cursor.getString(_cursorIndexOfTime2M);
            }
            _item.setTime2_M(_tmpTime2_M);
            final int _tmpDurationTimer1;
            _tmpDurationTimer1 = _cursor.getInt(_cursorIndexOfDurationTimer1);
            _item.setDurationTimer1(_tmpDurationTimer1);
            final int _tmpDurationTimer2;
            _tmpDurationTimer2 = _cursor.getInt(_cursorIndexOfDurationTimer2);
            _item.setDurationTimer2(_tmpDurationTimer2);
            final int _tmpFunctionTimer1;
            _tmpFunctionTimer1 = _cursor.getInt(_cursorIndexOfFunctionTimer1);
            _item.setFunctionTimer1(_tmpFunctionTimer1);
            final int _tmpFunctionTimer2;
            _tmpFunctionTimer2 = _cursor.getInt(_cursorIndexOfFunctionTimer2);
            _item.setFunctionTimer2(_tmpFunctionTimer2);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The query object outlives any single run, so it is returned to the pool only when this
        // callable itself is finalized.
        _statement.release();
      }
    });
  }

  @Override
  public Timers getById(final int id) {
    // Matches the argument against install_id, not id, so getById(3) returns the row whose
    // install_id is 3 whatever its id.
    final String _sql = "select * from timers where install_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Only one placeholder exists, so the index is always 1.
    _statement.bindLong(_argIndex, id);
    // Runs synchronously on the caller's thread and fails inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfInstallId = CursorUtil.getColumnIndexOrThrow(_cursor, "install_id");
      final int _cursorIndexOfTime1H = CursorUtil.getColumnIndexOrThrow(_cursor, "hTime1");
      final int _cursorIndexOfTime1M = CursorUtil.getColumnIndexOrThrow(_cursor, "mTime1");
      final int _cursorIndexOfTime2H = CursorUtil.getColumnIndexOrThrow(_cursor, "hTime2");
      final int _cursorIndexOfTime2M = CursorUtil.getColumnIndexOrThrow(_cursor, "mTime2");
      final int _cursorIndexOfDurationTimer1 = CursorUtil.getColumnIndexOrThrow(_cursor, "duration_timer1");
      final int _cursorIndexOfDurationTimer2 = CursorUtil.getColumnIndexOrThrow(_cursor, "duration_timer2");
      final int _cursorIndexOfFunctionTimer1 = CursorUtil.getColumnIndexOrThrow(_cursor, "Function_timer1");
      final int _cursorIndexOfFunctionTimer2 = CursorUtil.getColumnIndexOrThrow(_cursor, "Function_timer2");
      final Timers _result;
      // Only the first matching row is mapped; with no ORDER BY, which row that is among
      // duplicates of the same install_id is not fixed by this query.
      if(_cursor.moveToFirst()) {
        _result = new Timers();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _result.setId(_tmpId);
        final int _tmpInstallId;
        _tmpInstallId = _cursor.getInt(_cursorIndexOfInstallId);
        _result.setInstallId(_tmpInstallId);
        final String _tmpTime1_H;
        if (_cursor.isNull(_cursorIndexOfTime1H)) {
          _tmpTime1_H = null;
        } else {
          _tmpTime1_H = _cursor.getString(_cursorIndexOfTime1H);
        }
        _result.setTime1_H(_tmpTime1_H);
        final String _tmpTime1_M;
        if (_cursor.isNull(_cursorIndexOfTime1M)) {
          _tmpTime1_M = null;
        } else {
          _tmpTime1_M = _cursor.getString(_cursorIndexOfTime1M);
        }
        _result.setTime1_M(_tmpTime1_M);
        final String _tmpTime2_H;
        if (_cursor.isNull(_cursorIndexOfTime2H)) {
          _tmpTime2_H = null;
        } else {
          _tmpTime2_H = _cursor.getString(_cursorIndexOfTime2H);
        }
        _result.setTime2_H(_tmpTime2_H);
        final String _tmpTime2_M;
        if (_cursor.isNull(_cursorIndexOfTime2M)) {
          _tmpTime2_M = null;
        } else {
          _tmpTime2_M = _cursor.getString(_cursorIndexOfTime2M);
        }
        _result.setTime2_M(_tmpTime2_M);
        final int _tmpDurationTimer1;
        _tmpDurationTimer1 = _cursor.getInt(_cursorIndexOfDurationTimer1);
        _result.setDurationTimer1(_tmpDurationTimer1);
        final int _tmpDurationTimer2;
        _tmpDurationTimer2 = _cursor.getInt(_cursorIndexOfDurationTimer2);
        _result.setDurationTimer2(_tmpDurationTimer2);
        final int _tmpFunctionTimer1;
        _tmpFunctionTimer1 = _cursor.getInt(_cursorIndexOfFunctionTimer1);
        _result.setFunctionTimer1(_tmpFunctionTimer1);
        final int _tmpFunctionTimer2;
        _tmpFunctionTimer2 = _cursor.getInt(_cursorIndexOfFunctionTimer2);
        _result.setFunctionTimer2(_tmpFunctionTimer2);
      } else {
        // No matching row gives null, so callers must check the result before use.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // Unlike getAll, this query is used once, so it is released together with the cursor.
      _statement.release();
    }
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // Empty because every column maps straight to an int or String, so no type converters are
    // needed.
    return Collections.emptyList();
  }
}
