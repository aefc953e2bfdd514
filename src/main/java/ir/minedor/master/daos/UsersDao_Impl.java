/*
 * Implements the UsersDao contract on a Room database for the `users` table, which holds an
 * integer id, an integer install_id and eight nullable text columns, user1 to user8. The
 * constructor builds three entity adapters (insert, delete by id, full-row update by id) and one
 * reusable delete-everything statement, all bound to the same RoomDatabase. Each write method runs
 * its adapter or statement inside its own transaction. Reads go two ways: getAll wraps an ordered
 * SELECT in LiveData through the database's invalidation tracker, so observers get a fresh list
 * after `users` changes, while getById runs a one-shot query on the calling thread and maps at
 * most one row. Both readers map columns by name onto Users setters, turning SQL NULL into Java
 * null.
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

import ir.minedor.master.entities.Users;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class UsersDao_Impl implements UsersDao {
  // Shared by every adapter and method here: writes open and close their transactions on it, and
  // getAll registers its query with its invalidation tracker.
  private final RoomDatabase __db;

  // Compiled INSERT for one entity or a list; insert and insertAll both go through it.
  private final EntityInsertionAdapter<Users> __insertionAdapterOfUsers;

  private final EntityDeletionOrUpdateAdapter<Users> __deletionAdapterOfUsers;

  private final EntityDeletionOrUpdateAdapter<Users> __updateAdapterOfUsers;

  // Compiled once and handed out with acquire/release, so repeated deleteAll calls reuse the same
  // statement.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public UsersDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUsers = new EntityInsertionAdapter<Users>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, leaving the key for the database to choose; any
        // other id, e.g. 7, is written as given, and OR ABORT makes the statement fail if that id
        // already exists.
        return "INSERT OR ABORT INTO `users` (`id`,`install_id`,`user1`,`user2`,`user3`,`user4`,`user5`,`user6`,`user7`,`user8`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final Users entity) {
        // Bind positions follow the column list: 1 is id, 2 is install_id, and 3 to 10 are user1
        // to user8.
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getInstallId());
        // A null text field is bound as SQL NULL rather than as a string; the same check repeats
        // for user2 to user8 at positions 4 to 10.
        if (entity.getUser1() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getUser1());
        }
        if (entity.getUser2() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getUser2());
        }
        if (entity.getUser3() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getUser3());
        }
        if (entity.getUser4() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getUser4());
        }
        if (entity.getUser5() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getUser5());
        }
        if (entity.getUser6() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getUser6());
        }
        if (entity.getUser7() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getUser7());
        }
        if (entity.getUser8() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getUser8());
        }
      }
    };
    this.__deletionAdapterOfUsers = new EntityDeletionOrUpdateAdapter<Users>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Only the id is matched, so any other field values of the passed Users play no part in
        // which row is deleted.
        return "DELETE FROM `users` WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final Users entity) {
        statement.bindLong(1, entity.getId());
      }
    };
    this.__updateAdapterOfUsers = new EntityDeletionOrUpdateAdapter<Users>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Writes all ten columns, id included, on the row whose id matches; since position 1 and
        // position 11 both come from getId, the key itself stays the same, and an id with no row
        // changes nothing.
        return "UPDATE OR ABORT `users` SET `id` = ?,`install_id` = ?,`user1` = ?,`user2` = ?,`user3` = ?,`user4` = ?,`user5` = ?,`user6` = ?,`user7` = ?,`user8` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final Users entity) {
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getInstallId());
        if (entity.getUser1() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getUser1());
        }
        if (entity.getUser2() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getUser2());
        }
        if (entity.getUser3() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getUser3());
        }
        if (entity.getUser4() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getUser4());
        }
        if (entity.getUser5() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getUser5());
        }
        if (entity.getUser6() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getUser6());
        }
        if (entity.getUser7() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getUser7());
        }
        if (entity.getUser8() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getUser8());
        }
        // The WHERE id placeholder is the eleventh, after the ten SET values.
        statement.bindLong(11, entity.getId());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // No WHERE clause, so every row in `users` is removed.
        final String _query = "delete from users";
        return _query;
      }
    };
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // Empty because every column maps straight to int or String.
    return Collections.emptyList();
  }

  // setTransactionSuccessful is reached only if the insert returns normally, so when it throws
  // (for example an OR ABORT clash on id) endTransaction in the finally block rolls the insert
  // back.
  @Override
  public void insert(final Users users) {
    // Room's check that this blocking call is not made inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfUsers.insert(users);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // The whole list is inserted in one transaction: if the third row of five fails, the first two
  // are rolled back as well, and an empty list commits nothing.
  @Override
  public void insertAll(final List<Users> users) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfUsers.insert(users);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // The row count that handle returns is discarded, so deleting a Users whose id is absent passes
  // silently.
  @Override
  public void delete(final Users users) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfUsers.handle(users);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Same transaction pattern as delete, with the full-row UPDATE adapter.
  @Override
  public void update(final Users users) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfUsers.handle(users);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // The statement is acquired before the transaction and released in the outer finally, so it goes
  // back to the shared slot even when the delete or commit throws.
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
  public LiveData<List<Users>> getAll() {
    // Rows come back in ascending id order.
    final String _sql = "select * from users ORDER BY id ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The callable re-runs whenever `users` is invalidated while the LiveData is observed; the
    // false flag means the query is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"users"}, false, new Callable<List<Users>>() {
      @Override
      @Nullable
      public List<Users> call() throws Exception {
        // The query holds no cancellation signal, and the false flag means the cursor is not
        // copied into memory first.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once per run and throw if a column is absent,
          // so renaming a column in the table breaks this mapping at read time.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfInstallId = CursorUtil.getColumnIndexOrThrow(_cursor, "install_id");
          final int _cursorIndexOfUser1 = CursorUtil.getColumnIndexOrThrow(_cursor, "user1");
          final int _cursorIndexOfUser2 = CursorUtil.getColumnIndexOrThrow(_cursor, "user2");
          final int _cursorIndexOfUser3 = CursorUtil.getColumnIndexOrThrow(_cursor, "user3");
          final int _cursorIndexOfUser4 = CursorUtil.getColumnIndexOrThrow(_cursor, "user4");
          final int _cursorIndexOfUser5 = CursorUtil.getColumnIndexOrThrow(_cursor, "user5");
          final int _cursorIndexOfUser6 = CursorUtil.getColumnIndexOrThrow(_cursor, "user6");
          final int _cursorIndexOfUser7 = CursorUtil.getColumnIndexOrThrow(_cursor, "user7");
          final int _cursorIndexOfUser8 = CursorUtil.getColumnIndexOrThrow(_cursor, "user8");
          // An empty table gives an empty list, not null.
          final List<Users> _result = new ArrayList<Users>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Users _item;
            _item = new Users();
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
            final int _tmpInstallId;
            _tmpInstallId = _cursor.getInt(_cursorIndexOfInstallId);
            _item.setInstallId(_tmpInstallId);
            final String _tmpUser1;
            // The isNull check keeps SQL NULL apart from an empty string, so a stored NULL reaches
            // Users as null.
            if (_cursor.isNull(_cursorIndexOfUser1)) {
              _tmpUser1 = null;
            } else {
              _tmpUser1 = _cursor.getString(_cursorIndexOfUser1);
            }
            _item.setUser1(_tmpUser1);
            final String _tmpUser2;
            if (_cursor.isNull(_cursorIndexOfUser2)) {
              _tmpUser2 = null;
            } else {
              _tmpUser2 = _cursor.getString(_cursorIndexOfUser2);
            }
            _item.setUser2(_tmpUser2);
            final String _tmpUser3;
            if (_cursor.isNull(_cursorIndexOfUser3)) {
              _tmpUser3 = null;
            } else {
              _tmpUser3 = _cursor.getString(_cursorIndexOfUser3);
            }
            _item.setUser3(_tmpUser3);
            final String _tmpUser4;
            if (_cursor.isNull(_cursorIndexOfUser4)) {
              _tmpUser4 = null;
            } else {
              _tmpUser4 = _cursor.getString(_cursorIndexOfUser4);
            }
            _item.setUser4(_tmpUser4);
            final String _tmpUser5;
            if (_cursor.isNull(_cursorIndexOfUser5)) {
              _tmpUser5 = null;
            } else {
              _tmpUser5 = _cursor.getString(_cursorIndexOfUser5);
            }
            _item.setUser5(_tmpUser5);
            final String _tmpUser6;
            if (_cursor.isNull(_cursorIndexOfUser6)) {
              _tmpUser6 = null;
            } else {
              _tmpUser6 = _cursor.getString(_cursorIndexOfUser6);
            }
            _item.setUser6(_tmpUser6);
            final String _tmpUser7;
            if (_cursor.isNull(_cursorIndexOfUser7)) {
              _tmpUser7 = null;
            } else {
              _tmpUser7 = _cursor.getString(_cursorIndexOfUser7);
            }
            _item.setUser7(_tmpUser7);
            final String _tmpUser8;
            if (_cursor.isNull(_cursorIndexOfUser8)) {
              _tmpUser8 = null;
            } else {
              _tmpUser8 = _cursor.getString(_cursorIndexOfUser8);
            }
            _item.setUser8(_tmpUser8);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed per run; the statement is kept because the LiveData may run
          // the query again.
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
  public Users getById(final int installId) {
    final String _sql = "select * from users where install_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, installId);
    __db.assertNotSuspendingTransaction();
    // Runs on the calling thread, so this blocks until the query finishes.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfInstallId = CursorUtil.getColumnIndexOrThrow(_cursor, "install_id");
      final int _cursorIndexOfUser1 = CursorUtil.getColumnIndexOrThrow(_cursor, "user1");
      final int _cursorIndexOfUser2 = CursorUtil.getColumnIndexOrThrow(_cursor, "user2");
      final int _cursorIndexOfUser3 = CursorUtil.getColumnIndexOrThrow(_cursor, "user3");
      final int _cursorIndexOfUser4 = CursorUtil.getColumnIndexOrThrow(_cursor, "user4");
      final int _cursorIndexOfUser5 = CursorUtil.getColumnIndexOrThrow(_cursor, "user5");
      final int _cursorIndexOfUser6 = CursorUtil.getColumnIndexOrThrow(_cursor, "user6");
      final int _cursorIndexOfUser7 = CursorUtil.getColumnIndexOrThrow(_cursor, "user7");
      final int _cursorIndexOfUser8 = CursorUtil.getColumnIndexOrThrow(_cursor, "user8");
      final Users _result;
      // No matching row gives null; if several rows share the install_id only the first is mapped,
      // and with no ORDER BY which row comes first is left to SQLite.
      if (_cursor.moveToFirst()) {
        _result = new Users();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _result.setId(_tmpId);
        final int _tmpInstallId;
        _tmpInstallId = _cursor.getInt(_cursorIndexOfInstallId);
        _result.setInstallId(_tmpInstallId);
        final String _tmpUser1;
        if (_cursor.isNull(_cursorIndexOfUser1)) {
          _tmpUser1 = null;
        } else {
          _tmpUser1 = _cursor.getString(_cursorIndexOfUser1);
        }
        _result.setUser1(_tmpUser1);
        final String _tmpUser2;
        if (_cursor.isNull(_cursorIndexOfUser2)) {
          _tmpUser2 = null;
        } else {
          _tmpUser2 = _cursor.getString(_cursorIndexOfUser2);
        }
        _result.setUser2(_tmpUser2);
        final String _tmpUser3;
        if (_cursor.isNull(_cursorIndexOfUser3)) {
          _tmpUser3 = null;
        } else {
          _tmpUser3 = _cursor.getString(_cursorIndexOfUser3);
        }
        _result.setUser3(_tmpUser3);
        final String _tmpUser4;
        if (_cursor.isNull(_cursorIndexOfUser4)) {
          _tmpUser4 = null;
        } else {
          _tmpUser4 = _cursor.getString(_cursorIndexOfUser4);
        }
        _result.setUser4(_tmpUser4);
        final String _tmpUser5;
        if (_cursor.isNull(_cursorIndexOfUser5)) {
          _tmpUser5 = null;
        } else {
          _tmpUser5 = _cursor.getString(_cursorIndexOfUser5);
        }
        _result.setUser5(_tmpUser5);
        final String _tmpUser6;
        if (_cursor.isNull(_cursorIndexOfUser6)) {
          _tmpUser6 = null;
        } else {
          _tmpUser6 = _cursor.getString(_cursorIndexOfUser6);
        }
        _result.setUser6(_tmpUser6);
        final String _tmpUser7;
        if (_cursor.isNull(_cursorIndexOfUser7)) {
          _tmpUser7 = null;
        } else {
          _tmpUser7 = _cursor.getString(_cursorIndexOfUser7);
        }
        _result.setUser7(_tmpUser7);
        final String _tmpUser8;
        if (_cursor.isNull(_cursorIndexOfUser8)) {
          _tmpUser8 = null;
        } else {
          _tmpUser8 = _cursor.getString(_cursorIndexOfUser8);
        }
        _result.setUser8(_tmpUser8);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // Unlike getAll, the statement is used once, so it is released as soon as the cursor is
      // closed.
      _statement.release();
    }
  }
}
