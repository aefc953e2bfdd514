/*
 * Builds two view models through their generated factories on repositories over a real database,
 * then checks that inserted rows come back through the view models and that insert answers false
 * when it fails. await turns LiveData into a value by pumping the main looper.
 */
package ir.minedor.master

import android.app.Application
import android.os.Looper
import androidx.lifecycle.LiveData
import ir.minedor.master.entities.InstallationPlace
import ir.minedor.master.entities.Zones
import ir.minedor.master.module.DbModule
import ir.minedor.master.repositories.InstallationPlaceRepositories
import ir.minedor.master.repositories.ZonesRepositories
import ir.minedor.master.viewmodels.InstallationPlaceViewModel_Factory
import ir.minedor.master.viewmodels.ZonesViewModel_Factory
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** View models as Hilt's committed factories build them, on their repositories on MasterDB. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ViewModelTest {
    private val db = DbModule.provideDB(RuntimeEnvironment.getApplication())

    private fun <T> LiveData<T>.await(): T {
        // An empty observer makes the LiveData active so its query runs.
        observeForever {}
        // Up to 100 rounds of idling the main looper and sleeping 20 ms give about two seconds
        // before the AssertionError.
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idle()
            value?.let { return it }
            Thread.sleep(20)
        }
        throw AssertionError("no value")
    }

    @Test
    fun storedRowsComeBackAndWritesAnswerTheRepositorysBoolean() {
        val places = InstallationPlaceViewModel_Factory.newInstance(InstallationPlaceRepositories(db))
        val zones = ZonesViewModel_Factory.newInstance(ZonesRepositories(db))
        assertTrue(places.insert(InstallationPlace().apply { placeName = "shop"; phoneNumber = "0913" }))
        val place = places.allData.await().single()
        assertEquals("shop", place.placeName)
        assertTrue(zones.insert(Zones().apply { zone1 = "gate"; installId = place.id }))
        assertEquals("gate", zones.getByID(place.id)!!.zone1)
        assertEquals(listOf("gate"), zones.getAllData().await().map { it.zone1 })
        // A zone row pointing at no stored place is rejected, and insert answers false.
        assertFalse(zones.insert(Zones().apply { installId = place.id + 1 }))
        db.close()
    }
}
