/*
 * Stores and reads PhoneAndPermission objects as rows of the phone_permission table through Room.
 * Five write methods (insert, insertAll, delete, update, deleteAll) each run inside their own
 * transaction, so a failure rolls back everything that call changed and the exception reaches the
 * caller. Two read methods rebuild objects column by column. getAll returns LiveData that re-runs
 * its query whenever Room reports a change to phone_permission, while getById runs once on the
 * calling thread and matches on install_id. The write statements are built once in the constructor
 * and reused by every call, and all of them depend on one fixed 32-column order: id, install_id,
 * five rStorage, five cStorage, ten sms_phone, ten call_phone.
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

import ir.minedor.master.entities.PhoneAndPermission;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Implements PhoneAndPermissionDao on top of a single RoomDatabase. Every field is final and set
 * once in the constructor, so the only state carried between calls is the reusable statements
 * those fields hold.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class PhoneAndPermissionDao_Impl implements PhoneAndPermissionDao {
  // The database every statement runs against. It also supplies the transactions used by the write
  // methods and the invalidation tracker that getAll uses to learn about changes.
  private final RoomDatabase __db;

  // Binds all 32 entity fields into the INSERT statement. The adapter compiles that statement once
  // and reuses it, so insert and insertAll pay only for binding and executing.
  private final EntityInsertionAdapter<PhoneAndPermission> __insertionAdapterOfPhoneAndPermission;

  // Deletes by primary key only. Every field of the passed object except id is ignored.
  private final EntityDeletionOrUpdateAdapter<PhoneAndPermission> __deletionAdapterOfPhoneAndPermission;

  // Rewrites all 32 columns of the row whose id equals the object's id.
  private final EntityDeletionOrUpdateAdapter<PhoneAndPermission> __updateAdapterOfPhoneAndPermission;

  // Parameterless statement for deleteAll, borrowed per call with acquire and handed back with
  // release.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Only wires the adapters and the shared statement to __db. No SQL is executed here; each
  // statement runs only when a DAO method uses it.
  public PhoneAndPermissionDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPhoneAndPermission = new EntityInsertionAdapter<PhoneAndPermission>(__db) {
      @Override
      public void bind(@NonNull SupportSQLiteStatement stmt, @NonNull PhoneAndPermission value) {
        // The int id widens to long for binding. An id of 0 is later turned into NULL by nullif in
        // the INSERT text.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getInstallId());
        // The ten storage counters are plain ints, so they are bound directly and never stored as
        // NULL.
        stmt.bindLong(3, value.getRStorage1());
        stmt.bindLong(4, value.getRStorage2());
        stmt.bindLong(5, value.getRStorage3());
        stmt.bindLong(6, value.getRStorage4());
        stmt.bindLong(7, value.getRStorage5());
        stmt.bindLong(8, value.getCStorage1());
        stmt.bindLong(9, value.getCStorage2());
        stmt.bindLong(10, value.getCStorage3());
        stmt.bindLong(11, value.getCStorage4());
        stmt.bindLong(12, value.getCStorage5());
        // String fields need this branch because bindString does not accept null. A null
        // sms_phone1 is stored as SQL NULL, and both readers turn that NULL back into null.
        if (value.getSmsPhone1() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getSmsPhone1());
        }
        if (value.getSmsPhone2() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getSmsPhone2());
        }
        if (value.getSmsPhone3() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getSmsPhone3());
        }
        if (value.getSmsPhone4() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getSmsPhone4());
        }
        if (value.getSmsPhone5() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getSmsPhone5());
        }
        if (value.getSmsPhone6() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getSmsPhone6());
        }
        if (value.getSmsPhone7() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getSmsPhone7());
        }
        if (value.getSmsPhone8() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getSmsPhone8());
        }
        if (value.getSmsPhone9() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getSmsPhone9());
        }
        if (value.getSmsPhone10() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getSmsPhone10());
        }
        // The call numbers start right after the ten SMS slots. For example, call_phone1 is bound
        // at 13 + 10 = 23 and call_phone10 at 23 + 9 = 32, which is the last placeholder of the
        // INSERT.
        if (value.getCallPhone1() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getCallPhone1());
        }
        if (value.getCallPhone2() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getCallPhone2());
        }
        if (value.getCallPhone3() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getCallPhone3());
        }
        if (value.getCallPhone4() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getCallPhone4());
        }
        if (value.getCallPhone5() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getCallPhone5());
        }
        if (value.getCallPhone6() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getCallPhone6());
        }
        if (value.getCallPhone7() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getCallPhone7());
        }
        if (value.getCallPhone8() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getCallPhone8());
        }
        if (value.getCallPhone9() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getCallPhone9());
        }
        if (value.getCallPhone10() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getCallPhone10());
        }
      }

      @Override
      @NonNull
      public String createQuery() {
        // OR ABORT means a constraint conflict, such as a duplicate id, fails the statement with
        // an exception instead of replacing the existing row. nullif(?, 0) stores an id of 0 as
        // NULL. When id is the table's integer primary key, that NULL lets SQLite assign the next
        // rowid. Any other id is inserted exactly as given.
        return "INSERT OR ABORT INTO `phone_permission` (`id`,`install_id`,`rStorage1`,`rStorage2`,`rStorage3`,`rStorage4`,`rStorage5`,`cStorage1`,`cStorage2`,`cStorage3`,`cStorage4`,`cStorage5`,`sms_phone1`,`sms_phone2`,`sms_phone3`,`sms_phone4`,`sms_phone5`,`sms_phone6`,`sms_phone7`,`sms_phone8`,`sms_phone9`,`sms_phone10`,`call_phone1`,`call_phone2`,`call_phone3`,`call_phone4`,`call_phone5`,`call_phone6`,`call_phone7`,`call_phone8`,`call_phone9`,`call_phone10`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }
    };
    this.__deletionAdapterOfPhoneAndPermission = new EntityDeletionOrUpdateAdapter<PhoneAndPermission>(__db) {
      @Override
      public void bind(@NonNull SupportSQLiteStatement stmt, @NonNull PhoneAndPermission value) {
        // Only the id is bound, so any object carrying the right id deletes that row. An id that
        // matches no row deletes nothing and raises no error.
        stmt.bindLong(1, value.getId());
      }

      @Override
      @NonNull
      public String createQuery() {
        return "DELETE FROM `phone_permission` WHERE `id` = ?";
      }
    };
    this.__updateAdapterOfPhoneAndPermission = new EntityDeletionOrUpdateAdapter<PhoneAndPermission>(__db) {
      @Override
      public void bind(@NonNull SupportSQLiteStatement stmt, @NonNull PhoneAndPermission value) {
        // Positions 1–32 repeat the insert bindings for the SET clause, in the same order. Keep
        // the two bind methods in step.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getInstallId());
        stmt.bindLong(3, value.getRStorage1());
        stmt.bindLong(4, value.getRStorage2());
        stmt.bindLong(5, value.getRStorage3());
        stmt.bindLong(6, value.getRStorage4());
        stmt.bindLong(7, value.getRStorage5());
        stmt.bindLong(8, value.getCStorage1());
        stmt.bindLong(9, value.getCStorage2());
        stmt.bindLong(10, value.getCStorage3());
        stmt.bindLong(11, value.getCStorage4());
        stmt.bindLong(12, value.getCStorage5());
        if (value.getSmsPhone1() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getSmsPhone1());
        }
        if (value.getSmsPhone2() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getSmsPhone2());
        }
        if (value.getSmsPhone3() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getSmsPhone3());
        }
        if (value.getSmsPhone4() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getSmsPhone4());
        }
        if (value.getSmsPhone5() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getSmsPhone5());
        }
        if (value.getSmsPhone6() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getSmsPhone6());
        }
        if (value.getSmsPhone7() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getSmsPhone7());
        }
        if (value.getSmsPhone8() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getSmsPhone8());
        }
        if (value.getSmsPhone9() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getSmsPhone9());
        }
        if (value.getSmsPhone10() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getSmsPhone10());
        }
        if (value.getCallPhone1() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getCallPhone1());
        }
        if (value.getCallPhone2() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getCallPhone2());
        }
        if (value.getCallPhone3() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getCallPhone3());
        }
        if (value.getCallPhone4() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getCallPhone4());
        }
        if (value.getCallPhone5() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getCallPhone5());
        }
        if (value.getCallPhone6() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getCallPhone6());
        }
        if (value.getCallPhone7() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getCallPhone7());
        }
        if (value.getCallPhone8() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getCallPhone8());
        }
        if (value.getCallPhone9() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getCallPhone9());
        }
        if (value.getCallPhone10() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getCallPhone10());
        }
        // The 33rd placeholder is the WHERE id. It uses the same getId() as position 1, so a row's
        // id is always set to itself and cannot be changed through update. An object whose id
        // matches no row updates nothing and raises no error.
        stmt.bindLong(33, value.getId());
      }

      @Override
      @NonNull
      public String createQuery() {
        // OR ABORT makes a constraint violation throw and leave the row as it was. The surrounding
        // transaction in update then rolls back.
        return "UPDATE OR ABORT `phone_permission` SET `id` = ?,`install_id` = ?,`rStorage1` = ?,`rStorage2` = ?,`rStorage3` = ?,`rStorage4` = ?,`rStorage5` = ?,`cStorage1` = ?,`cStorage2` = ?,`cStorage3` = ?,`cStorage4` = ?,`cStorage5` = ?,`sms_phone1` = ?,`sms_phone2` = ?,`sms_phone3` = ?,`sms_phone4` = ?,`sms_phone5` = ?,`sms_phone6` = ?,`sms_phone7` = ?,`sms_phone8` = ?,`sms_phone9` = ?,`sms_phone10` = ?,`call_phone1` = ?,`call_phone2` = ?,`call_phone3` = ?,`call_phone4` = ?,`call_phone5` = ?,`call_phone6` = ?,`call_phone7` = ?,`call_phone8` = ?,`call_phone9` = ?,`call_phone10` = ? WHERE `id` = ?";
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // With no WHERE clause every row is removed. The statement has no placeholders, so
        // deleteAll binds nothing before executing it.
        final String _query = "delete from phone_permission";
        return _query;
      }
    };
  }

  @Override
  public void insert(final PhoneAndPermission phoneAndPermModel) {
    // Rejects a blocking write made from inside a suspending transaction on this thread. Without
    // this guard the call could deadlock or slip outside that transaction.
    __db.assertNotSuspendingTransaction();
    // setTransactionSuccessful runs only after the insert returns. If the insert throws,
    // endTransaction in the finally block rolls back and the exception propagates to the caller.
    __db.beginTransaction();
    try {
      __insertionAdapterOfPhoneAndPermission.insert(phoneAndPermModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(final List<PhoneAndPermission> allPermModel) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list is written inside one transaction. If the third item conflicts, the first
      // two are rolled back as well and the exception propagates. An empty list simply commits an
      // empty transaction.
      __insertionAdapterOfPhoneAndPermission.insert(allPermModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final PhoneAndPermission phoneAndPermModel) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of rows affected, but the count is discarded here. Callers
      // therefore cannot tell whether any row was actually deleted.
      __deletionAdapterOfPhoneAndPermission.handle(phoneAndPermModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final PhoneAndPermission phoneAndPermModel) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // As with delete, the affected-row count is discarded. Updating an object that has no stored
      // row looks the same to the caller as a successful update.
      __updateAdapterOfPhoneAndPermission.handle(phoneAndPermModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    // Unlike the adapter-based writes, this method manages the borrowed statement itself.
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction opens and released in the outer finally. It
    // therefore goes back for reuse even if executeUpdateDelete or endTransaction throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    try {
      __db.beginTransaction();
      try {
        // Returns the number of deleted rows, which is ignored here. A table that is already empty
        // is not an error.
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
  public LiveData<List<PhoneAndPermission>> getAll() {
    // Rows come back in ascending id order.
    final String _sql = "select * from phone_permission ORDER BY id ";
    // Zero argument slots. This query object is acquired once and shared by every re-run of the
    // LiveData, so it is not released after each run.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table-name array tells the invalidation tracker which table to watch. Any committed
    // write to phone_permission, including those made by this class, makes an active observer run
    // call() again. The false flag means call() is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"phone_permission"}, false, new Callable<List<PhoneAndPermission>>() {
      @Override
      @Nullable
      public List<PhoneAndPermission> call() throws Exception {
        // Room runs this Callable on a background executor, not on the thread that called getAll.
        // The cursor is read directly and no cancellation signal is passed.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indices are resolved once, before the row loop, so each row is read by index.
          // getColumnIndexOrThrow throws if the table lacks a named column, which makes a schema
          // mismatch fail on the first read.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfInstallId = CursorUtil.getColumnIndexOrThrow(_cursor, "install_id");
          final int _cursorIndexOfRStorage1 = CursorUtil.getColumnIndexOrThrow(_cursor, "rStorage1");
          final int _cursorIndexOfRStorage2 = CursorUtil.getColumnIndexOrThrow(_cursor, "rStorage2");
          final int _cursorIndexOfRStorage3 = CursorUtil.getColumnIndexOrThrow(_cursor, "rStorage3");
          final int _cursorIndexOfRStorage4 = CursorUtil.getColumnIndexOrThrow(_cursor, "rStorage4");
          final int _cursorIndexOfRStorage5 = CursorUtil.getColumnIndexOrThrow(_cursor, "rStorage5");
          final int _cursorIndexOfCStorage1 = CursorUtil.getColumnIndexOrThrow(_cursor, "cStorage1");
          final int _cursorIndexOfCStorage2 = CursorUtil.getColumnIndexOrThrow(_cursor, "cStorage2");
          final int _cursorIndexOfCStorage3 = CursorUtil.getColumnIndexOrThrow(_cursor, "cStorage3");
          final int _cursorIndexOfCStorage4 = CursorUtil.getColumnIndexOrThrow(_cursor, "cStorage4");
          final int _cursorIndexOfCStorage5 = CursorUtil.getColumnIndexOrThrow(_cursor, "cStorage5");
          final int _cursorIndexOfSmsPhone1 = CursorUtil.getColumnIndexOrThrow(_cursor, "sms_phone1");
          final int _cursorIndexOfSmsPhone2 = CursorUtil.getColumnIndexOrThrow(_cursor, "sms_phone2");
          final int _cursorIndexOfSmsPhone3 = CursorUtil.getColumnIndexOrThrow(_cursor, "sms_phone3");
          final int _cursorIndexOfSmsPhone4 = CursorUtil.getColumnIndexOrThrow(_cursor, "sms_phone4");
          final int _cursorIndexOfSmsPhone5 = CursorUtil.getColumnIndexOrThrow(_cursor, "sms_phone5");
          final int _cursorIndexOfSmsPhone6 = CursorUtil.getColumnIndexOrThrow(_cursor, "sms_phone6");
          final int _cursorIndexOfSmsPhone7 = CursorUtil.getColumnIndexOrThrow(_cursor, "sms_phone7");
          final int _cursorIndexOfSmsPhone8 = CursorUtil.getColumnIndexOrThrow(_cursor, "sms_phone8");
          final int _cursorIndexOfSmsPhone9 = CursorUtil.getColumnIndexOrThrow(_cursor, "sms_phone9");
          final int _cursorIndexOfSmsPhone10 = CursorUtil.getColumnIndexOrThrow(_cursor, "sms_phone10");
          final int _cursorIndexOfCallPhone1 = CursorUtil.getColumnIndexOrThrow(_cursor, "call_phone1");
          final int _cursorIndexOfCallPhone2 = CursorUtil.getColumnIndexOrThrow(_cursor, "call_phone2");
          final int _cursorIndexOfCallPhone3 = CursorUtil.getColumnIndexOrThrow(_cursor, "call_phone3");
          final int _cursorIndexOfCallPhone4 = CursorUtil.getColumnIndexOrThrow(_cursor, "call_phone4");
          final int _cursorIndexOfCallPhone5 = CursorUtil.getColumnIndexOrThrow(_cursor, "call_phone5");
          final int _cursorIndexOfCallPhone6 = CursorUtil.getColumnIndexOrThrow(_cursor, "call_phone6");
          final int _cursorIndexOfCallPhone7 = CursorUtil.getColumnIndexOrThrow(_cursor, "call_phone7");
          final int _cursorIndexOfCallPhone8 = CursorUtil.getColumnIndexOrThrow(_cursor, "call_phone8");
          final int _cursorIndexOfCallPhone9 = CursorUtil.getColumnIndexOrThrow(_cursor, "call_phone9");
          final int _cursorIndexOfCallPhone10 = CursorUtil.getColumnIndexOrThrow(_cursor, "call_phone10");
          // The list is presized from getCount. An empty table yields an empty list, not null.
          final List<PhoneAndPermission> _result = new ArrayList<PhoneAndPermission>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final PhoneAndPermission _item;
            _item = new PhoneAndPermission();
            final int _tmpId;
            // Integer columns are read with getInt and no isNull check. Only the twenty string
            // columns below get a null check.
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
            final int _tmpInstallId;
            _tmpInstallId = _cursor.getInt(_cursorIndexOfInstallId);
            _item.setInstallId(_tmpInstallId);
            final int _tmpRStorage1;
            _tmpRStorage1 = _cursor.getInt(_cursorIndexOfRStorage1);
            _item.setRStorage1(_tmpRStorage1);
            final int _tmpRStorage2;
            _tmpRStorage2 = _cursor.getInt(_cursorIndexOfRStorage2);
            _item.setRStorage2(_tmpRStorage2);
            final int _tmpRStorage3;
            _tmpRStorage3 = _cursor.getInt(_cursorIndexOfRStorage3);
            _item.setRStorage3(_tmpRStorage3);
            final int _tmpRStorage4;
            _tmpRStorage4 = _cursor.getInt(_cursorIndexOfRStorage4);
            _item.setRStorage4(_tmpRStorage4);
            final int _tmpRStorage5;
            _tmpRStorage5 = _cursor.getInt(_cursorIndexOfRStorage5);
            _item.setRStorage5(_tmpRStorage5);
            final int _tmpCStorage1;
            _tmpCStorage1 = _cursor.getInt(_cursorIndexOfCStorage1);
            _item.setCStorage1(_tmpCStorage1);
            final int _tmpCStorage2;
            _tmpCStorage2 = _cursor.getInt(_cursorIndexOfCStorage2);
            _item.setCStorage2(_tmpCStorage2);
            final int _tmpCStorage3;
            _tmpCStorage3 = _cursor.getInt(_cursorIndexOfCStorage3);
            _item.setCStorage3(_tmpCStorage3);
            final int _tmpCStorage4;
            _tmpCStorage4 = _cursor.getInt(_cursorIndexOfCStorage4);
            _item.setCStorage4(_tmpCStorage4);
            final int _tmpCStorage5;
            _tmpCStorage5 = _cursor.getInt(_cursorIndexOfCStorage5);
            _item.setCStorage5(_tmpCStorage5);
            final String _tmpSmsPhone1;
            // Each string column is tested with isNull before reading, and a NULL becomes a Java
            // null. The same pattern repeats for all ten sms_phone and all ten call_phone columns.
            if (_cursor.isNull(_cursorIndexOfSmsPhone1)) {
              _tmpSmsPhone1 = null;
            } else {
              _tmpSmsPhone1 = _cursor.getString(_cursorIndexOfSmsPhone1);
            }
            _item.setSmsPhone1(_tmpSmsPhone1);
            final String _tmpSmsPhone2;
            if (_cursor.isNull(_cursorIndexOfSmsPhone2)) {
              _tmpSmsPhone2 = null;
            } else {
              _tmpSmsPhone2 = _cursor.getString(_cursorIndexOfSmsPhone2);
            }
            _item.setSmsPhone2(_tmpSmsPhone2);
            final String _tmpSmsPhone3;
            if (_cursor.isNull(_cursorIndexOfSmsPhone3)) {
              _tmpSmsPhone3 = null;
            } else {
              _tmpSmsPhone3 = _cursor.getString(_cursorIndexOfSmsPhone3);
            }
            _item.setSmsPhone3(_tmpSmsPhone3);
            final String _tmpSmsPhone4;
            if (_cursor.isNull(_cursorIndexOfSmsPhone4)) {
              _tmpSmsPhone4 = null;
            } else {
              _tmpSmsPhone4 = _cursor.getString(_cursorIndexOfSmsPhone4);
            }
            _item.setSmsPhone4(_tmpSmsPhone4);
            final String _tmpSmsPhone5;
            if (_cursor.isNull(_cursorIndexOfSmsPhone5)) {
              _tmpSmsPhone5 = null;
            } else {
              _tmpSmsPhone5 = _cursor.getString(_cursorIndexOfSmsPhone5);
            }
            _item.setSmsPhone5(_tmpSmsPhone5);
            final String _tmpSmsPhone6;
            if (_cursor.isNull(_cursorIndexOfSmsPhone6)) {
              _tmpSmsPhone6 = null;
            } else {
              _tmpSmsPhone6 = _cursor.getString(_cursorIndexOfSmsPhone6);
            }
            _item.setSmsPhone6(_tmpSmsPhone6);
            final String _tmpSmsPhone7;
            if (_cursor.isNull(_cursorIndexOfSmsPhone7)) {
              _tmpSmsPhone7 = null;
            } else {
              _tmpSmsPhone7 = _cursor.getString(_cursorIndexOfSmsPhone7);
            }
            _item.setSmsPhone7(_tmpSmsPhone7);
            final String _tmpSmsPhone8;
            if (_cursor.isNull(_cursorIndexOfSmsPhone8)) {
              _tmpSmsPhone8 = null;
            } else {
              _tmpSmsPhone8 = _cursor.getString(_cursorIndexOfSmsPhone8);
            }
            _item.setSmsPhone8(_tmpSmsPhone8);
            final String _tmpSmsPhone9;
            if (_cursor.isNull(_cursorIndexOfSmsPhone9)) {
              _tmpSmsPhone9 = null;
            } else {
              _tmpSmsPhone9 = _cursor.getString(_cursorIndexOfSmsPhone9);
            }
            _item.setSmsPhone9(_tmpSmsPhone9);
            final String _tmpSmsPhone10;
            if (_cursor.isNull(_cursorIndexOfSmsPhone10)) {
              _tmpSmsPhone10 = null;
            } else {
              _tmpSmsPhone10 = _cursor.getString(_cursorIndexOfSmsPhone10);
            }
            _item.setSmsPhone10(_tmpSmsPhone10);
            final String _tmpCallPhone1;
            if (_cursor.isNull(_cursorIndexOfCallPhone1)) {
              _tmpCallPhone1 = null;
            } else {
              _tmpCallPhone1 = _cursor.getString(_cursorIndexOfCallPhone1);
            }
            _item.setCallPhone1(_tmpCallPhone1);
            final String _tmpCallPhone2;
            if (_cursor.isNull(_cursorIndexOfCallPhone2)) {
              _tmpCallPhone2 = null;
            } else {
              _tmpCallPhone2 = _cursor.getString(_cursorIndexOfCallPhone2);
            }
            _item.setCallPhone2(_tmpCallPhone2);
            final String _tmpCallPhone3;
            if (_cursor.isNull(_cursorIndexOfCallPhone3)) {
              _tmpCallPhone3 = null;
            } else {
              _tmpCallPhone3 = _cursor.getString(_cursorIndexOfCallPhone3);
            }
            _item.setCallPhone3(_tmpCallPhone3);
            final String _tmpCallPhone4;
            if (_cursor.isNull(_cursorIndexOfCallPhone4)) {
              _tmpCallPhone4 = null;
            } else {
              _tmpCallPhone4 = _cursor.getString(_cursorIndexOfCallPhone4);
            }
            _item.setCallPhone4(_tmpCallPhone4);
            final String _tmpCallPhone5;
            if (_cursor.isNull(_cursorIndexOfCallPhone5)) {
              _tmpCallPhone5 = null;
            } else {
              _tmpCallPhone5 = _cursor.getString(_cursorIndexOfCallPhone5);
            }
            _item.setCallPhone5(_tmpCallPhone5);
            final String _tmpCallPhone6;
            if (_cursor.isNull(_cursorIndexOfCallPhone6)) {
              _tmpCallPhone6 = null;
            } else {
              _tmpCallPhone6 = _cursor.getString(_cursorIndexOfCallPhone6);
            }
            _item.setCallPhone6(_tmpCallPhone6);
            final String _tmpCallPhone7;
            if (_cursor.isNull(_cursorIndexOfCallPhone7)) {
              _tmpCallPhone7 = null;
            } else {
              _tmpCallPhone7 = _cursor.getString(_cursorIndexOfCallPhone7);
            }
            _item.setCallPhone7(_tmpCallPhone7);
            final String _tmpCallPhone8;
            if (_cursor.isNull(_cursorIndexOfCallPhone8)) {
              _tmpCallPhone8 = null;
            } else {
              _tmpCallPhone8 = _cursor.getString(_cursorIndexOfCallPhone8);
            }
            _item.setCallPhone8(_tmpCallPhone8);
            final String _tmpCallPhone9;
            if (_cursor.isNull(_cursorIndexOfCallPhone9)) {
              _tmpCallPhone9 = null;
            } else {
              _tmpCallPhone9 = _cursor.getString(_cursorIndexOfCallPhone9);
            }
            _item.setCallPhone9(_tmpCallPhone9);
            final String _tmpCallPhone10;
            if (_cursor.isNull(_cursorIndexOfCallPhone10)) {
              _tmpCallPhone10 = null;
            } else {
              _tmpCallPhone10 = _cursor.getString(_cursorIndexOfCallPhone10);
            }
            _item.setCallPhone10(_tmpCallPhone10);
            // Items are appended in cursor order, so the list keeps the ascending id order of the
            // query.
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed after every run, even if mapping throws. The shared query object
          // stays acquired for later runs.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Returns the shared query to Room's pool only when this Callable is garbage-collected.
        // That can happen only after the LiveData holding it is no longer referenced.
        _statement.release();
      }
    });
  }

  @Override
  public PhoneAndPermission getById(final int id) {
    // The WHERE clause compares install_id, not the id column, with the argument. A caller passing
    // a primary-key value gets the row whose install_id happens to equal it, if any.
    final String _sql = "select * from phone_permission where install_id = ?";
    // One argument slot, filled just below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Bind positions are 1-based. The int argument widens to long.
    _statement.bindLong(_argIndex, id);
    // Like the writes, this blocking read refuses to run inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    // Runs synchronously on the caller's thread, outside any explicit transaction, and is not
    // observed for later changes.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Indices are resolved exactly as in getAll, so a missing column throws here before any row
      // is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfInstallId = CursorUtil.getColumnIndexOrThrow(_cursor, "install_id");
      final int _cursorIndexOfRStorage1 = CursorUtil.getColumnIndexOrThrow(_cursor, "rStorage1");
      final int _cursorIndexOfRStorage2 = CursorUtil.getColumnIndexOrThrow(_cursor, "rStorage2");
      final int _cursorIndexOfRStorage3 = CursorUtil.getColumnIndexOrThrow(_cursor, "rStorage3");
      final int _cursorIndexOfRStorage4 = CursorUtil.getColumnIndexOrThrow(_cursor, "rStorage4");
      final int _cursorIndexOfRStorage5 = CursorUtil.getColumnIndexOrThrow(_cursor, "rStorage5");
      final int _cursorIndexOfCStorage1 = CursorUtil.getColumnIndexOrThrow(_cursor, "cStorage1");
      final int _cursorIndexOfCStorage2 = CursorUtil.getColumnIndexOrThrow(_cursor, "cStorage2");
      final int _cursorIndexOfCStorage3 = CursorUtil.getColumnIndexOrThrow(_cursor, "cStorage3");
      final int _cursorIndexOfCStorage4 = CursorUtil.getColumnIndexOrThrow(_cursor, "cStorage4");
      final int _cursorIndexOfCStorage5 = CursorUtil.getColumnIndexOrThrow(_cursor, "cStorage5");
      final int _cursorIndexOfSmsPhone1 = CursorUtil.getColumnIndexOrThrow(_cursor, "sms_phone1");
      final int _cursorIndexOfSmsPhone2 = CursorUtil.getColumnIndexOrThrow(_cursor, "sms_phone2");
      final int _cursorIndexOfSmsPhone3 = CursorUtil.getColumnIndexOrThrow(_cursor, "sms_phone3");
      final int _cursorIndexOfSmsPhone4 = CursorUtil.getColumnIndexOrThrow(_cursor, "sms_phone4");
      final int _cursorIndexOfSmsPhone5 = CursorUtil.getColumnIndexOrThrow(_cursor, "sms_phone5");
      final int _cursorIndexOfSmsPhone6 = CursorUtil.getColumnIndexOrThrow(_cursor, "sms_phone6");
      final int _cursorIndexOfSmsPhone7 = CursorUtil.getColumnIndexOrThrow(_cursor, "sms_phone7");
      final int _cursorIndexOfSmsPhone8 = CursorUtil.getColumnIndexOrThrow(_cursor, "sms_phone8");
      final int _cursorIndexOfSmsPhone9 = CursorUtil.getColumnIndexOrThrow(_cursor, "sms_phone9");
      final int _cursorIndexOfSmsPhone10 = CursorUtil.getColumnIndexOrThrow(_cursor, "sms_phone10");
      final int _cursorIndexOfCallPhone1 = CursorUtil.getColumnIndexOrThrow(_cursor, "call_phone1");
      final int _cursorIndexOfCallPhone2 = CursorUtil.getColumnIndexOrThrow(_cursor, "call_phone2");
      final int _cursorIndexOfCallPhone3 = CursorUtil.getColumnIndexOrThrow(_cursor, "call_phone3");
      final int _cursorIndexOfCallPhone4 = CursorUtil.getColumnIndexOrThrow(_cursor, "call_phone4");
      final int _cursorIndexOfCallPhone5 = CursorUtil.getColumnIndexOrThrow(_cursor, "call_phone5");
      final int _cursorIndexOfCallPhone6 = CursorUtil.getColumnIndexOrThrow(_cursor, "call_phone6");
      final int _cursorIndexOfCallPhone7 = CursorUtil.getColumnIndexOrThrow(_cursor, "call_phone7");
      final int _cursorIndexOfCallPhone8 = CursorUtil.getColumnIndexOrThrow(_cursor, "call_phone8");
      final int _cursorIndexOfCallPhone9 = CursorUtil.getColumnIndexOrThrow(_cursor, "call_phone9");
      final int _cursorIndexOfCallPhone10 = CursorUtil.getColumnIndexOrThrow(_cursor, "call_phone10");
      final PhoneAndPermission _result;
      // Only the first row is mapped. If several rows share this install_id, the others are
      // ignored, and with no ORDER BY the order of those rows is not fixed.
      if(_cursor.moveToFirst()) {
        _result = new PhoneAndPermission();
        final int _tmpId;
        // Field-by-field mapping identical to the loop body in getAll, including isNull checks on
        // the string columns only.
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _result.setId(_tmpId);
        final int _tmpInstallId;
        _tmpInstallId = _cursor.getInt(_cursorIndexOfInstallId);
        _result.setInstallId(_tmpInstallId);
        final int _tmpRStorage1;
        _tmpRStorage1 = _cursor.getInt(_cursorIndexOfRStorage1);
        _result.setRStorage1(_tmpRStorage1);
        final int _tmpRStorage2;
        _tmpRStorage2 = _cursor.getInt(_cursorIndexOfRStorage2);
        _result.setRStorage2(_tmpRStorage2);
        final int _tmpRStorage3;
        _tmpRStorage3 = _cursor.getInt(_cursorIndexOfRStorage3);
        _result.setRStorage3(_tmpRStorage3);
        final int _tmpRStorage4;
        _tmpRStorage4 = _cursor.getInt(_cursorIndexOfRStorage4);
        _result.setRStorage4(_tmpRStorage4);
        final int _tmpRStorage5;
        _tmpRStorage5 = _cursor.getInt(_cursorIndexOfRStorage5);
        _result.setRStorage5(_tmpRStorage5);
        final int _tmpCStorage1;
        _tmpCStorage1 = _cursor.getInt(_cursorIndexOfCStorage1);
        _result.setCStorage1(_tmpCStorage1);
        final int _tmpCStorage2;
        _tmpCStorage2 = _cursor.getInt(_cursorIndexOfCStorage2);
        _result.setCStorage2(_tmpCStorage2);
        final int _tmpCStorage3;
        _tmpCStorage3 = _cursor.getInt(_cursorIndexOfCStorage3);
        _result.setCStorage3(_tmpCStorage3);
        final int _tmpCStorage4;
        _tmpCStorage4 = _cursor.getInt(_cursorIndexOfCStorage4);
        _result.setCStorage4(_tmpCStorage4);
        final int _tmpCStorage5;
        _tmpCStorage5 = _cursor.getInt(_cursorIndexOfCStorage5);
        _result.setCStorage5(_tmpCStorage5);
        final String _tmpSmsPhone1;
        if (_cursor.isNull(_cursorIndexOfSmsPhone1)) {
          _tmpSmsPhone1 = null;
        } else {
          _tmpSmsPhone1 = _cursor.getString(_cursorIndexOfSmsPhone1);
        }
        _result.setSmsPhone1(_tmpSmsPhone1);
        final String _tmpSmsPhone2;
        if (_cursor.isNull(_cursorIndexOfSmsPhone2)) {
          _tmpSmsPhone2 = null;
        } else {
          _tmpSmsPhone2 = _cursor.getString(_cursorIndexOfSmsPhone2);
        }
        _result.setSmsPhone2(_tmpSmsPhone2);
        final String _tmpSmsPhone3;
        if (_cursor.isNull(_cursorIndexOfSmsPhone3)) {
          _tmpSmsPhone3 = null;
        } else {
          _tmpSmsPhone3 = _cursor.getString(_cursorIndexOfSmsPhone3);
        }
        _result.setSmsPhone3(_tmpSmsPhone3);
        final String _tmpSmsPhone4;
        if (_cursor.isNull(_cursorIndexOfSmsPhone4)) {
          _tmpSmsPhone4 = null;
        } else {
          _tmpSmsPhone4 = _cursor.getString(_cursorIndexOfSmsPhone4);
        }
        _result.setSmsPhone4(_tmpSmsPhone4);
        final String _tmpSmsPhone5;
        if (_cursor.isNull(_cursorIndexOfSmsPhone5)) {
          _tmpSmsPhone5 = null;
        } else {
          _tmpSmsPhone5 = _cursor.getString(_cursorIndexOfSmsPhone5);
        }
        _result.setSmsPhone5(_tmpSmsPhone5);
        final String _tmpSmsPhone6;
        if (_cursor.isNull(_cursorIndexOfSmsPhone6)) {
          _tmpSmsPhone6 = null;
        } else {
          _tmpSmsPhone6 = _cursor.getString(_cursorIndexOfSmsPhone6);
        }
        _result.setSmsPhone6(_tmpSmsPhone6);
        final String _tmpSmsPhone7;
        if (_cursor.isNull(_cursorIndexOfSmsPhone7)) {
          _tmpSmsPhone7 = null;
        } else {
          _tmpSmsPhone7 = _cursor.getString(_cursorIndexOfSmsPhone7);
        }
        _result.setSmsPhone7(_tmpSmsPhone7);
        final String _tmpSmsPhone8;
        if (_cursor.isNull(_cursorIndexOfSmsPhone8)) {
          _tmpSmsPhone8 = null;
        } else {
          _tmpSmsPhone8 = _cursor.getString(_cursorIndexOfSmsPhone8);
        }
        _result.setSmsPhone8(_tmpSmsPhone8);
        final String _tmpSmsPhone9;
        if (_cursor.isNull(_cursorIndexOfSmsPhone9)) {
          _tmpSmsPhone9 = null;
        } else {
          _tmpSmsPhone9 = _cursor.getString(_cursorIndexOfSmsPhone9);
        }
        _result.setSmsPhone9(_tmpSmsPhone9);
        final String _tmpSmsPhone10;
        if (_cursor.isNull(_cursorIndexOfSmsPhone10)) {
          _tmpSmsPhone10 = null;
        } else {
          _tmpSmsPhone10 = _cursor.getString(_cursorIndexOfSmsPhone10);
        }
        _result.setSmsPhone10(_tmpSmsPhone10);
        final String _tmpCallPhone1;
        if (_cursor.isNull(_cursorIndexOfCallPhone1)) {
          _tmpCallPhone1 = null;
        } else {
          _tmpCallPhone1 = _cursor.getString(_cursorIndexOfCallPhone1);
        }
        _result.setCallPhone1(_tmpCallPhone1);
        final String _tmpCallPhone2;
        if (_cursor.isNull(_cursorIndexOfCallPhone2)) {
          _tmpCallPhone2 = null;
        } else {
          _tmpCallPhone2 = _cursor.getString(_cursorIndexOfCallPhone2);
        }
        _result.setCallPhone2(_tmpCallPhone2);
        final String _tmpCallPhone3;
        if (_cursor.isNull(_cursorIndexOfCallPhone3)) {
          _tmpCallPhone3 = null;
        } else {
          _tmpCallPhone3 = _cursor.getString(_cursorIndexOfCallPhone3);
        }
        _result.setCallPhone3(_tmpCallPhone3);
        final String _tmpCallPhone4;
        if (_cursor.isNull(_cursorIndexOfCallPhone4)) {
          _tmpCallPhone4 = null;
        } else {
          _tmpCallPhone4 = _cursor.getString(_cursorIndexOfCallPhone4);
        }
        _result.setCallPhone4(_tmpCallPhone4);
        final String _tmpCallPhone5;
        if (_cursor.isNull(_cursorIndexOfCallPhone5)) {
          _tmpCallPhone5 = null;
        } else {
          _tmpCallPhone5 = _cursor.getString(_cursorIndexOfCallPhone5);
        }
        _result.setCallPhone5(_tmpCallPhone5);
        final String _tmpCallPhone6;
        if (_cursor.isNull(_cursorIndexOfCallPhone6)) {
          _tmpCallPhone6 = null;
        } else {
          _tmpCallPhone6 = _cursor.getString(_cursorIndexOfCallPhone6);
        }
        _result.setCallPhone6(_tmpCallPhone6);
        final String _tmpCallPhone7;
        if (_cursor.isNull(_cursorIndexOfCallPhone7)) {
          _tmpCallPhone7 = null;
        } else {
          _tmpCallPhone7 = _cursor.getString(_cursorIndexOfCallPhone7);
        }
        _result.setCallPhone7(_tmpCallPhone7);
        final String _tmpCallPhone8;
        if (_cursor.isNull(_cursorIndexOfCallPhone8)) {
          _tmpCallPhone8 = null;
        } else {
          _tmpCallPhone8 = _cursor.getString(_cursorIndexOfCallPhone8);
        }
        _result.setCallPhone8(_tmpCallPhone8);
        final String _tmpCallPhone9;
        if (_cursor.isNull(_cursorIndexOfCallPhone9)) {
          _tmpCallPhone9 = null;
        } else {
          _tmpCallPhone9 = _cursor.getString(_cursorIndexOfCallPhone9);
        }
        _result.setCallPhone9(_tmpCallPhone9);
        final String _tmpCallPhone10;
        if (_cursor.isNull(_cursorIndexOfCallPhone10)) {
          _tmpCallPhone10 = null;
        } else {
          _tmpCallPhone10 = _cursor.getString(_cursorIndexOfCallPhone10);
        }
        _result.setCallPhone10(_tmpCallPhone10);
      } else {
        // No matching row gives null, so callers must check for it before use.
        _result = null;
      }
      return _result;
    } finally {
      // Both the cursor and the pooled query are released here, even if mapping throws. Unlike
      // getAll, the query is used once and given back right away.
      _cursor.close();
      _statement.release();
    }
  }

  // No type converters are needed because every column maps directly to an int or a String.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
