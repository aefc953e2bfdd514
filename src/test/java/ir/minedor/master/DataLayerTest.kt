/*
 * Checks the Room database that DbModule builds by going through the repositories' insert, getById
 * and delete methods. Every repository call runs on Dispatchers.IO while the test waits, and each
 * test closes the database afterwards. insert answers only true or false, so a stored place's id
 * is read back with a raw query.
 */
package ir.minedor.master

import android.app.Application
import org.robolectric.RuntimeEnvironment
import ir.minedor.master.database.MasterDB
import ir.minedor.master.entities.InstallationPlace
import ir.minedor.master.entities.Users
import ir.minedor.master.entities.Zones
import ir.minedor.master.module.DbModule
import ir.minedor.master.repositories.InstallationPlaceRepositories
import ir.minedor.master.repositories.UsersRepositories
import ir.minedor.master.repositories.ZonesRepositories
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The data layer as DbModule builds it: Room's MasterDB under Robolectric, through the repositories. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DataLayerTest {
    private val db: MasterDB = DbModule.provideDB(RuntimeEnvironment.getApplication())
    private val places = InstallationPlaceRepositories(db)

    @After
    fun close() = db.close()

    /**
     * Runs the block on an IO thread and blocks the test thread until the result is ready.
     */
    private fun <T> io(block: () -> T): T = runBlocking(Dispatchers.IO) { block() }

    private fun storedPlace(): InstallationPlace = io {
        assertTrue(places.insert(InstallationPlace().apply { placeName = "home"; phoneNumber = "09120000000" }))
        // Takes the first id in the table, which is the new place's id because only one place is
        // stored per test.
        db.query("select id from installationPlace", null).use { it.moveToFirst(); places.getById(it.getInt(0))!! }
    }

    @Test
    fun placeIsStoredAndReadBack() {
        val place = storedPlace()
        assertEquals("home", place.placeName)
        assertEquals("09120000000", place.phoneNumber)
    }

    @Test
    fun deletingPlaceDeletesItsChildRows() {
        val place = storedPlace()
        val zones = ZonesRepositories(db)
        val users = UsersRepositories(db)
        io {
            assertTrue(zones.insert(Zones().apply { zone1 = "door"; installId = place.id }))
            assertTrue(users.insert(Users().apply { user1 = "ali"; installId = place.id }))
            assertTrue(places.delete(place))
            // The child repositories are looked up with the deleted place's id, and both answering
            // null is what the test takes as the cascade.
            assertNull(zones.getById(place.id))
            assertNull(users.getById(place.id))
        }
    }

    @Test
    fun writeRefusedByRoomAnswersFalse() {
        io {
            // installId 42 matches no stored place, and the repository is expected to answer false
            // rather than throw.
            assertFalse(ZonesRepositories(db).insert(Zones().apply { installId = 42 }))
            val place = InstallationPlace().apply { phoneNumber = "0912" }
            assertTrue(places.insert(place))
            // The second place repeats the phone number 0912, so insert is expected to answer
            // false.
            assertFalse("unique phone number", places.insert(InstallationPlace().apply { phoneNumber = "0912" }))
        }
    }
}
