/*
 * Defines, creates, checks and clears the eleven-table SQLite schema behind MasterDB, and hands
 * out lazily built DAO objects that work on it. createOpenHelper wires a RoomOpenHelper delegate
 * into the configured open-helper factory, and that helper calls the delegate's createAllTables,
 * onOpen, onValidateSchema and dropAllTables as the database file is opened, created or rebuilt.
 * installationPlace is the parent table; nine others carry an install_id foreign key to it with ON
 * DELETE CASCADE, which SQLite enforces because onOpen turns foreign keys on for the connection.
 * softwareSetting also has an install_id column but no foreign key. Every DAO getter caches its
 * instance in a volatile field and builds it at most once under a lock on this database object.
 */
package ir.minedor.master.database;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import ir.minedor.master.daos.InstallationPlaceDao;
import ir.minedor.master.daos.InstallationPlaceDao_Impl;
import ir.minedor.master.daos.InstallerDao;
import ir.minedor.master.daos.InstallerDao_Impl;
import ir.minedor.master.daos.OutputsDao;
import ir.minedor.master.daos.OutputsDao_Impl;
import ir.minedor.master.daos.PanelsDao;
import ir.minedor.master.daos.PanelsDao_Impl;
import ir.minedor.master.daos.PhoneAndPermissionDao;
import ir.minedor.master.daos.PhoneAndPermissionDao_Impl;
import ir.minedor.master.daos.ReportsDao;
import ir.minedor.master.daos.ReportsDao_Impl;
import ir.minedor.master.daos.SimulationDao;
import ir.minedor.master.daos.SimulationDao_Impl;
import ir.minedor.master.daos.SoftwareDao;
import ir.minedor.master.daos.SoftwareDao_Impl;
import ir.minedor.master.daos.TimersDao;
import ir.minedor.master.daos.TimersDao_Impl;
import ir.minedor.master.daos.UsersDao;
import ir.minedor.master.daos.UsersDao_Impl;
import ir.minedor.master.daos.ZonesDao;
import ir.minedor.master.daos.ZonesDao_Impl;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Concrete MasterDB whose table list, open-time hooks, schema check and DAO getters must all agree
 * on the same eleven table names and column layouts; changing a column in createAllTables without
 * the matching change in onValidateSchema makes every existing database fail validation on open.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class MasterDB_Impl extends MasterDB {
  // Each DAO field stays null until its getter first runs, then holds the one instance for this
  // database object; volatile lets the unlocked first read in a getter see an instance fully built
  // by another thread.
  private volatile InstallationPlaceDao _installationPlaceDao;

  private volatile InstallerDao _installerDao;

  private volatile OutputsDao _outputsDao;

  private volatile PanelsDao _panelsDao;

  private volatile PhoneAndPermissionDao _phoneAndPermissionDao;

  private volatile SimulationDao _simulationDao;

  private volatile SoftwareDao _softwareDao;

  private volatile TimersDao _timersDao;

  private volatile UsersDao _usersDao;

  private volatile ZonesDao _zonesDao;

  private volatile ReportsDao _reportsDao;

  @Override
  public void clearAllTables() {
    // Rejects a call from the main thread, because the deletes, the checkpoint and VACUUM below
    // all block on disk I/O.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      // Postpones foreign key checks until commit, so the order of the DELETE statements cannot
      // trip a constraint part way through; by commit every table is empty and nothing is left to
      // violate.
      _db.execSQL("PRAGMA defer_foreign_keys = TRUE");
      // The parent goes first; with foreign keys on, its ON DELETE CASCADE already empties the
      // nine child tables, so their own DELETEs below find nothing, while softwareSetting has no
      // foreign key and is only emptied by its own statement.
      _db.execSQL("DELETE FROM `installationPlace`");
      _db.execSQL("DELETE FROM `installer`");
      _db.execSQL("DELETE FROM `outputs`");
      _db.execSQL("DELETE FROM `panels`");
      _db.execSQL("DELETE FROM `phone_permission`");
      _db.execSQL("DELETE FROM `simulation`");
      _db.execSQL("DELETE FROM `softwareSetting`");
      _db.execSQL("DELETE FROM `timers`");
      _db.execSQL("DELETE FROM `users`");
      _db.execSQL("DELETE FROM `zones`");
      _db.execSQL("DELETE FROM `reports`");
      // Without this mark endTransaction rolls the whole transaction back, so either all eleven
      // tables end empty or, if any DELETE throws, none of them change.
      super.setTransactionSuccessful();
    } finally {
      // Runs even when a DELETE throws, so the transaction is always closed; on that path the
      // changes roll back and the exception still leaves the method after the cleanup below.
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM fails inside a transaction, so it is skipped when an outer transaction on this
      // connection is still open, for example when clearAllTables itself runs inside another
      // transaction; in that case rows are gone but the file is not compacted.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  @NonNull
  public InvalidationTracker createInvalidationTracker() {
    // Both maps are empty because the schema has no FTS shadow tables and no views; the table
    // names passed after them are the ones change observers can watch.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Every table created in createAllTables must be listed here, or writes to it would not notify
    // observers of queries that read it.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "installationPlace","installer","outputs","panels","phone_permission","simulation","softwareSetting","timers","users","zones","reports");
  }

  @Override
  @NonNull
  public SupportSQLiteOpenHelper createOpenHelper(@NonNull DatabaseConfiguration config) {
    // The delegate is built for schema version 1 and supplies the create, drop, open and validate
    // steps; RoomOpenHelper also compares the identity hash stored in room_master_table with the
    // hashes passed at the end of this call to decide whether the file matches this schema.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(@NonNull SupportSQLiteDatabase _db) {
        // Parent table: its text columns are NOT NULL with a '' default, but its integer columns
        // have no default, so every insert has to supply deviceType, the ten output flags, simType
        // and reportType.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `installationPlace` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `placeName` TEXT NOT NULL DEFAULT '', `phoneNumber` TEXT NOT NULL DEFAULT '', `devicePassword` TEXT NOT NULL DEFAULT '', `deviceType` INTEGER NOT NULL, `output1` INTEGER NOT NULL, `output2` INTEGER NOT NULL, `output3` INTEGER NOT NULL, `output4` INTEGER NOT NULL, `output5` INTEGER NOT NULL, `fOutput1` INTEGER NOT NULL, `fOutput2` INTEGER NOT NULL, `fOutput3` INTEGER NOT NULL, `fOutput4` INTEGER NOT NULL, `fOutput5` INTEGER NOT NULL, `simType` INTEGER NOT NULL, `reportType` INTEGER NOT NULL, `chargeCode` TEXT NOT NULL DEFAULT '', `balanceCode` TEXT NOT NULL DEFAULT '')");
        // Unique index on phoneNumber: a second place with an existing phone number violates it,
        // and the outcome depends on the conflict strategy of the insert or update that writes it.
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_installationPlace_phoneNumber` ON `installationPlace` (`phoneNumber`)");
        // install_id must name an existing installationPlace id while foreign keys are on;
        // deleting that place deletes its installer rows, while changing a place id has NO ACTION,
        // so the change is rejected if installer rows still point at the old id.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `installer` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `install_id` INTEGER NOT NULL, `installer` TEXT DEFAULT '', FOREIGN KEY(`install_id`) REFERENCES `installationPlace`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Unlike the integer columns with the same names in installationPlace, these five output
        // columns are nullable TEXT without a default.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `outputs` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `install_id` INTEGER NOT NULL, `output1` TEXT, `output2` TEXT, `output3` TEXT, `output4` TEXT, `output5` TEXT, FOREIGN KEY(`install_id`) REFERENCES `installationPlace`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // status, single_alarm and user1 to user8 are NOT NULL integers without defaults, so
        // inserts must set them; alarmTime is nullable text defaulting to ''.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `panels` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `install_id` INTEGER NOT NULL, `status` INTEGER NOT NULL, `single_alarm` INTEGER NOT NULL, `alarmTime` TEXT DEFAULT '', `user1` INTEGER NOT NULL, `user2` INTEGER NOT NULL, `user3` INTEGER NOT NULL, `user4` INTEGER NOT NULL, `user5` INTEGER NOT NULL, `user6` INTEGER NOT NULL, `user7` INTEGER NOT NULL, `user8` INTEGER NOT NULL, FOREIGN KEY(`install_id`) REFERENCES `installationPlace`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Ten SMS and ten call phone slots are nullable text defaulting to '', next to five
        // rStorage and five cStorage integers that inserts must always supply.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `phone_permission` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `install_id` INTEGER NOT NULL, `rStorage1` INTEGER NOT NULL, `rStorage2` INTEGER NOT NULL, `rStorage3` INTEGER NOT NULL, `rStorage4` INTEGER NOT NULL, `rStorage5` INTEGER NOT NULL, `cStorage1` INTEGER NOT NULL, `cStorage2` INTEGER NOT NULL, `cStorage3` INTEGER NOT NULL, `cStorage4` INTEGER NOT NULL, `cStorage5` INTEGER NOT NULL, `sms_phone1` TEXT DEFAULT '', `sms_phone2` TEXT DEFAULT '', `sms_phone3` TEXT DEFAULT '', `sms_phone4` TEXT DEFAULT '', `sms_phone5` TEXT DEFAULT '', `sms_phone6` TEXT DEFAULT '', `sms_phone7` TEXT DEFAULT '', `sms_phone8` TEXT DEFAULT '', `sms_phone9` TEXT DEFAULT '', `sms_phone10` TEXT DEFAULT '', `call_phone1` TEXT DEFAULT '', `call_phone2` TEXT DEFAULT '', `call_phone3` TEXT DEFAULT '', `call_phone4` TEXT DEFAULT '', `call_phone5` TEXT DEFAULT '', `call_phone6` TEXT DEFAULT '', `call_phone7` TEXT DEFAULT '', `call_phone8` TEXT DEFAULT '', `call_phone9` TEXT DEFAULT '', `call_phone10` TEXT DEFAULT '', FOREIGN KEY(`install_id`) REFERENCES `installationPlace`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `simulation` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `install_id` INTEGER NOT NULL, `simulationText1` TEXT DEFAULT '', `simulationText2` TEXT DEFAULT '', `simulationText3` TEXT DEFAULT '', FOREIGN KEY(`install_id`) REFERENCES `installationPlace`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Has install_id but no FOREIGN KEY clause, so deleting an installationPlace leaves these
        // rows in place and install_id values here are not checked against any table;
        // softwarePassword defaults to the text '0000'.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `softwareSetting` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `install_id` INTEGER NOT NULL, `userType` INTEGER NOT NULL, `softwarePassword` TEXT NOT NULL DEFAULT '0000')");
        // The four hour and minute columns are TEXT NOT NULL with no default, so an insert that
        // omits any of them fails.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `timers` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `install_id` INTEGER NOT NULL, `hTime1` TEXT NOT NULL, `mTime1` TEXT NOT NULL, `hTime2` TEXT NOT NULL, `mTime2` TEXT NOT NULL, `duration_timer1` INTEGER NOT NULL, `duration_timer2` INTEGER NOT NULL, `Function_timer1` INTEGER NOT NULL, `Function_timer2` INTEGER NOT NULL, FOREIGN KEY(`install_id`) REFERENCES `installationPlace`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `users` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `install_id` INTEGER NOT NULL, `user1` TEXT DEFAULT '', `user2` TEXT DEFAULT '', `user3` TEXT DEFAULT '', `user4` TEXT DEFAULT '', `user5` TEXT DEFAULT '', `user6` TEXT DEFAULT '', `user7` TEXT DEFAULT '', `user8` TEXT DEFAULT '', FOREIGN KEY(`install_id`) REFERENCES `installationPlace`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `zones` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `install_id` INTEGER NOT NULL, `zone1` TEXT DEFAULT '', `zone2` TEXT DEFAULT '', `zone3` TEXT DEFAULT '', `zone4` TEXT DEFAULT '', `zone5` TEXT DEFAULT '', FOREIGN KEY(`install_id`) REFERENCES `installationPlace`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // date, time and reportTitle are nullable TEXT with no default, so rows may carry nulls in
        // all three.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `reports` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `install_id` INTEGER NOT NULL, `date` TEXT, `time` TEXT, `reportTitle` TEXT, FOREIGN KEY(`install_id`) REFERENCES `installationPlace`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Room's own bookkeeping table holding one row with the schema's identity hash.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on the fixed id keeps a single row even if this step runs again; the
        // hash written here must equal the first hash passed to RoomOpenHelper below, or the next
        // open treats the file as a different schema.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '1f32efdbea36f3c99567da03eb97e6ab')");
      }

      @Override
      public void dropAllTables(@NonNull SupportSQLiteDatabase _db) {
        // Drops all eleven tables for a destructive rebuild; IF EXISTS lets it run on a file where
        // some tables were never created.
        _db.execSQL("DROP TABLE IF EXISTS `installationPlace`");
        _db.execSQL("DROP TABLE IF EXISTS `installer`");
        _db.execSQL("DROP TABLE IF EXISTS `outputs`");
        _db.execSQL("DROP TABLE IF EXISTS `panels`");
        _db.execSQL("DROP TABLE IF EXISTS `phone_permission`");
        _db.execSQL("DROP TABLE IF EXISTS `simulation`");
        _db.execSQL("DROP TABLE IF EXISTS `softwareSetting`");
        _db.execSQL("DROP TABLE IF EXISTS `timers`");
        _db.execSQL("DROP TABLE IF EXISTS `users`");
        _db.execSQL("DROP TABLE IF EXISTS `zones`");
        _db.execSQL("DROP TABLE IF EXISTS `reports`");
        // mCallbacks is null when no callbacks were registered, so it is checked before looping;
        // each callback learns that all rows were discarded.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      public void onCreate(@NonNull SupportSQLiteDatabase _db) {
        // Table creation already happened in createAllTables; this step only forwards the create
        // event to registered callbacks, in registration order.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(@NonNull SupportSQLiteDatabase _db) {
        // Keeps the open connection on the database object so later work uses it.
        mDatabase = _db;
        // SQLite leaves foreign keys off on each new connection; without this the install_id
        // references would not be checked and the ON DELETE CASCADE rules, which clearAllTables
        // also relies on, would not fire.
        _db.execSQL("PRAGMA foreign_keys = ON");
        // Sets up change tracking on this connection before callbacks run, so writes made by
        // callbacks already reach observers of the tables listed in createInvalidationTracker.
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Clears Room's FTS content sync triggers before a migration runs; this schema declares no
      // FTS tables, as the empty shadow table map shows.
      @Override
      public void onPreMigrate(@NonNull SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // Nothing to restore after a migration, since no FTS triggers belong to this schema.
      @Override
      public void onPostMigrate(@NonNull SupportSQLiteDatabase _db) {
      }

      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(
          @NonNull SupportSQLiteDatabase _db) {
        // Each table is checked the same way: build the expected TableInfo from columns, foreign
        // keys and indices, read the real one from the file with TableInfo.read, and return a
        // failure at the first table that differs; a Column takes name, SQL type, NOT NULL flag,
        // primary key position (1 for id, 0 otherwise) and default text.
        final HashMap<String, TableInfo.Column> _columnsInstallationPlace = new HashMap<String, TableInfo.Column>(19);
        _columnsInstallationPlace.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInstallationPlace.put("placeName", new TableInfo.Column("placeName", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        _columnsInstallationPlace.put("phoneNumber", new TableInfo.Column("phoneNumber", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        _columnsInstallationPlace.put("devicePassword", new TableInfo.Column("devicePassword", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        _columnsInstallationPlace.put("deviceType", new TableInfo.Column("deviceType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInstallationPlace.put("output1", new TableInfo.Column("output1", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInstallationPlace.put("output2", new TableInfo.Column("output2", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInstallationPlace.put("output3", new TableInfo.Column("output3", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInstallationPlace.put("output4", new TableInfo.Column("output4", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInstallationPlace.put("output5", new TableInfo.Column("output5", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInstallationPlace.put("fOutput1", new TableInfo.Column("fOutput1", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInstallationPlace.put("fOutput2", new TableInfo.Column("fOutput2", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInstallationPlace.put("fOutput3", new TableInfo.Column("fOutput3", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInstallationPlace.put("fOutput4", new TableInfo.Column("fOutput4", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInstallationPlace.put("fOutput5", new TableInfo.Column("fOutput5", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInstallationPlace.put("simType", new TableInfo.Column("simType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInstallationPlace.put("reportType", new TableInfo.Column("reportType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInstallationPlace.put("chargeCode", new TableInfo.Column("chargeCode", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        _columnsInstallationPlace.put("balanceCode", new TableInfo.Column("balanceCode", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        // installationPlace has no foreign keys of its own, so the expected set is empty and the
        // file must have none either.
        final HashSet<TableInfo.ForeignKey> _foreignKeysInstallationPlace = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesInstallationPlace = new HashSet<TableInfo.Index>(1);
        // Expected index: unique, on phoneNumber ascending; it has to match the CREATE UNIQUE
        // INDEX statement, or existing databases fail this check.
        _indicesInstallationPlace.add(new TableInfo.Index("index_installationPlace_phoneNumber", true, Arrays.asList("phoneNumber"), Arrays.asList("ASC")));
        final TableInfo _infoInstallationPlace = new TableInfo("installationPlace", _columnsInstallationPlace, _foreignKeysInstallationPlace, _indicesInstallationPlace);
        final TableInfo _existingInstallationPlace = TableInfo.read(_db, "installationPlace");
        // A false result makes RoomOpenHelper raise an error while opening, using this message,
        // which names the table and its entity class with the expected and found layouts.
        if (!_infoInstallationPlace.equals(_existingInstallationPlace)) {
          return new RoomOpenHelper.ValidationResult(false, "installationPlace(ir.minedor.master.entities.InstallationPlace).\n"
                  + " Expected:\n" + _infoInstallationPlace + "\n"
                  + " Found:\n" + _existingInstallationPlace);
        }
        final HashMap<String, TableInfo.Column> _columnsInstaller = new HashMap<String, TableInfo.Column>(3);
        _columnsInstaller.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInstaller.put("install_id", new TableInfo.Column("install_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // installer is the one nullable column here (false flag) and carries the quoted default ''
        // exactly as written in its CREATE statement.
        _columnsInstaller.put("installer", new TableInfo.Column("installer", "TEXT", false, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysInstaller = new HashSet<TableInfo.ForeignKey>(1);
        // Arguments run referenced table, ON DELETE action, ON UPDATE action, local columns,
        // referenced columns; the same five values appear for every child table below.
        _foreignKeysInstaller.add(new TableInfo.ForeignKey("installationPlace", "CASCADE", "NO ACTION", Arrays.asList("install_id"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesInstaller = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoInstaller = new TableInfo("installer", _columnsInstaller, _foreignKeysInstaller, _indicesInstaller);
        final TableInfo _existingInstaller = TableInfo.read(_db, "installer");
        if (!_infoInstaller.equals(_existingInstaller)) {
          return new RoomOpenHelper.ValidationResult(false, "installer(ir.minedor.master.entities.Installer).\n"
                  + " Expected:\n" + _infoInstaller + "\n"
                  + " Found:\n" + _existingInstaller);
        }
        final HashMap<String, TableInfo.Column> _columnsOutputs = new HashMap<String, TableInfo.Column>(7);
        _columnsOutputs.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOutputs.put("install_id", new TableInfo.Column("install_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // false marks nullable, and a null default means no DEFAULT clause, matching the outputs
        // CREATE statement.
        _columnsOutputs.put("output1", new TableInfo.Column("output1", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOutputs.put("output2", new TableInfo.Column("output2", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOutputs.put("output3", new TableInfo.Column("output3", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOutputs.put("output4", new TableInfo.Column("output4", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOutputs.put("output5", new TableInfo.Column("output5", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysOutputs = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysOutputs.add(new TableInfo.ForeignKey("installationPlace", "CASCADE", "NO ACTION", Arrays.asList("install_id"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesOutputs = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoOutputs = new TableInfo("outputs", _columnsOutputs, _foreignKeysOutputs, _indicesOutputs);
        final TableInfo _existingOutputs = TableInfo.read(_db, "outputs");
        if (!_infoOutputs.equals(_existingOutputs)) {
          return new RoomOpenHelper.ValidationResult(false, "outputs(ir.minedor.master.entities.Outputs).\n"
                  + " Expected:\n" + _infoOutputs + "\n"
                  + " Found:\n" + _existingOutputs);
        }
        final HashMap<String, TableInfo.Column> _columnsPanels = new HashMap<String, TableInfo.Column>(13);
        _columnsPanels.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPanels.put("install_id", new TableInfo.Column("install_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPanels.put("status", new TableInfo.Column("status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPanels.put("single_alarm", new TableInfo.Column("single_alarm", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // alarmTime is the only nullable column in panels; its '' default must match the CREATE
        // statement.
        _columnsPanels.put("alarmTime", new TableInfo.Column("alarmTime", "TEXT", false, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        _columnsPanels.put("user1", new TableInfo.Column("user1", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPanels.put("user2", new TableInfo.Column("user2", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPanels.put("user3", new TableInfo.Column("user3", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPanels.put("user4", new TableInfo.Column("user4", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPanels.put("user5", new TableInfo.Column("user5", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPanels.put("user6", new TableInfo.Column("user6", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPanels.put("user7", new TableInfo.Column("user7", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPanels.put("user8", new TableInfo.Column("user8", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPanels = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysPanels.add(new TableInfo.ForeignKey("installationPlace", "CASCADE", "NO ACTION", Arrays.asList("install_id"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesPanels = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPanels = new TableInfo("panels", _columnsPanels, _foreignKeysPanels, _indicesPanels);
        final TableInfo _existingPanels = TableInfo.read(_db, "panels");
        if (!_infoPanels.equals(_existingPanels)) {
          return new RoomOpenHelper.ValidationResult(false, "panels(ir.minedor.master.entities.Panels).\n"
                  + " Expected:\n" + _infoPanels + "\n"
                  + " Found:\n" + _existingPanels);
        }
        // Capacity 32 fits phone_permission's 32 columns: id, install_id, ten storage flags and
        // twenty phone slots.
        final HashMap<String, TableInfo.Column> _columnsPhoneAndPermission = new HashMap<String, TableInfo.Column>(32);
        _columnsPhoneAndPermission.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPhoneAndPermission.put("install_id", new TableInfo.Column("install_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPhoneAndPermission.put("rStorage1", new TableInfo.Column("rStorage1", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPhoneAndPermission.put("rStorage2", new TableInfo.Column("rStorage2", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPhoneAndPermission.put("rStorage3", new TableInfo.Column("rStorage3", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPhoneAndPermission.put("rStorage4", new TableInfo.Column("rStorage4", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPhoneAndPermission.put("rStorage5", new TableInfo.Column("rStorage5", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPhoneAndPermission.put("cStorage1", new TableInfo.Column("cStorage1", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPhoneAndPermission.put("cStorage2", new TableInfo.Column("cStorage2", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPhoneAndPermission.put("cStorage3", new TableInfo.Column("cStorage3", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPhoneAndPermission.put("cStorage4", new TableInfo.Column("cStorage4", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPhoneAndPermission.put("cStorage5", new TableInfo.Column("cStorage5", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPhoneAndPermission.put("sms_phone1", new TableInfo.Column("sms_phone1", "TEXT", false, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        _columnsPhoneAndPermission.put("sms_phone2", new TableInfo.Column("sms_phone2", "TEXT", false, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        _columnsPhoneAndPermission.put("sms_phone3", new TableInfo.Column("sms_phone3", "TEXT", false, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        _columnsPhoneAndPermission.put("sms_phone4", new TableInfo.Column("sms_phone4", "TEXT", false, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        _columnsPhoneAndPermission.put("sms_phone5", new TableInfo.Column("sms_phone5", "TEXT", false, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        _columnsPhoneAndPermission.put("sms_phone6", new TableInfo.Column("sms_phone6", "TEXT", false, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        _columnsPhoneAndPermission.put("sms_phone7", new TableInfo.Column("sms_phone7", "TEXT", false, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        _columnsPhoneAndPermission.put("sms_phone8", new TableInfo.Column("sms_phone8", "TEXT", false, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        _columnsPhoneAndPermission.put("sms_phone9", new TableInfo.Column("sms_phone9", "TEXT", false, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        _columnsPhoneAndPermission.put("sms_phone10", new TableInfo.Column("sms_phone10", "TEXT", false, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        _columnsPhoneAndPermission.put("call_phone1", new TableInfo.Column("call_phone1", "TEXT", false, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        _columnsPhoneAndPermission.put("call_phone2", new TableInfo.Column("call_phone2", "TEXT", false, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        _columnsPhoneAndPermission.put("call_phone3", new TableInfo.Column("call_phone3", "TEXT", false, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        _columnsPhoneAndPermission.put("call_phone4", new TableInfo.Column("call_phone4", "TEXT", false, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        _columnsPhoneAndPermission.put("call_phone5", new TableInfo.Column("call_phone5", "TEXT", false, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        _columnsPhoneAndPermission.put("call_phone6", new TableInfo.Column("call_phone6", "TEXT", false, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        _columnsPhoneAndPermission.put("call_phone7", new TableInfo.Column("call_phone7", "TEXT", false, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        _columnsPhoneAndPermission.put("call_phone8", new TableInfo.Column("call_phone8", "TEXT", false, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        _columnsPhoneAndPermission.put("call_phone9", new TableInfo.Column("call_phone9", "TEXT", false, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        _columnsPhoneAndPermission.put("call_phone10", new TableInfo.Column("call_phone10", "TEXT", false, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        // Same cascade rule as the other child tables; an existing file whose phone_permission
        // lacks it fails this check.
        final HashSet<TableInfo.ForeignKey> _foreignKeysPhoneAndPermission = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysPhoneAndPermission.add(new TableInfo.ForeignKey("installationPlace", "CASCADE", "NO ACTION", Arrays.asList("install_id"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesPhoneAndPermission = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPhoneAndPermission = new TableInfo("phone_permission", _columnsPhoneAndPermission, _foreignKeysPhoneAndPermission, _indicesPhoneAndPermission);
        final TableInfo _existingPhoneAndPermission = TableInfo.read(_db, "phone_permission");
        if (!_infoPhoneAndPermission.equals(_existingPhoneAndPermission)) {
          return new RoomOpenHelper.ValidationResult(false, "phone_permission(ir.minedor.master.entities.PhoneAndPermission).\n"
                  + " Expected:\n" + _infoPhoneAndPermission + "\n"
                  + " Found:\n" + _existingPhoneAndPermission);
        }
        final HashMap<String, TableInfo.Column> _columnsSimulation = new HashMap<String, TableInfo.Column>(5);
        _columnsSimulation.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSimulation.put("install_id", new TableInfo.Column("install_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Simulation text columns are nullable with a '' default.
        _columnsSimulation.put("simulationText1", new TableInfo.Column("simulationText1", "TEXT", false, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        _columnsSimulation.put("simulationText2", new TableInfo.Column("simulationText2", "TEXT", false, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        _columnsSimulation.put("simulationText3", new TableInfo.Column("simulationText3", "TEXT", false, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSimulation = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysSimulation.add(new TableInfo.ForeignKey("installationPlace", "CASCADE", "NO ACTION", Arrays.asList("install_id"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesSimulation = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSimulation = new TableInfo("simulation", _columnsSimulation, _foreignKeysSimulation, _indicesSimulation);
        final TableInfo _existingSimulation = TableInfo.read(_db, "simulation");
        if (!_infoSimulation.equals(_existingSimulation)) {
          return new RoomOpenHelper.ValidationResult(false, "simulation(ir.minedor.master.entities.Simulation).\n"
                  + " Expected:\n" + _infoSimulation + "\n"
                  + " Found:\n" + _existingSimulation);
        }
        final HashMap<String, TableInfo.Column> _columnsSoftware = new HashMap<String, TableInfo.Column>(4);
        _columnsSoftware.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSoftware.put("install_id", new TableInfo.Column("install_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSoftware.put("userType", new TableInfo.Column("userType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The default is kept as the SQL literal including its quotes, so it must match the
        // DEFAULT '0000' clause character for character.
        _columnsSoftware.put("softwarePassword", new TableInfo.Column("softwarePassword", "TEXT", true, 0, "'0000'", TableInfo.CREATED_FROM_ENTITY));
        // An empty expected foreign key set matches the CREATE statement, which declares none for
        // softwareSetting; a file that had one would fail this check.
        final HashSet<TableInfo.ForeignKey> _foreignKeysSoftware = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSoftware = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSoftware = new TableInfo("softwareSetting", _columnsSoftware, _foreignKeysSoftware, _indicesSoftware);
        final TableInfo _existingSoftware = TableInfo.read(_db, "softwareSetting");
        if (!_infoSoftware.equals(_existingSoftware)) {
          return new RoomOpenHelper.ValidationResult(false, "softwareSetting(ir.minedor.master.entities.Software).\n"
                  + " Expected:\n" + _infoSoftware + "\n"
                  + " Found:\n" + _existingSoftware);
        }
        final HashMap<String, TableInfo.Column> _columnsTimers = new HashMap<String, TableInfo.Column>(10);
        _columnsTimers.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTimers.put("install_id", new TableInfo.Column("install_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The hour and minute columns are NOT NULL text with no default, as in the CREATE
        // statement.
        _columnsTimers.put("hTime1", new TableInfo.Column("hTime1", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTimers.put("mTime1", new TableInfo.Column("mTime1", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTimers.put("hTime2", new TableInfo.Column("hTime2", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTimers.put("mTime2", new TableInfo.Column("mTime2", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTimers.put("duration_timer1", new TableInfo.Column("duration_timer1", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTimers.put("duration_timer2", new TableInfo.Column("duration_timer2", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Column names are case sensitive in the comparison, so Function_timer1 must keep its
        // capital F here and in the CREATE statement.
        _columnsTimers.put("Function_timer1", new TableInfo.Column("Function_timer1", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTimers.put("Function_timer2", new TableInfo.Column("Function_timer2", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTimers = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysTimers.add(new TableInfo.ForeignKey("installationPlace", "CASCADE", "NO ACTION", Arrays.asList("install_id"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesTimers = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTimers = new TableInfo("timers", _columnsTimers, _foreignKeysTimers, _indicesTimers);
        final TableInfo _existingTimers = TableInfo.read(_db, "timers");
        if (!_infoTimers.equals(_existingTimers)) {
          return new RoomOpenHelper.ValidationResult(false, "timers(ir.minedor.master.entities.Timers).\n"
                  + " Expected:\n" + _infoTimers + "\n"
                  + " Found:\n" + _existingTimers);
        }
        final HashMap<String, TableInfo.Column> _columnsUsers = new HashMap<String, TableInfo.Column>(10);
        _columnsUsers.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("install_id", new TableInfo.Column("install_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // user1 to user8 here are nullable text, unlike the NOT NULL integer user columns in
        // panels.
        _columnsUsers.put("user1", new TableInfo.Column("user1", "TEXT", false, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("user2", new TableInfo.Column("user2", "TEXT", false, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("user3", new TableInfo.Column("user3", "TEXT", false, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("user4", new TableInfo.Column("user4", "TEXT", false, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("user5", new TableInfo.Column("user5", "TEXT", false, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("user6", new TableInfo.Column("user6", "TEXT", false, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("user7", new TableInfo.Column("user7", "TEXT", false, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("user8", new TableInfo.Column("user8", "TEXT", false, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUsers = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysUsers.add(new TableInfo.ForeignKey("installationPlace", "CASCADE", "NO ACTION", Arrays.asList("install_id"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesUsers = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUsers = new TableInfo("users", _columnsUsers, _foreignKeysUsers, _indicesUsers);
        final TableInfo _existingUsers = TableInfo.read(_db, "users");
        if (!_infoUsers.equals(_existingUsers)) {
          return new RoomOpenHelper.ValidationResult(false, "users(ir.minedor.master.entities.Users).\n"
                  + " Expected:\n" + _infoUsers + "\n"
                  + " Found:\n" + _existingUsers);
        }
        final HashMap<String, TableInfo.Column> _columnsZones = new HashMap<String, TableInfo.Column>(7);
        _columnsZones.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsZones.put("install_id", new TableInfo.Column("install_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Zone names are nullable text defaulting to ''.
        _columnsZones.put("zone1", new TableInfo.Column("zone1", "TEXT", false, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        _columnsZones.put("zone2", new TableInfo.Column("zone2", "TEXT", false, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        _columnsZones.put("zone3", new TableInfo.Column("zone3", "TEXT", false, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        _columnsZones.put("zone4", new TableInfo.Column("zone4", "TEXT", false, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        _columnsZones.put("zone5", new TableInfo.Column("zone5", "TEXT", false, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysZones = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysZones.add(new TableInfo.ForeignKey("installationPlace", "CASCADE", "NO ACTION", Arrays.asList("install_id"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesZones = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoZones = new TableInfo("zones", _columnsZones, _foreignKeysZones, _indicesZones);
        final TableInfo _existingZones = TableInfo.read(_db, "zones");
        if (!_infoZones.equals(_existingZones)) {
          return new RoomOpenHelper.ValidationResult(false, "zones(ir.minedor.master.entities.Zones).\n"
                  + " Expected:\n" + _infoZones + "\n"
                  + " Found:\n" + _existingZones);
        }
        final HashMap<String, TableInfo.Column> _columnsReports = new HashMap<String, TableInfo.Column>(5);
        _columnsReports.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReports.put("install_id", new TableInfo.Column("install_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // No default and nullable for date, time and reportTitle, matching the reports CREATE
        // statement.
        _columnsReports.put("date", new TableInfo.Column("date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReports.put("time", new TableInfo.Column("time", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReports.put("reportTitle", new TableInfo.Column("reportTitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysReports = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysReports.add(new TableInfo.ForeignKey("installationPlace", "CASCADE", "NO ACTION", Arrays.asList("install_id"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesReports = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoReports = new TableInfo("reports", _columnsReports, _foreignKeysReports, _indicesReports);
        final TableInfo _existingReports = TableInfo.read(_db, "reports");
        if (!_infoReports.equals(_existingReports)) {
          return new RoomOpenHelper.ValidationResult(false, "reports(ir.minedor.master.entities.Reports).\n"
                  + " Expected:\n" + _infoReports + "\n"
                  + " Found:\n" + _existingReports);
        }
        // Reached only when all eleven tables matched; a null message signals success.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "1f32efdbea36f3c99567da03eb97e6ab", "4e2fe7f5581afa646c791726d4c8214c");
    // Hands the callback to the open-helper configuration together with the context and the
    // database name taken from the Room configuration.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context)
        .name(config.name)
        .callback(_openCallback)
        .build();
    // The factory chosen when the database was built creates the helper; the callback's create,
    // validate and open steps run when that helper first opens the file.
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // No automatic migrations exist, so an empty list is returned.
    return new ArrayList<Migration>();
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // No auto-migration spec classes are needed, since there are no automatic migrations.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  @NonNull
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Maps each DAO interface to the type converter classes its implementation reports needing;
    // this lets the converters passed to the builder be checked against what every DAO uses.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(InstallationPlaceDao.class, InstallationPlaceDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(InstallerDao.class, InstallerDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(OutputsDao.class, OutputsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PanelsDao.class, PanelsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PhoneAndPermissionDao.class, PhoneAndPermissionDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SimulationDao.class, SimulationDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SoftwareDao.class, SoftwareDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TimersDao.class, TimersDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(UsersDao.class, UsersDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ZonesDao.class, ZonesDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ReportsDao.class, ReportsDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public InstallationPlaceDao installationPlaceDao() {
    // Fast path: once built, the DAO is returned without taking the lock.
    if (_installationPlaceDao != null) {
      return _installationPlaceDao;
    } else {
      // All getters lock on this same object, so building one DAO briefly blocks the first build
      // of any other.
      synchronized(this) {
        // Checked again under the lock because another thread may have built the DAO while this
        // one waited; without it two instances could be created and one overwritten.
        if(_installationPlaceDao == null) {
          // The DAO receives this database and is never cleared, so every later call returns this
          // same object.
          _installationPlaceDao = new InstallationPlaceDao_Impl(this);
        }
        return _installationPlaceDao;
      }
    }
  }

  @Override
  public InstallerDao installerDao() {
    // Same cache-then-lock scheme as installationPlaceDao; the installer DAO is built at most once
    // for this database.
    if (_installerDao != null) {
      return _installerDao;
    } else {
      synchronized(this) {
        if(_installerDao == null) {
          _installerDao = new InstallerDao_Impl(this);
        }
        return _installerDao;
      }
    }
  }

  @Override
  public OutputsDao outputsDao() {
    // Builds the outputs DAO at most once, under the shared lock.
    if (_outputsDao != null) {
      return _outputsDao;
    } else {
      synchronized(this) {
        if(_outputsDao == null) {
          _outputsDao = new OutputsDao_Impl(this);
        }
        return _outputsDao;
      }
    }
  }

  @Override
  public PanelsDao panelsDao() {
    // Builds the panels DAO at most once, under the shared lock.
    if (_panelsDao != null) {
      return _panelsDao;
    } else {
      synchronized(this) {
        if(_panelsDao == null) {
          _panelsDao = new PanelsDao_Impl(this);
        }
        return _panelsDao;
      }
    }
  }

  @Override
  public PhoneAndPermissionDao phoneAndPermissionDao() {
    // Builds the phone and permission DAO at most once, under the shared lock.
    if (_phoneAndPermissionDao != null) {
      return _phoneAndPermissionDao;
    } else {
      synchronized(this) {
        if(_phoneAndPermissionDao == null) {
          _phoneAndPermissionDao = new PhoneAndPermissionDao_Impl(this);
        }
        return _phoneAndPermissionDao;
      }
    }
  }

  @Override
  public ReportsDao reportsDao() {
    // Its field is declared last but its getter sits here; each getter touches only its own field,
    // so the order has no effect.
    if (_reportsDao != null) {
      return _reportsDao;
    } else {
      synchronized(this) {
        if(_reportsDao == null) {
          _reportsDao = new ReportsDao_Impl(this);
        }
        return _reportsDao;
      }
    }
  }

  @Override
  public SimulationDao simulationDao() {
    // Builds the simulation DAO at most once, under the shared lock.
    if (_simulationDao != null) {
      return _simulationDao;
    } else {
      synchronized(this) {
        if(_simulationDao == null) {
          _simulationDao = new SimulationDao_Impl(this);
        }
        return _simulationDao;
      }
    }
  }

  @Override
  public SoftwareDao softwareDao() {
    // Builds the software DAO at most once, under the shared lock.
    if (_softwareDao != null) {
      return _softwareDao;
    } else {
      synchronized(this) {
        if(_softwareDao == null) {
          _softwareDao = new SoftwareDao_Impl(this);
        }
        return _softwareDao;
      }
    }
  }

  @Override
  public TimersDao timersDao() {
    // Builds the timers DAO at most once, under the shared lock.
    if (_timersDao != null) {
      return _timersDao;
    } else {
      synchronized(this) {
        if(_timersDao == null) {
          _timersDao = new TimersDao_Impl(this);
        }
        return _timersDao;
      }
    }
  }

  @Override
  public UsersDao usersDao() {
    // Builds the users DAO at most once, under the shared lock.
    if (_usersDao != null) {
      return _usersDao;
    } else {
      synchronized(this) {
        if(_usersDao == null) {
          _usersDao = new UsersDao_Impl(this);
        }
        return _usersDao;
      }
    }
  }

  @Override
  public ZonesDao zonesDao() {
    // Builds the zones DAO at most once, under the shared lock.
    if (_zonesDao != null) {
      return _zonesDao;
    } else {
      synchronized(this) {
        if(_zonesDao == null) {
          _zonesDao = new ZonesDao_Impl(this);
        }
        return _zonesDao;
      }
    }
  }
}
