/*
 * Hands zone records between UI callers and the zones repository, running each call on the IO
 * dispatcher and returning its result directly instead of through a coroutine. The wrapped calls
 * are independent. saveZoneNames chains them: it reads the stored record for a place, overwrites
 * its five names, writes the record back, then raises a global flag.
 */
package ir.minedor.master.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import ir.minedor.master.G
import ir.minedor.master.entities.Zones
import ir.minedor.master.repositories.ZonesRepositories
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking

// Every repository call blocks the caller until it has finished on the IO context.
@HiltViewModel
class ZonesViewModel @Inject constructor(
    private val repo: ZonesRepositories,
) : ViewModel() {

    fun getAllData(): LiveData<List<Zones>> = runBlocking(Dispatchers.IO) { repo.getAllData() }

    fun getByID(id:Int): Zones? = runBlocking(Dispatchers.IO) { repo.getById(id) }
    fun insert(data: Zones): Boolean = runBlocking(Dispatchers.IO) { repo.insert(data) }
    fun insertList(data: List<Zones>): Boolean = runBlocking(Dispatchers.IO) { repo.insertList(data) }
    fun remove(data: Zones): Boolean = runBlocking(Dispatchers.IO) { repo.delete(data) }
    fun update(data: Zones): Boolean = runBlocking(Dispatchers.IO) { repo.update(data) }
    fun deleteAll(): Boolean = runBlocking(Dispatchers.IO) { repo.deleteAll() }

    // Panel reply code 7: the five zone names of the place pid.
    fun saveZoneNames(pid: Int, data: Array<String>) {
        // When no record is found, a fresh one carries only the place's installId, and its id
        // field decides between insert and update below.
        val zones = getByID(pid) ?: Zones().also { it.installId = pid }
        // Always yields exactly five names: missing entries become empty strings, entries past the
        // fifth are ignored, and spaces and control characters are trimmed, so ["A ", "\tB"] gives
        // ["A", "B", "", "", ""].
        val names = List(5) { data.getOrElse(it) { "" }.trim { c -> c <= ' ' } }
        zones.zone1 = names[0]; zones.zone2 = names[1]; zones.zone3 = names[2]; zones.zone4 = names[3]; zones.zone5 = names[4]
        // An id of 0 is taken to mean the record has never been stored.
        if (zones.id == 0) insert(zones) else update(zones)
        G.Global.valueUpdatedByService = true
    }
}
