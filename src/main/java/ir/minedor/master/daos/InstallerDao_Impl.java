/*
 * Maps Installer objects to rows of the installer table, with columns id, install_id and
 * installer, through the Room database passed to the constructor. The constructor prepares an
 * insert, a delete, an update and a delete-all statement once and reuses them. Each write method
 * wraps its statement in a database transaction, so a failure rolls back instead of committing
 * part of the work. getAll returns a LiveData that re-queries whenever the installer table
 * changes, while getById runs a blocking lookup by install_id on the calling thread.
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

import ir.minedor.master.entities.Installer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
public final class InstallerDao_Impl implements InstallerDao {
  /**
   * Every statement, query and transaction below goes through this database.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Installer> __insertionAdapterOfInstaller;

  private final EntityDeletionOrUpdateAdapter<Installer> __deletionAdapterOfInstaller;

  private final EntityDeletionOrUpdateAdapter<Installer> __updateAdapterOfInstaller;

  /**
   * Borrowed with acquire and handed back with release around each deleteAll call.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public InstallerDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfInstaller = new EntityInsertionAdapter<Installer>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // nullif turns a bound id of 0 into NULL, so an Installer whose id was never set does not
        // store 0 as its key; OR ABORT makes a constraint conflict throw and undo this statement.
        return "INSERT OR ABORT INTO `installer` (`id`,`install_id`,`installer`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement stmt, @NonNull final Installer value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getInstallId());
        if (value.getInstaller() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getInstaller());
        }
      }
    };
    this.__deletionAdapterOfInstaller = new EntityDeletionOrUpdateAdapter<Installer>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Only the id is matched, so the other fields of the passed object do not matter; an id
        // with no row deletes nothing.
        return "DELETE FROM `installer` WHERE `id` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement stmt, @NonNull final Installer value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfInstaller = new EntityDeletionOrUpdateAdapter<Installer>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "UPDATE OR ABORT `installer` SET `id` = ?,`install_id` = ?,`installer` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement stmt, @NonNull final Installer value) {
        // The id is bound both as the new value at 1 and as the WHERE key at 4, so an update never
        // moves a row to another id; for example id 5, install_id 12 and a null installer bind 5,
        // 12, NULL, 5.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getInstallId());
        if (value.getInstaller() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getInstaller());
        }
        stmt.bindLong(4, value.getId());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "delete from installer";
        return _query;
      }
    };
  }

  /**
   * Returns an empty list because every column maps directly to an int or a String.
   */
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void insert(final Installer intallList) {
    // Throws if called inside a suspending transaction, where this blocking call would not take
    // part in that transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfInstaller.insert(intallList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(final List<Installer> installers) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list goes in under one transaction: if any row aborts, setTransactionSuccessful
      // is skipped and endTransaction rolls back the rows already inserted.
      __insertionAdapterOfInstaller.insert(installers);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final Installer intalls) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfInstaller.handle(intalls);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final Installer intalls) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfInstaller.handle(intalls);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction and released in the outer finally, so the shared statement
    // is returned even when the delete or the commit throws.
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
  public LiveData<List<Installer>> getAll() {
    final String _sql = "select * from installer ORDER BY id ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The callable runs again whenever the installer table is invalidated while the LiveData is
    // observed; false means the query is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[] {"installer"}, false, new Callable<List<Installer>>() {
      @Override
      @Nullable
      public List<Installer> call() {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfInstallId = CursorUtil.getColumnIndexOrThrow(_cursor, "install_id");
          final int _cursorIndexOfInstaller = CursorUtil.getColumnIndexOrThrow(_cursor, "installer");
          // An empty table yields an empty list, not null.
          final List<Installer> _result = new ArrayList<Installer>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Installer _item;
            _item = new Installer();
            _item.setId(_cursor.getInt(_cursorIndexOfId));
            _item.setInstallId(_cursor.getInt(_cursorIndexOfInstallId));
            if (_cursor.isNull(_cursorIndexOfInstaller)) {
              _item.setInstaller(null);
            } else {
              _item.setInstaller(_cursor.getString(_cursorIndexOfInstaller));
            }
            _result.add(_item);
          }
          return _result;
        } finally {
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
  public Installer getById(final int installId) {
    // Filters on install_id rather than on id, so the argument is matched against the install id.
    final String _sql = "select * from installer where install_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, installId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfInstallId = CursorUtil.getColumnIndexOrThrow(_cursor, "install_id");
      final int _cursorIndexOfInstaller = CursorUtil.getColumnIndexOrThrow(_cursor, "installer");
      final Installer _result;
      // Only the first matching row is read; further rows with the same install_id are ignored,
      // and no match returns null.
      if(_cursor.moveToFirst()) {
        _result = new Installer();
        _result.setId(_cursor.getInt(_cursorIndexOfId));
        _result.setInstallId(_cursor.getInt(_cursorIndexOfInstallId));
        if (_cursor.isNull(_cursorIndexOfInstaller)) {
          _result.setInstaller(null);
        } else {
          _result.setInstaller(_cursor.getString(_cursorIndexOfInstaller));
        }
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Closing and releasing in finally frees both even when a column lookup throws.
      _cursor.close();
      _statement.release();
    }
  }
}
