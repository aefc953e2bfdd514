/*
 * Defines the Room database with eleven entity tables and provides one shared instance of it, plus
 * a four-thread pool. Callers get the database through getInstance, which builds it lazily the
 * first time, and then reach each table through its DAO accessor. The executor is created when the
 * companion object is first loaded and is shared by every caller.
 */
package ir.minedor.master.database

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import ir.minedor.master.daos.InstallationPlaceDao
import ir.minedor.master.daos.InstallerDao
import ir.minedor.master.daos.OutputsDao
import ir.minedor.master.daos.PanelsDao
import ir.minedor.master.daos.PhoneAndPermissionDao
import ir.minedor.master.daos.ReportsDao
import ir.minedor.master.daos.SimulationDao
import ir.minedor.master.daos.SoftwareDao
import ir.minedor.master.daos.TimersDao
import ir.minedor.master.daos.UsersDao
import ir.minedor.master.daos.ZonesDao
import ir.minedor.master.entities.InstallationPlace
import ir.minedor.master.entities.Installer
import ir.minedor.master.entities.Outputs
import ir.minedor.master.entities.Panels
import ir.minedor.master.entities.PhoneAndPermission
import ir.minedor.master.entities.Reports
import ir.minedor.master.entities.Simulation
import ir.minedor.master.entities.Software
import ir.minedor.master.entities.Timers
import ir.minedor.master.entities.Users
import ir.minedor.master.entities.Zones
import java.util.concurrent.Executors

/**
 * The schema is at version 1 and no schema JSON is exported, so any change to an entity needs a
 * version bump and a migration.
 */
@Database(
    entities = [InstallationPlace::class, Installer::class, Outputs::class, Panels::class, PhoneAndPermission::class, Simulation::class,
        Software::class, Timers::class, Users::class, Zones::class, Reports::class],
    version = 1, exportSchema = false
)
abstract class MasterDB : RoomDatabase() {
    abstract fun installationPlaceDao(): InstallationPlaceDao
    abstract fun installerDao(): InstallerDao
    abstract fun outputsDao(): OutputsDao
    abstract fun panelsDao(): PanelsDao
    abstract fun phoneAndPermissionDao(): PhoneAndPermissionDao
    abstract fun simulationDao(): SimulationDao
    abstract fun softwareDao(): SoftwareDao
    abstract fun timersDao(): TimersDao
    abstract fun usersDao(): UsersDao
    abstract fun zonesDao(): ZonesDao
    abstract fun reportsDao(): ReportsDao
    companion object {
        private val numberOfThreads = 4
        private const val dbname = "MasterDB"
        @Volatile
        private var instance: MasterDB? = null

        val databaseWriteExecutor = Executors.newFixedThreadPool(numberOfThreads)!!

        /**
         * This uses double-checked locking. The outer check skips the lock once the database
         * exists, and the inner check stops two threads that both saw null from building two
         * databases. The application context keeps the singleton from holding on to an Activity.
         */
        fun getInstance(context: Context): MasterDB? {
            try {
                if (instance == null) {
                    synchronized(MasterDB::class.java) {
                        if (instance == null) {
                            // addMigrations() is called with no arguments, so no migrations are
                            // registered.
                            instance =
                                Room.databaseBuilder(
                                    context.applicationContext, MasterDB::class.java, dbname
                                ).addMigrations().build()
                        }
                    }
                }
                return instance
            }
            catch (ex:Exception)
            {
                ex.printStackTrace()
                // Any failure in the builder is swallowed here, so callers get null and must check
                // for it.
                return null
            }
        }
    }
}
