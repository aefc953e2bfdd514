/*
 * Stores and reads rows of the simulation table through Room for the Simulation entity. The
 * constructor builds one reusable statement adapter per write kind. Each write method wraps its
 * adapter call in a database transaction that commits only if the call returns without throwing.
 * Reads either return a LiveData that the invalidation tracker re-queries whenever the simulation
 * table changes, or run once on the calling thread and map the first matching row. Every column
 * maps to an int or a nullable String, copied field by field between the cursor or statement and
 * the entity.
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

import ir.minedor.master.entities.Simulation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class SimulationDao_Impl implements SimulationDao {
  // Shared database handle; every adapter and query below runs against it, and it owns the
  // transactions that the write methods open.
  private final RoomDatabase db;

  private final EntityInsertionAdapter<Simulation> __insertionAdapterOfSimulation;

  private final EntityDeletionOrUpdateAdapter<Simulation> __deletionAdapterOfSimulation;

  private final EntityDeletionOrUpdateAdapter<Simulation> __updateAdapterOfSimulation;

  // Holds the compiled delete-everything statement so that repeated deleteAll calls reuse it
  // through acquire and release.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public SimulationDao_Impl(@NonNull final RoomDatabase db) {
    this.db = db;
    this.__insertionAdapterOfSimulation = new EntityInsertionAdapter<Simulation>(db) {
      @Override
      @NonNull
      protected String createQuery() {
        // nullif binds an id of 0 as NULL, leaving the id to the table's key assignment; any other
        // id is written as given, and OR ABORT makes a constraint clash, such as an existing id,
        // throw instead of replacing the row.
        return "INSERT OR ABORT INTO `simulation` (`id`,`install_id`,`simulationText1`,`simulationText2`,`simulationText3`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement stmt,
          @NonNull final Simulation entity) {
        // Positions follow the column list above: 1 id, 2 install_id, 3 to 5 the three texts; a
        // null text is bound as SQL NULL rather than passed to bindString.
        stmt.bindLong(1, entity.getId());
        stmt.bindLong(2, entity.getInstallId());
        if (entity.getSimulationText1() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, entity.getSimulationText1());
        }
        if (entity.getSimulationText2() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, entity.getSimulationText2());
        }
        if (entity.getSimulationText3() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, entity.getSimulationText3());
        }
      }
    };
    this.__deletionAdapterOfSimulation = new EntityDeletionOrUpdateAdapter<Simulation>(db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Only the id identifies the row, so the other fields of the passed entity are ignored,
        // and an id with no matching row deletes nothing.
        return "DELETE FROM `simulation` WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement stmt,
          @NonNull final Simulation entity) {
        stmt.bindLong(1, entity.getId());
      }
    };
    this.__updateAdapterOfSimulation = new EntityDeletionOrUpdateAdapter<Simulation>(db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "UPDATE OR ABORT `simulation` SET `id` = ?,`install_id` = ?,`simulationText1` = ?,`simulationText2` = ?,`simulationText3` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement stmt,
          @NonNull final Simulation entity) {
        // The id is bound twice, as the SET value at 1 and the WHERE key at 6, so the row keeps
        // its id; for an entity with id 7 the statement becomes SET id = 7, ... WHERE id = 7, and
        // if no row has id 7 nothing changes.
        stmt.bindLong(1, entity.getId());
        stmt.bindLong(2, entity.getInstallId());
        if (entity.getSimulationText1() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, entity.getSimulationText1());
        }
        if (entity.getSimulationText2() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, entity.getSimulationText2());
        }
        if (entity.getSimulationText3() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, entity.getSimulationText3());
        }
        stmt.bindLong(6, entity.getId());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(db) {
      @Override
      @NonNull
      public String createQuery() {
        // No WHERE clause, so this empties the whole simulation table.
        final String _query = "delete from simulation";
        return _query;
      }
    };
  }

  @Override
  public void insert(final Simulation software) {
    // Rejects a call made inside a suspending transaction; if the insert then throws,
    // endTransaction runs without setTransactionSuccessful and the transaction rolls back.
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      __insertionAdapterOfSimulation.insert(software);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void insertAll(final List<Simulation> softwares) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      // Every element is inserted within one transaction, so a failure on any of them, such as an
      // id clash under OR ABORT, rolls back all inserts of this call; an empty list commits
      // nothing.
      __insertionAdapterOfSimulation.insert(softwares);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void delete(final Simulation software) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      __deletionAdapterOfSimulation.handle(software);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void update(final Simulation software) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      // handle runs the update once for this entity, and the count of changed rows it returns is
      // discarded.
      __updateAdapterOfSimulation.handle(software);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    db.assertNotSuspendingTransaction();
    // The shared statement is borrowed before the transaction and returned in the outer finally,
    // so it is released even when the delete or the commit throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    try {
      db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        db.setTransactionSuccessful();
      } finally {
        db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public LiveData<List<Simulation>> getAll() {
    // Rows come back in ascending id order.
    final String _sql = "select * from simulation ORDER BY id ";
    // This query object is acquired once and reused by every re-run of the callable below, so it
    // is released only in finalize rather than after each query.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The tracker watches the simulation table and re-runs call whenever that table is
    // invalidated, delivering each new list to observers; false means the query is not wrapped in
    // a transaction.
    return db.getInvalidationTracker().createLiveData(new String[]{"simulation"}, false, new Callable<List<Simulation>>() {
      @Override
      @Nullable
      public List<Simulation> call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          // Columns are located by name because select * leaves their order to the table; a
          // missing column throws instead of reading the wrong field.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfInstallId = CursorUtil.getColumnIndexOrThrow(_cursor, "install_id");
          final int _cursorIndexOfSimulationText1 = CursorUtil.getColumnIndexOrThrow(_cursor, "simulationText1");
          final int _cursorIndexOfSimulationText2 = CursorUtil.getColumnIndexOrThrow(_cursor, "simulationText2");
          final int _cursorIndexOfSimulationText3 = CursorUtil.getColumnIndexOrThrow(_cursor, "simulationText3");
          // Sized to the row count up front; an empty table yields an empty list, never null.
          final List<Simulation> _result = new ArrayList<Simulation>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Simulation _item;
            _item = new Simulation();
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
            final int _tmpInstallId;
            _tmpInstallId = _cursor.getInt(_cursorIndexOfInstallId);
            _item.setInstallId(_tmpInstallId);
            final String _tmpSimulationText1;
            if (_cursor.isNull(_cursorIndexOfSimulationText1)) {
              _tmpSimulationText1 = null;
            } else {
              _tmpSimulationText1 = _cursor.getString(_cursorIndexOfSimulationText1);
            }
            _item.setSimulationText1(_tmpSimulationText1);
            final String _tmpSimulationText2;
            if (_cursor.isNull(_cursorIndexOfSimulationText2)) {
              _tmpSimulationText2 = null;
            } else {
              _tmpSimulationText2 = _cursor.getString(_cursorIndexOfSimulationText2);
            }
            _item.setSimulationText2(_tmpSimulationText2);
            final String _tmpSimulationText3;
            if (_cursor.isNull(_cursorIndexOfSimulationText3)) {
              _tmpSimulationText3 = null;
            } else {
              _tmpSimulationText3 = _cursor.getString(_cursorIndexOfSimulationText3);
            }
            _item.setSimulationText3(_tmpSimulationText3);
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
  public Simulation getById(final int installId) {
    // The lookup matches the install_id column, not id, so the parameter is compared with each
    // row's install id.
    final String _sql = "select * from simulation where install_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, installId);
    // Runs synchronously on the caller's thread, unlike getAll.
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfInstallId = CursorUtil.getColumnIndexOrThrow(_cursor, "install_id");
      final int _cursorIndexOfSimulationText1 = CursorUtil.getColumnIndexOrThrow(_cursor, "simulationText1");
      final int _cursorIndexOfSimulationText2 = CursorUtil.getColumnIndexOrThrow(_cursor, "simulationText2");
      final int _cursorIndexOfSimulationText3 = CursorUtil.getColumnIndexOrThrow(_cursor, "simulationText3");
      final Simulation _result;
      // Only the first row the cursor returns is mapped, and with no ORDER BY the choice among
      // rows sharing an install id is left to SQLite; no match returns null.
      if(_cursor.moveToFirst()) {
        _result = new Simulation();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _result.setId(_tmpId);
        final int _tmpInstallId;
        _tmpInstallId = _cursor.getInt(_cursorIndexOfInstallId);
        _result.setInstallId(_tmpInstallId);
        final String _tmpSimulationText1;
        if (_cursor.isNull(_cursorIndexOfSimulationText1)) {
          _tmpSimulationText1 = null;
        } else {
          _tmpSimulationText1 = _cursor.getString(_cursorIndexOfSimulationText1);
        }
        _result.setSimulationText1(_tmpSimulationText1);
        final String _tmpSimulationText2;
        if (_cursor.isNull(_cursorIndexOfSimulationText2)) {
          _tmpSimulationText2 = null;
        } else {
          _tmpSimulationText2 = _cursor.getString(_cursorIndexOfSimulationText2);
        }
        _result.setSimulationText2(_tmpSimulationText2);
        final String _tmpSimulationText3;
        if (_cursor.isNull(_cursorIndexOfSimulationText3)) {
          _tmpSimulationText3 = null;
        } else {
          _tmpSimulationText3 = _cursor.getString(_cursorIndexOfSimulationText3);
        }
        _result.setSimulationText3(_tmpSimulationText3);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // This query is used once, so it is released right after its cursor closes, unlike the one
      // in getAll.
      _statement.release();
    }
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // No type converters are needed because every column maps to an int or a String.
    return Collections.emptyList();
  }
}
