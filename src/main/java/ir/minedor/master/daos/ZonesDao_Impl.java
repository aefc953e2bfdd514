/*
 * Maps the `zones` table, an integer id, an integer install_id and five nullable text columns
 * zone1 to zone5, onto Zones objects for the ZonesDao contract. The constructor prepares insert,
 * delete-by-id and update-by-id adapters plus a reusable statement that empties the table, all
 * tied to one RoomDatabase. insert, insertAll, delete, update and deleteAll each wrap their
 * statement in a separate transaction that commits only if no exception is thrown. getAll returns
 * a LiveData list ordered by id that the invalidation tracker refreshes after `zones` changes, and
 * getById makes a single blocking lookup by install_id that yields one Zones or null.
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

import ir.minedor.master.entities.Zones;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ZonesDao_Impl implements ZonesDao {
  // One database handle used for every transaction and for registering the LiveData query.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Zones> __insertionAdapterOfZones;

  private final EntityDeletionOrUpdateAdapter<Zones> __deletionAdapterOfZones;

  private final EntityDeletionOrUpdateAdapter<Zones> __updateAdapterOfZones;

  // Reused across deleteAll calls; acquire and release must be paired.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public ZonesDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfZones = new EntityInsertionAdapter<Zones>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // An id of 0 is sent as NULL so the database chooses the key; a non-zero id is stored as
        // is, and OR ABORT fails the insert if that id is taken.
        return "INSERT OR ABORT INTO `zones` (`id`,`install_id`,`zone1`,`zone2`,`zone3`,`zone4`,`zone5`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final Zones entity) {
        // Positions: 1 id, 2 install_id, 3 to 7 zone1 to zone5.
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getInstallId());
        // Null zone strings are bound as SQL NULL; zone2 to zone5 repeat this at positions 4 to 7.
        if (entity.getZone1() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getZone1());
        }
        if (entity.getZone2() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getZone2());
        }
        if (entity.getZone3() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getZone3());
        }
        if (entity.getZone4() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getZone4());
        }
        if (entity.getZone5() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getZone5());
        }
      }
    };
    this.__deletionAdapterOfZones = new EntityDeletionOrUpdateAdapter<Zones>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // The row is chosen by id alone.
        return "DELETE FROM `zones` WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final Zones entity) {
        statement.bindLong(1, entity.getId());
      }
    };
    this.__updateAdapterOfZones = new EntityDeletionOrUpdateAdapter<Zones>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Every column is rewritten on the row whose id equals position 8; position 1 carries the
        // same getId value, so the key does not move.
        return "UPDATE OR ABORT `zones` SET `id` = ?,`install_id` = ?,`zone1` = ?,`zone2` = ?,`zone3` = ?,`zone4` = ?,`zone5` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final Zones entity) {
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getInstallId());
        if (entity.getZone1() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getZone1());
        }
        if (entity.getZone2() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getZone2());
        }
        if (entity.getZone3() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getZone3());
        }
        if (entity.getZone4() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getZone4());
        }
        if (entity.getZone5() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getZone5());
        }
        // The WHERE id placeholder comes eighth, after the seven SET values.
        statement.bindLong(8, entity.getId());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Without a WHERE clause this clears the whole table.
        final String _query = "delete from zones";
        return _query;
      }
    };
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // Empty because no column needs a type converter.
    return Collections.emptyList();
  }

  // A failure inside insert skips setTransactionSuccessful, so endTransaction rolls the insert
  // back.
  @Override
  public void insert(final Zones zones) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfZones.insert(zones);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // One transaction covers the list, so the insert is all or nothing: a clash on any row undoes
  // the rows before it.
  @Override
  public void insertAll(final List<Zones> zones) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfZones.insert(zones);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Deleting an entity with no matching id changes nothing and reports nothing, since the count
  // from handle is ignored.
  @Override
  public void delete(final Zones zones) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfZones.handle(zones);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final Zones zones) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfZones.handle(zones);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Statement release sits in the outer finally so it happens even if the transaction throws.
  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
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
  public LiveData<List<Zones>> getAll() {
    // Rows are sorted by ascending id.
    final String _sql = "select * from zones ORDER BY id ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // While observed, the callable runs again each time `zones` is invalidated; it is not run
    // inside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"zones"}, false, new Callable<List<Zones>>() {
      @Override
      @Nullable
      public List<Zones> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Names are resolved to column positions once per run; a missing column throws here.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfInstallId = CursorUtil.getColumnIndexOrThrow(_cursor, "install_id");
          final int _cursorIndexOfZone1 = CursorUtil.getColumnIndexOrThrow(_cursor, "zone1");
          final int _cursorIndexOfZone2 = CursorUtil.getColumnIndexOrThrow(_cursor, "zone2");
          final int _cursorIndexOfZone3 = CursorUtil.getColumnIndexOrThrow(_cursor, "zone3");
          final int _cursorIndexOfZone4 = CursorUtil.getColumnIndexOrThrow(_cursor, "zone4");
          final int _cursorIndexOfZone5 = CursorUtil.getColumnIndexOrThrow(_cursor, "zone5");
          // An empty table yields an empty list.
          final List<Zones> _result = new ArrayList<Zones>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Zones _item;
            _item = new Zones();
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
            final int _tmpInstallId;
            _tmpInstallId = _cursor.getInt(_cursorIndexOfInstallId);
            _item.setInstallId(_tmpInstallId);
            final String _tmpZone1;
            // isNull keeps a stored NULL as Java null instead of reading it as text.
            if (_cursor.isNull(_cursorIndexOfZone1)) {
              _tmpZone1 = null;
            } else {
              _tmpZone1 = _cursor.getString(_cursorIndexOfZone1);
            }
            _item.setZone1(_tmpZone1);
            final String _tmpZone2;
            if (_cursor.isNull(_cursorIndexOfZone2)) {
              _tmpZone2 = null;
            } else {
              _tmpZone2 = _cursor.getString(_cursorIndexOfZone2);
            }
            _item.setZone2(_tmpZone2);
            final String _tmpZone3;
            if (_cursor.isNull(_cursorIndexOfZone3)) {
              _tmpZone3 = null;
            } else {
              _tmpZone3 = _cursor.getString(_cursorIndexOfZone3);
            }
            _item.setZone3(_tmpZone3);
            final String _tmpZone4;
            if (_cursor.isNull(_cursorIndexOfZone4)) {
              _tmpZone4 = null;
            } else {
              _tmpZone4 = _cursor.getString(_cursorIndexOfZone4);
            }
            _item.setZone4(_tmpZone4);
            final String _tmpZone5;
            if (_cursor.isNull(_cursorIndexOfZone5)) {
              _tmpZone5 = null;
            } else {
              _tmpZone5 = _cursor.getString(_cursorIndexOfZone5);
            }
            _item.setZone5(_tmpZone5);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed after each run, but the statement is kept for later re-runs.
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
  public Zones getById(final int installId) {
    final String _sql = "select * from zones where install_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, installId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfInstallId = CursorUtil.getColumnIndexOrThrow(_cursor, "install_id");
      final int _cursorIndexOfZone1 = CursorUtil.getColumnIndexOrThrow(_cursor, "zone1");
      final int _cursorIndexOfZone2 = CursorUtil.getColumnIndexOrThrow(_cursor, "zone2");
      final int _cursorIndexOfZone3 = CursorUtil.getColumnIndexOrThrow(_cursor, "zone3");
      final int _cursorIndexOfZone4 = CursorUtil.getColumnIndexOrThrow(_cursor, "zone4");
      final int _cursorIndexOfZone5 = CursorUtil.getColumnIndexOrThrow(_cursor, "zone5");
      final Zones _result;
      // With no matching row the result is null; with several, only the first is read, and no
      // ORDER BY fixes which one that is.
      if (_cursor.moveToFirst()) {
        _result = new Zones();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _result.setId(_tmpId);
        final int _tmpInstallId;
        _tmpInstallId = _cursor.getInt(_cursorIndexOfInstallId);
        _result.setInstallId(_tmpInstallId);
        final String _tmpZone1;
        if (_cursor.isNull(_cursorIndexOfZone1)) {
          _tmpZone1 = null;
        } else {
          _tmpZone1 = _cursor.getString(_cursorIndexOfZone1);
        }
        _result.setZone1(_tmpZone1);
        final String _tmpZone2;
        if (_cursor.isNull(_cursorIndexOfZone2)) {
          _tmpZone2 = null;
        } else {
          _tmpZone2 = _cursor.getString(_cursorIndexOfZone2);
        }
        _result.setZone2(_tmpZone2);
        final String _tmpZone3;
        if (_cursor.isNull(_cursorIndexOfZone3)) {
          _tmpZone3 = null;
        } else {
          _tmpZone3 = _cursor.getString(_cursorIndexOfZone3);
        }
        _result.setZone3(_tmpZone3);
        final String _tmpZone4;
        if (_cursor.isNull(_cursorIndexOfZone4)) {
          _tmpZone4 = null;
        } else {
          _tmpZone4 = _cursor.getString(_cursorIndexOfZone4);
        }
        _result.setZone4(_tmpZone4);
        final String _tmpZone5;
        if (_cursor.isNull(_cursorIndexOfZone5)) {
          _tmpZone5 = null;
        } else {
          _tmpZone5 = _cursor.getString(_cursorIndexOfZone5);
        }
        _result.setZone5(_tmpZone5);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // The one-shot statement goes back to the pool together with the cursor.
      _statement.release();
    }
  }
}
