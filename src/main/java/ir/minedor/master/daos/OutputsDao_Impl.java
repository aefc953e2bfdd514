/*
 * Maps Outputs objects to rows of the outputs table, which holds an id, an install_id and five
 * text columns output1 to output5, through the Room database passed to the constructor. The
 * constructor builds the insert, delete, update and delete-all statements once; the write methods
 * reuse them inside a database transaction that commits only when the statement finishes without
 * throwing. getAll hands back a LiveData that re-reads the whole table after each change to
 * outputs, and getById does one blocking lookup by install_id. Every column is either an int or a
 * nullable String, and each is copied field by field in both directions.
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

import ir.minedor.master.entities.Outputs;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
public final class OutputsDao_Impl implements OutputsDao {
  /**
   * Shared by the statement helpers, the queries and the transactions below.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Outputs> __insertionAdapterOfOutputs;

  private final EntityDeletionOrUpdateAdapter<Outputs> __deletionAdapterOfOutputs;

  private final EntityDeletionOrUpdateAdapter<Outputs> __updateAdapterOfOutputs;

  /**
   * Compiled once for deleteAll; callers must pair acquire with release.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public OutputsDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfOutputs = new EntityInsertionAdapter<Outputs>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Seven placeholders in column order; nullif stores an id of 0 as NULL so the row is not
        // written with 0 as its key, and OR ABORT makes a conflicting insert throw.
        return "INSERT OR ABORT INTO `outputs` (`id`,`install_id`,`output1`,`output2`,`output3`,`output4`,`output5`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement stmt, @NonNull final Outputs value) {
        // Positions 1 and 2 take id and install_id, positions 3 to 7 take output1 to output5; a
        // null output is bound as SQL NULL, so for example a null output3 becomes bindNull(5).
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getInstallId());
        if (value.getOutput1() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getOutput1());
        }
        if (value.getOutput2() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getOutput2());
        }
        if (value.getOutput3() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getOutput3());
        }
        if (value.getOutput4() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getOutput4());
        }
        if (value.getOutput5() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getOutput5());
        }
      }
    };
    this.__deletionAdapterOfOutputs = new EntityDeletionOrUpdateAdapter<Outputs>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Matches by id alone; an Outputs whose id has no row deletes nothing and does not throw.
        return "DELETE FROM `outputs` WHERE `id` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement stmt, @NonNull final Outputs value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfOutputs = new EntityDeletionOrUpdateAdapter<Outputs>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Eight placeholders: the seven new values followed by the id used in the WHERE clause.
        return "UPDATE OR ABORT `outputs` SET `id` = ?,`install_id` = ?,`output1` = ?,`output2` = ?,`output3` = ?,`output4` = ?,`output5` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement stmt, @NonNull final Outputs value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getInstallId());
        if (value.getOutput1() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getOutput1());
        }
        if (value.getOutput2() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getOutput2());
        }
        if (value.getOutput3() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getOutput3());
        }
        if (value.getOutput4() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getOutput4());
        }
        if (value.getOutput5() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getOutput5());
        }
        // The same id fills position 1 and position 8, so the row keeps its id; an object whose id
        // has no row updates nothing.
        stmt.bindLong(8, value.getId());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "delete from outputs";
        return _query;
      }
    };
  }

  /**
   * No type converters are needed because all fields are int or String.
   */
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void insert(final Outputs outputList) {
    // Rejects being called from inside a suspending transaction, since this call blocks and would
    // not join it.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfOutputs.insert(outputList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(final List<Outputs> outputs) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Inserting the list inside one transaction makes it all or nothing: an aborted row skips
      // setTransactionSuccessful, so endTransaction rolls back every row of the batch.
      __insertionAdapterOfOutputs.insert(outputs);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final Outputs intalls) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle runs the delete statement bound from the given object inside the surrounding
      // transaction.
      __deletionAdapterOfOutputs.handle(intalls);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final Outputs intalls) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // A conflict raised by OR ABORT propagates out of handle, leaving setTransactionSuccessful
      // unreached so the transaction rolls back.
      __updateAdapterOfOutputs.handle(intalls);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is returned by the outer finally whether or not the delete or the commit
    // succeeds, keeping the shared statement free for the next call.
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
  public LiveData<List<Outputs>> getAll() {
    // Rows are returned ordered by ascending id.
    final String _sql = "select * from outputs ORDER BY id ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The LiveData watches the outputs table and re-runs the callable after each invalidation;
    // false means no transaction is opened around the read.
    return __db.getInvalidationTracker().createLiveData(new String[] {"outputs"}, false, new Callable<List<Outputs>>() {
      @Override
      @Nullable
      public List<Outputs> call() {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // getColumnIndexOrThrow throws if the cursor lacks a column, so the lookups fail fast
          // before any row is read.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfInstallId = CursorUtil.getColumnIndexOrThrow(_cursor, "install_id");
          final int _cursorIndexOfOutput1 = CursorUtil.getColumnIndexOrThrow(_cursor, "output1");
          final int _cursorIndexOfOutput2 = CursorUtil.getColumnIndexOrThrow(_cursor, "output2");
          final int _cursorIndexOfOutput3 = CursorUtil.getColumnIndexOrThrow(_cursor, "output3");
          final int _cursorIndexOfOutput4 = CursorUtil.getColumnIndexOrThrow(_cursor, "output4");
          final int _cursorIndexOfOutput5 = CursorUtil.getColumnIndexOrThrow(_cursor, "output5");
          // The list is presized to the row count; an empty table gives an empty list rather than
          // null.
          final List<Outputs> _result = new ArrayList<Outputs>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Outputs _item;
            _item = new Outputs();
            _item.setId(_cursor.getInt(_cursorIndexOfId));
            _item.setInstallId(_cursor.getInt(_cursorIndexOfInstallId));
            // Each text column is checked with isNull so SQL NULL becomes a Java null instead of
            // being read through getString.
            if (_cursor.isNull(_cursorIndexOfOutput1)) {
              _item.setOutput1(null);
            } else {
              _item.setOutput1(_cursor.getString(_cursorIndexOfOutput1));
            }
            if (_cursor.isNull(_cursorIndexOfOutput2)) {
              _item.setOutput2(null);
            } else {
              _item.setOutput2(_cursor.getString(_cursorIndexOfOutput2));
            }
            if (_cursor.isNull(_cursorIndexOfOutput3)) {
              _item.setOutput3(null);
            } else {
              _item.setOutput3(_cursor.getString(_cursorIndexOfOutput3));
            }
            if (_cursor.isNull(_cursorIndexOfOutput4)) {
              _item.setOutput4(null);
            } else {
              _item.setOutput4(_cursor.getString(_cursorIndexOfOutput4));
            }
            if (_cursor.isNull(_cursorIndexOfOutput5)) {
              _item.setOutput5(null);
            } else {
              _item.setOutput5(_cursor.getString(_cursorIndexOfOutput5));
            }
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed after every run, but the query itself stays alive for later runs.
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
  public Outputs getById(final int installId) {
    // Looks up by install_id, not by the id key.
    final String _sql = "select * from outputs where install_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, installId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfInstallId = CursorUtil.getColumnIndexOrThrow(_cursor, "install_id");
      final int _cursorIndexOfOutput1 = CursorUtil.getColumnIndexOrThrow(_cursor, "output1");
      final int _cursorIndexOfOutput2 = CursorUtil.getColumnIndexOrThrow(_cursor, "output2");
      final int _cursorIndexOfOutput3 = CursorUtil.getColumnIndexOrThrow(_cursor, "output3");
      final int _cursorIndexOfOutput4 = CursorUtil.getColumnIndexOrThrow(_cursor, "output4");
      final int _cursorIndexOfOutput5 = CursorUtil.getColumnIndexOrThrow(_cursor, "output5");
      final Outputs _result;
      // moveToFirst picks the first matching row only; when several rows share the install_id the
      // rest are ignored, and an empty result returns null.
      if(_cursor.moveToFirst()) {
        _result = new Outputs();
        _result.setId(_cursor.getInt(_cursorIndexOfId));
        _result.setInstallId(_cursor.getInt(_cursorIndexOfInstallId));
        if (_cursor.isNull(_cursorIndexOfOutput1)) {
          _result.setOutput1(null);
        } else {
          _result.setOutput1(_cursor.getString(_cursorIndexOfOutput1));
        }
        if (_cursor.isNull(_cursorIndexOfOutput2)) {
          _result.setOutput2(null);
        } else {
          _result.setOutput2(_cursor.getString(_cursorIndexOfOutput2));
        }
        if (_cursor.isNull(_cursorIndexOfOutput3)) {
          _result.setOutput3(null);
        } else {
          _result.setOutput3(_cursor.getString(_cursorIndexOfOutput3));
        }
        if (_cursor.isNull(_cursorIndexOfOutput4)) {
          _result.setOutput4(null);
        } else {
          _result.setOutput4(_cursor.getString(_cursorIndexOfOutput4));
        }
        if (_cursor.isNull(_cursorIndexOfOutput5)) {
          _result.setOutput5(null);
        } else {
          _result.setOutput5(_cursor.getString(_cursorIndexOfOutput5));
        }
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Both the cursor and the query are freed in finally, even when reading a column throws.
      _cursor.close();
      _statement.release();
    }
  }
}
