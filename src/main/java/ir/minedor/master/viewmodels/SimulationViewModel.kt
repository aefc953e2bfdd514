/*
 * Gives callers access to Simulation records by forwarding every read and write to the injected
 * SimulationRepositories, which Hilt supplies when it builds this view model. The view model holds
 * no state beyond that repository reference.
 */
package ir.minedor.master.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import ir.minedor.master.entities.Simulation
import ir.minedor.master.repositories.SimulationRepositories
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking

// Each call runs the repository operation in a coroutine on Dispatchers.IO and blocks until its result is ready.
@HiltViewModel
class SimulationViewModel @Inject constructor(
    private val repo: SimulationRepositories
) : ViewModel() {
    /**
     * Hands back the repository's LiveData as is, so its values reach callers through observers
     * rather than through this return.
     */
    fun getAllData(): LiveData<List<Simulation>> = runBlocking(Dispatchers.IO) {
        repo.getAllData()
    }

    /**
     * A null from the repository is passed through unchanged.
     */
    fun getByID(id: Int): Simulation? = runBlocking(Dispatchers.IO) {
        repo.getById(id)
    }

    fun insert(data: Simulation) = runBlocking(Dispatchers.IO) {
        repo.insert(data)
    }

    fun insertList(data: List<Simulation>) = runBlocking(Dispatchers.IO) {
        repo.insertList(data)
    }

    fun update(data: Simulation) = runBlocking(Dispatchers.IO) {
        repo.update(data)
    }

    fun remove(data: Simulation) = runBlocking(Dispatchers.IO) {
        repo.delete(data)
    }

    fun deleteAll() = runBlocking(Dispatchers.IO) {
        repo.deleteAll()
    }
}
