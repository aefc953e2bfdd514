/*
 * Reads and writes InstallationPlace rows in the installationPlace table through Room. Every field
 * is mapped by position when binding and by column name when reading. Single inserts, bulk
 * inserts, deletes and updates each run inside their own transaction on the shared RoomDatabase.
 * deleteAll reuses one shared prepared statement, acquiring and releasing it around each call.
 * getAll returns LiveData that reruns its query whenever the table is invalidated. getById runs
 * once on the calling thread and returns null when no row matches.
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

import ir.minedor.master.entities.InstallationPlace;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public final class InstallationPlaceDao_Impl implements InstallationPlaceDao {
  /**
   * Shared by every adapter and query below; all transactions and invalidation tracking go through
   * this one database instance.
   */
  private final RoomDatabase __db;

  /**
   * The insert, delete and update adapters each keep a statement compiled from their createQuery
   * text and bind one entity at a time into it.
   */
  private final EntityInsertionAdapter<InstallationPlace> __insertionAdapterOfInstallationPlace;

  private final EntityDeletionOrUpdateAdapter<InstallationPlace> __deletionAdapterOfInstallationPlace;

  private final EntityDeletionOrUpdateAdapter<InstallationPlace> __updateAdapterOfInstallationPlace;

  /**
   * A single reusable prepared statement for clearing the table; callers must acquire it and
   * release it again so later calls can reuse it.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public InstallationPlaceDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfInstallationPlace = new EntityInsertionAdapter<InstallationPlace>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so an entity whose id is still 0 leaves key
        // choice to SQLite, while any other id is stored as given. For example, getId() 0 inserts
        // NULL and 7 inserts 7. OR ABORT makes a conflicting row raise an exception instead of
        // replacing the existing row.
        return "INSERT OR ABORT INTO `installationPlace` (`id`,`placeName`,`phoneNumber`,`devicePassword`,`deviceType`,`output1`,`output2`,`output3`,`output4`,`output5`,`fOutput1`,`fOutput2`,`fOutput3`,`fOutput4`,`fOutput5`,`simType`,`reportType`,`chargeCode`,`balanceCode`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement stmt,
          @NonNull final InstallationPlace value) {
        // Bind indexes 1 to 19 must stay in the same order as the column list in the INSERT text
        // above; adding or moving a column means renumbering every bind after it.
        stmt.bindLong(1, value.getId());
        // String fields may be null and are bound with bindNull, because bindString does not
        // accept null.
        if (value.getPlaceName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getPlaceName());
        }
        if (value.getPhoneNumber() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getPhoneNumber());
        }
        if (value.getDevicePassword() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDevicePassword());
        }
        // The int fields cannot be null, so they are bound directly as longs.
        stmt.bindLong(5, value.getDeviceType());
        stmt.bindLong(6, value.getOutput1());
        stmt.bindLong(7, value.getOutput2());
        stmt.bindLong(8, value.getOutput3());
        stmt.bindLong(9, value.getOutput4());
        stmt.bindLong(10, value.getOutput5());
        stmt.bindLong(11, value.getFOutput1());
        stmt.bindLong(12, value.getFOutput2());
        stmt.bindLong(13, value.getFOutput3());
        stmt.bindLong(14, value.getFOutput4());
        stmt.bindLong(15, value.getFOutput5());
        stmt.bindLong(16, value.getSimType());
        stmt.bindLong(17, value.getReportType());
        if (value.getChargeCode() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getChargeCode());
        }
        if (value.getBalanceCode() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getBalanceCode());
        }
      }
    };
    this.__deletionAdapterOfInstallationPlace = new EntityDeletionOrUpdateAdapter<InstallationPlace>(__db) {
      @Override
      public String createQuery() {
        // Rows are matched on id alone, so the other fields of the passed entity have no effect on
        // which row is deleted.
        return "DELETE FROM `installationPlace` WHERE `id` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement stmt,
          @NonNull final InstallationPlace value) {
        // Only the id is bound; an entity whose id matches no row deletes nothing.
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfInstallationPlace = new EntityDeletionOrUpdateAdapter<InstallationPlace>(__db) {
      @Override
      public String createQuery() {
        // The WHERE placeholder is the 20th parameter, after the 19 SET values, and the row is
        // located by the entity's current id.
        return "UPDATE OR ABORT `installationPlace` SET `id` = ?,`placeName` = ?,`phoneNumber` = ?,`devicePassword` = ?,`deviceType` = ?,`output1` = ?,`output2` = ?,`output3` = ?,`output4` = ?,`output5` = ?,`fOutput1` = ?,`fOutput2` = ?,`fOutput3` = ?,`fOutput4` = ?,`fOutput5` = ?,`simType` = ?,`reportType` = ?,`chargeCode` = ?,`balanceCode` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement stmt,
          @NonNull final InstallationPlace value) {
        stmt.bindLong(1, value.getId());
        if (value.getPlaceName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getPlaceName());
        }
        if (value.getPhoneNumber() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getPhoneNumber());
        }
        if (value.getDevicePassword() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDevicePassword());
        }
        stmt.bindLong(5, value.getDeviceType());
        stmt.bindLong(6, value.getOutput1());
        stmt.bindLong(7, value.getOutput2());
        stmt.bindLong(8, value.getOutput3());
        stmt.bindLong(9, value.getOutput4());
        stmt.bindLong(10, value.getOutput5());
        stmt.bindLong(11, value.getFOutput1());
        stmt.bindLong(12, value.getFOutput2());
        stmt.bindLong(13, value.getFOutput3());
        stmt.bindLong(14, value.getFOutput4());
        stmt.bindLong(15, value.getFOutput5());
        stmt.bindLong(16, value.getSimType());
        stmt.bindLong(17, value.getReportType());
        if (value.getChargeCode() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getChargeCode());
        }
        if (value.getBalanceCode() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getBalanceCode());
        }
        // The id is bound a second time for WHERE. For id 5, SET id = 5 ... WHERE id = 5 rewrites
        // that row in place; if no row has id 5, nothing changes.
        stmt.bindLong(20, value.getId());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Has no WHERE clause, so every row of the table is removed.
        final String _query = "delete from installationPlace";
        return _query;
      }
    };
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // This DAO maps only ints and Strings, so no type converters are needed.
    return Collections.emptyList();
  }

  @Override
  public void insert(final InstallationPlace installationPlace) {
    // Blocking calls like this one must not run inside a suspending transaction; Room checks this
    // before opening its own transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // A conflict under OR ABORT throws here. That skips setTransactionSuccessful, so the finally
      // block rolls the transaction back.
      __insertionAdapterOfInstallationPlace.insert(installationPlace);
      __db.setTransactionSuccessful();
    } finally {
      // Commits if the transaction was marked successful and rolls back otherwise, so every return
      // or exception path closes the transaction.
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(final List<InstallationPlace> installationPlaces) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list is inserted in one transaction. If any element conflicts, the exception
      // rolls back the rows already written by this call. An empty list writes nothing and
      // commits.
      __insertionAdapterOfInstallationPlace.insert(installationPlaces);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final InstallationPlace installationPlace) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The row count returned by handle is discarded, so callers cannot tell whether any row
      // matched.
      __deletionAdapterOfInstallationPlace.handle(installationPlace);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final InstallationPlace installationPlace) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // As with delete, the count of updated rows is ignored. An OR ABORT conflict, such as a
      // clash on a unique column, throws and rolls the transaction back.
      __updateAdapterOfInstallationPlace.handle(installationPlace);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction begins and released in the outer finally.
    // That way it goes back to the shared pool even when the delete or the commit throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    try {
      __db.beginTransaction();
      try {
        // Returns the number of deleted rows, which is not used. An empty table simply deletes
        // zero rows.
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
  public LiveData<List<InstallationPlace>> getAll() {
    // Rows come back in ascending id order.
    final String _sql = "select * from installationPlace ORDER BY id ";
    // The query object is acquired once and reused for every rerun of the callable below. It is
    // released only when that callable is finalized, not after each run.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Room reruns the callable and pushes a fresh list to observers whenever installationPlace is
    // invalidated by a write. The false argument means the query is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"installationPlace"}, false, new Callable<List<InstallationPlace>>() {
      @Override
      @Nullable
      public List<InstallationPlace> call() throws Exception {
        // false asks DBUtil not to copy the cursor, and null means no cancellation signal is
        // supplied.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name on each run, so the SELECT * column order does
          // not matter. A column missing from the table throws IllegalArgumentException here.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfPlaceName = CursorUtil.getColumnIndexOrThrow(_cursor, "placeName");
          final int _cursorIndexOfPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "phoneNumber");
          final int _cursorIndexOfDevicePassword = CursorUtil.getColumnIndexOrThrow(_cursor, "devicePassword");
          final int _cursorIndexOfDeviceType = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceType");
          final int _cursorIndexOfOutput1 = CursorUtil.getColumnIndexOrThrow(_cursor, "output1");
          final int _cursorIndexOfOutput2 = CursorUtil.getColumnIndexOrThrow(_cursor, "output2");
          final int _cursorIndexOfOutput3 = CursorUtil.getColumnIndexOrThrow(_cursor, "output3");
          final int _cursorIndexOfOutput4 = CursorUtil.getColumnIndexOrThrow(_cursor, "output4");
          final int _cursorIndexOfOutput5 = CursorUtil.getColumnIndexOrThrow(_cursor, "output5");
          final int _cursorIndexOfFOutput1 = CursorUtil.getColumnIndexOrThrow(_cursor, "fOutput1");
          final int _cursorIndexOfFOutput2 = CursorUtil.getColumnIndexOrThrow(_cursor, "fOutput2");
          final int _cursorIndexOfFOutput3 = CursorUtil.getColumnIndexOrThrow(_cursor, "fOutput3");
          final int _cursorIndexOfFOutput4 = CursorUtil.getColumnIndexOrThrow(_cursor, "fOutput4");
          final int _cursorIndexOfFOutput5 = CursorUtil.getColumnIndexOrThrow(_cursor, "fOutput5");
          final int _cursorIndexOfSimType = CursorUtil.getColumnIndexOrThrow(_cursor, "simType");
          final int _cursorIndexOfReportType = CursorUtil.getColumnIndexOrThrow(_cursor, "reportType");
          final int _cursorIndexOfChargeCode = CursorUtil.getColumnIndexOrThrow(_cursor, "chargeCode");
          final int _cursorIndexOfBalanceCode = CursorUtil.getColumnIndexOrThrow(_cursor, "balanceCode");
          // Sized to the row count up front; an empty table yields an empty list, never null.
          final List<InstallationPlace> _result = new ArrayList<InstallationPlace>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final InstallationPlace _item;
            _item = new InstallationPlace();
            final int _tmpId;
            // getInt reads the int columns directly without a null check, so a NULL stored in one
            // of them is read back as 0.
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpPlaceName;
            // Each nullable string column is checked with isNull first, so a stored NULL becomes a
            // null field instead of being read with getString.
            if (_cursor.isNull(_cursorIndexOfPlaceName)) {
              _tmpPlaceName = null;
            } else {
              _tmpPlaceName = _cursor.getString(_cursorIndexOfPlaceName);
            }
            _item.setPlaceName(_tmpPlaceName);
            final String _tmpPhoneNumber;
            if (_cursor.isNull(_cursorIndexOfPhoneNumber)) {
              _tmpPhoneNumber = null;
            } else {
              _tmpPhoneNumber = _cursor.getString(_cursorIndexOfPhoneNumber);
            }
            _item.setPhoneNumber(_tmpPhoneNumber);
            final String _tmpDevicePassword;
            if (_cursor.isNull(_cursorIndexOfDevicePassword)) {
              _tmpDevicePassword = null;
            } else {
              _tmpDevicePassword = _cursor.getString(_cursorIndexOfDevicePassword);
            }
            _item.setDevicePassword(_tmpDevicePassword);
            final int _tmpDeviceType;
            _tmpDeviceType = _cursor.getInt(_cursorIndexOfDeviceType);
            _item.setDeviceType(_tmpDeviceType);
            final int _tmpOutput1;
            _tmpOutput1 = _cursor.getInt(_cursorIndexOfOutput1);
            _item.setOutput1(_tmpOutput1);
            final int _tmpOutput2;
            _tmpOutput2 = _cursor.getInt(_cursorIndexOfOutput2);
            _item.setOutput2(_tmpOutput2);
            final int _tmpOutput3;
            _tmpOutput3 = _cursor.getInt(_cursorIndexOfOutput3);
            _item.setOutput3(_tmpOutput3);
            final int _tmpOutput4;
            _tmpOutput4 = _cursor.getInt(_cursorIndexOfOutput4);
            _item.setOutput4(_tmpOutput4);
            final int _tmpOutput5;
            _tmpOutput5 = _cursor.getInt(_cursorIndexOfOutput5);
            _item.setOutput5(_tmpOutput5);
            final int _tmpFOutput1;
            _tmpFOutput1 = _cursor.getInt(_cursorIndexOfFOutput1);
            _item.setFOutput1(_tmpFOutput1);
            final int _tmpFOutput2;
            _tmpFOutput2 = _cursor.getInt(_cursorIndexOfFOutput2);
            _item.setFOutput2(_tmpFOutput2);
            final int _tmpFOutput3;
            _tmpFOutput3 = _cursor.getInt(_cursorIndexOfFOutput3);
            _item.setFOutput3(_tmpFOutput3);
            final int _tmpFOutput4;
            _tmpFOutput4 = _cursor.getInt(_cursorIndexOfFOutput4);
            _item.setFOutput4(_tmpFOutput4);
            final int _tmpFOutput5;
            _tmpFOutput5 = _cursor.getInt(_cursorIndexOfFOutput5);
            _item.setFOutput5(_tmpFOutput5);
            final int _tmpSimType;
            _tmpSimType = _cursor.getInt(_cursorIndexOfSimType);
            _item.setSimType(_tmpSimType);
            final int _tmpReportType;
            _tmpReportType = _cursor.getInt(_cursorIndexOfReportType);
            _item.setReportType(_tmpReportType);
            final String _tmpChargeCode;
            if (_cursor.isNull(_cursorIndexOfChargeCode)) {
              _tmpChargeCode = null;
            } else {
              _tmpChargeCode = _cursor.getString(_cursorIndexOfChargeCode);
            }
            _item.setChargeCode(_tmpChargeCode);
            final String _tmpBalanceCode;
            if (_cursor.isNull(_cursorIndexOfBalanceCode)) {
              _tmpBalanceCode = null;
            } else {
              _tmpBalanceCode = _cursor.getString(_cursorIndexOfBalanceCode);
            }
            _item.setBalanceCode(_tmpBalanceCode);
            _result.add(_item);
          }
          // Returns a new list of new entity objects on every run, so observers never share
          // instances between emissions.
          return _result;
        } finally {
          // The cursor is closed on every run, including when mapping throws, but the query
          // statement stays open for the next rerun.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The statement is reused across reruns, so releasing it is tied to the callable being
        // garbage collected.
        _statement.release();
      }
    });
  }

  @Override
  public InstallationPlace getById(final int id) {
    final String _sql = "select * from installationPlace where id = ?";
    // The 1 reserves one bind slot for the id placeholder.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The id is bound as a long, so any int value is representable.
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    // Runs synchronously on the calling thread, unlike getAll, so the caller chooses the thread.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // As in getAll, column indexes are resolved by name before any row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfPlaceName = CursorUtil.getColumnIndexOrThrow(_cursor, "placeName");
      final int _cursorIndexOfPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "phoneNumber");
      final int _cursorIndexOfDevicePassword = CursorUtil.getColumnIndexOrThrow(_cursor, "devicePassword");
      final int _cursorIndexOfDeviceType = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceType");
      final int _cursorIndexOfOutput1 = CursorUtil.getColumnIndexOrThrow(_cursor, "output1");
      final int _cursorIndexOfOutput2 = CursorUtil.getColumnIndexOrThrow(_cursor, "output2");
      final int _cursorIndexOfOutput3 = CursorUtil.getColumnIndexOrThrow(_cursor, "output3");
      final int _cursorIndexOfOutput4 = CursorUtil.getColumnIndexOrThrow(_cursor, "output4");
      final int _cursorIndexOfOutput5 = CursorUtil.getColumnIndexOrThrow(_cursor, "output5");
      final int _cursorIndexOfFOutput1 = CursorUtil.getColumnIndexOrThrow(_cursor, "fOutput1");
      final int _cursorIndexOfFOutput2 = CursorUtil.getColumnIndexOrThrow(_cursor, "fOutput2");
      final int _cursorIndexOfFOutput3 = CursorUtil.getColumnIndexOrThrow(_cursor, "fOutput3");
      final int _cursorIndexOfFOutput4 = CursorUtil.getColumnIndexOrThrow(_cursor, "fOutput4");
      final int _cursorIndexOfFOutput5 = CursorUtil.getColumnIndexOrThrow(_cursor, "fOutput5");
      final int _cursorIndexOfSimType = CursorUtil.getColumnIndexOrThrow(_cursor, "simType");
      final int _cursorIndexOfReportType = CursorUtil.getColumnIndexOrThrow(_cursor, "reportType");
      final int _cursorIndexOfChargeCode = CursorUtil.getColumnIndexOrThrow(_cursor, "chargeCode");
      final int _cursorIndexOfBalanceCode = CursorUtil.getColumnIndexOrThrow(_cursor, "balanceCode");
      final InstallationPlace _result;
      // Only the first row is mapped. Because the query filters on id, extra rows would only
      // appear if ids were not unique, and they would be ignored.
      if(_cursor.moveToFirst()) {
        _result = new InstallationPlace();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _result.setId(_tmpId);
        final String _tmpPlaceName;
        if (_cursor.isNull(_cursorIndexOfPlaceName)) {
          _tmpPlaceName = null;
        } else {
          _tmpPlaceName = _cursor.getString(_cursorIndexOfPlaceName);
        }
        _result.setPlaceName(_tmpPlaceName);
        final String _tmpPhoneNumber;
        if (_cursor.isNull(_cursorIndexOfPhoneNumber)) {
          _tmpPhoneNumber = null;
        } else {
          _tmpPhoneNumber = _cursor.getString(_cursorIndexOfPhoneNumber);
        }
        _result.setPhoneNumber(_tmpPhoneNumber);
        final String _tmpDevicePassword;
        if (_cursor.isNull(_cursorIndexOfDevicePassword)) {
          _tmpDevicePassword = null;
        } else {
          _tmpDevicePassword = _cursor.getString(_cursorIndexOfDevicePassword);
        }
        _result.setDevicePassword(_tmpDevicePassword);
        final int _tmpDeviceType;
        _tmpDeviceType = _cursor.getInt(_cursorIndexOfDeviceType);
        _result.setDeviceType(_tmpDeviceType);
        final int _tmpOutput1;
        _tmpOutput1 = _cursor.getInt(_cursorIndexOfOutput1);
        _result.setOutput1(_tmpOutput1);
        final int _tmpOutput2;
        _tmpOutput2 = _cursor.getInt(_cursorIndexOfOutput2);
        _result.setOutput2(_tmpOutput2);
        final int _tmpOutput3;
        _tmpOutput3 = _cursor.getInt(_cursorIndexOfOutput3);
        _result.setOutput3(_tmpOutput3);
        final int _tmpOutput4;
        _tmpOutput4 = _cursor.getInt(_cursorIndexOfOutput4);
        _result.setOutput4(_tmpOutput4);
        final int _tmpOutput5;
        _tmpOutput5 = _cursor.getInt(_cursorIndexOfOutput5);
        _result.setOutput5(_tmpOutput5);
        final int _tmpFOutput1;
        _tmpFOutput1 = _cursor.getInt(_cursorIndexOfFOutput1);
        _result.setFOutput1(_tmpFOutput1);
        final int _tmpFOutput2;
        _tmpFOutput2 = _cursor.getInt(_cursorIndexOfFOutput2);
        _result.setFOutput2(_tmpFOutput2);
        final int _tmpFOutput3;
        _tmpFOutput3 = _cursor.getInt(_cursorIndexOfFOutput3);
        _result.setFOutput3(_tmpFOutput3);
        final int _tmpFOutput4;
        _tmpFOutput4 = _cursor.getInt(_cursorIndexOfFOutput4);
        _result.setFOutput4(_tmpFOutput4);
        final int _tmpFOutput5;
        _tmpFOutput5 = _cursor.getInt(_cursorIndexOfFOutput5);
        _result.setFOutput5(_tmpFOutput5);
        final int _tmpSimType;
        _tmpSimType = _cursor.getInt(_cursorIndexOfSimType);
        _result.setSimType(_tmpSimType);
        final int _tmpReportType;
        _tmpReportType = _cursor.getInt(_cursorIndexOfReportType);
        _result.setReportType(_tmpReportType);
        final String _tmpChargeCode;
        if (_cursor.isNull(_cursorIndexOfChargeCode)) {
          _tmpChargeCode = null;
        } else {
          _tmpChargeCode = _cursor.getString(_cursorIndexOfChargeCode);
        }
        _result.setChargeCode(_tmpChargeCode);
        final String _tmpBalanceCode;
        if (_cursor.isNull(_cursorIndexOfBalanceCode)) {
          _tmpBalanceCode = null;
        } else {
          _tmpBalanceCode = _cursor.getString(_cursorIndexOfBalanceCode);
        }
        _result.setBalanceCode(_tmpBalanceCode);
      } else {
        // No matching id yields null, so callers must check for it before using the result.
        _result = null;
      }
      return _result;
    } finally {
      // Unlike getAll, this statement is used once, so it is released together with the cursor as
      // soon as the read finishes or fails.
      _cursor.close();
      _statement.release();
    }
  }
}
