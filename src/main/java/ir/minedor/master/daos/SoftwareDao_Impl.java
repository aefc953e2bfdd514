/*
 * Stores and reads rows of the softwareSetting table through Room for the Software entity, each
 * row holding an id, an install id, a user type and a password string. The constructor prepares
 * the insert, delete, update and delete-all statements once. Every write method runs its statement
 * inside a transaction that rolls back if the statement throws. getAll returns a LiveData that
 * re-queries the table whenever it changes, while getById runs once on the calling thread and maps
 * at most one row.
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

import ir.minedor.master.entities.Software;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class SoftwareDao_Impl implements SoftwareDao {
  private final RoomDatabase db;

  private final EntityInsertionAdapter<Software> __insertionAdapterOfSoftware;

  private final EntityDeletionOrUpdateAdapter<Software> __deletionAdapterOfSoftware;

  private final EntityDeletionOrUpdateAdapter<Software> __updateAdapterOfSoftware;

  // Compiled delete-all statement, borrowed and returned on each deleteAll call so it can be
  // reused.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public SoftwareDao_Impl(@NonNull final RoomDatabase db) {
    this.db = db;
    this.__insertionAdapterOfSoftware = new EntityInsertionAdapter<Software>(db) {
      @Override
      @NonNull
      protected String createQuery() {
        // An id of 0 is bound as NULL so the table's key assignment supplies it, while OR ABORT
        // makes any constraint clash throw rather than overwrite a row.
        return "INSERT OR ABORT INTO `softwareSetting` (`id`,`install_id`,`userType`,`softwarePassword`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement stmt,
          @NonNull final Software entity) {
        // userType is always bound as a number, while a null password is bound as SQL NULL.
        stmt.bindLong(1, entity.getId());
        stmt.bindLong(2, entity.getInstallId());
        stmt.bindLong(3, entity.getUserType());
        if (entity.getSoftwarePassword() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, entity.getSoftwarePassword());
        }
      }
    };
    this.__deletionAdapterOfSoftware = new EntityDeletionOrUpdateAdapter<Software>(db) {
      @Override
      @NonNull
      protected String createQuery() {
        // The row is chosen by id alone, so the other fields of the entity play no part and a
        // missing id deletes nothing.
        return "DELETE FROM `softwareSetting` WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement stmt,
          @NonNull final Software entity) {
        stmt.bindLong(1, entity.getId());
      }
    };
    this.__updateAdapterOfSoftware = new EntityDeletionOrUpdateAdapter<Software>(db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "UPDATE OR ABORT `softwareSetting` SET `id` = ?,`install_id` = ?,`userType` = ?,`softwarePassword` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement stmt,
          @NonNull final Software entity) {
        // Slot 5 repeats the id as the WHERE key, so an update rewrites the row that already has
        // this id and never moves it to another id.
        stmt.bindLong(1, entity.getId());
        stmt.bindLong(2, entity.getInstallId());
        stmt.bindLong(3, entity.getUserType());
        if (entity.getSoftwarePassword() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, entity.getSoftwarePassword());
        }
        stmt.bindLong(5, entity.getId());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(db) {
      @Override
      @NonNull
      public String createQuery() {
        // Removes every row of softwareSetting in one statement.
        final String _query = "delete from softwareSetting";
        return _query;
      }
    };
  }

  @Override
  public void insert(final Software software) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      __insertionAdapterOfSoftware.insert(software);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void insertAll(final List<Software> softwares) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      // The whole list shares one transaction, so one failing element undoes the inserts of the
      // others.
      __insertionAdapterOfSoftware.insert(softwares);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void delete(final Software software) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      __deletionAdapterOfSoftware.handle(software);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void update(final Software software) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      __updateAdapterOfSoftware.handle(software);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    db.assertNotSuspendingTransaction();
    // Released in the outer finally so the shared statement returns to reuse even if the
    // transaction throws.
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
  public LiveData<List<Software>> getAll() {
    final String _sql = "select * from softwareSetting ORDER BY id ";
    // Acquired once for the LiveData's lifetime and released only in finalize, because each
    // invalidation re-runs the same query.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Each change to softwareSetting re-runs call and pushes a fresh, id-ordered list to
    // observers.
    return db.getInvalidationTracker().createLiveData(new String[]{"softwareSetting"}, false, new Callable<List<Software>>() {
      @Override
      @Nullable
      public List<Software> call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfInstallId = CursorUtil.getColumnIndexOrThrow(_cursor, "install_id");
          final int _cursorIndexOfUserType = CursorUtil.getColumnIndexOrThrow(_cursor, "userType");
          final int _cursorIndexOfSoftwarePassword = CursorUtil.getColumnIndexOrThrow(_cursor, "softwarePassword");
          final List<Software> _result = new ArrayList<Software>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Software _item;
            _item = new Software();
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
            final int _tmpInstallId;
            _tmpInstallId = _cursor.getInt(_cursorIndexOfInstallId);
            _item.setInstallId(_tmpInstallId);
            final int _tmpUserType;
            _tmpUserType = _cursor.getInt(_cursorIndexOfUserType);
            _item.setUserType(_tmpUserType);
            final String _tmpSoftwarePassword;
            // A NULL password column becomes a null field instead of being read with getString.
            if (_cursor.isNull(_cursorIndexOfSoftwarePassword)) {
              _tmpSoftwarePassword = null;
            } else {
              _tmpSoftwarePassword = _cursor.getString(_cursorIndexOfSoftwarePassword);
            }
            _item.setSoftwarePassword(_tmpSoftwarePassword);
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
  public Software getById(final int id) {
    // This lookup matches the id column itself.
    final String _sql = "select * from softwareSetting where id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfInstallId = CursorUtil.getColumnIndexOrThrow(_cursor, "install_id");
      final int _cursorIndexOfUserType = CursorUtil.getColumnIndexOrThrow(_cursor, "userType");
      final int _cursorIndexOfSoftwarePassword = CursorUtil.getColumnIndexOrThrow(_cursor, "softwarePassword");
      final Software _result;
      // With no matching row the method returns null; id is matched exactly, so at most the first
      // row is mapped.
      if(_cursor.moveToFirst()) {
        _result = new Software();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _result.setId(_tmpId);
        final int _tmpInstallId;
        _tmpInstallId = _cursor.getInt(_cursorIndexOfInstallId);
        _result.setInstallId(_tmpInstallId);
        final int _tmpUserType;
        _tmpUserType = _cursor.getInt(_cursorIndexOfUserType);
        _result.setUserType(_tmpUserType);
        final String _tmpSoftwarePassword;
        if (_cursor.isNull(_cursorIndexOfSoftwarePassword)) {
          _tmpSoftwarePassword = null;
        } else {
          _tmpSoftwarePassword = _cursor.getString(_cursorIndexOfSoftwarePassword);
        }
        _result.setSoftwarePassword(_tmpSoftwarePassword);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // Released together with the cursor since this query is not reused.
      _statement.release();
    }
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // Every column is an int or a String, so no type converters are listed.
    return Collections.emptyList();
  }
}
