package ir.minedor.master.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import ir.minedor.master.entities.Simulation
import ir.minedor.master.repositories.SimulationRepositories
import javax.inject.Inject
import unnamed.c5
import unnamed.w5

// Each call runs the repository operation in a coroutine on w5.b and blocks until its result is ready.
@HiltViewModel
class SimulationViewModel @Inject constructor(
    private val repo: SimulationRepositories
) : ViewModel() {
    /**
     * Only the LiveData handle is waited for here; the list itself reaches the caller later
     * through its observers.
     */
    fun getAllData(): LiveData<List<Simulation>> = c5.P(w5.b) {
        repo.getAllData()
    }

    /**
     * A null result from the repository is handed back unchanged, so callers must handle an id
     * that yields nothing.
     */
    fun getByID(id: Int): Simulation? = c5.P(w5.b) {
        repo.getById(id)
    }

    fun insert(data: Simulation) = c5.P(w5.b) {
        repo.insert(data)
    }

    fun insertList(data: List<Simulation>) = c5.P(w5.b) {
        repo.insertList(data)
    }

    fun update(data: Simulation) = c5.P(w5.b) {
        repo.update(data)
    }

    fun remove(data: Simulation) = c5.P(w5.b) {
        repo.delete(data)
    }

    fun deleteAll() = c5.P(w5.b) {
        repo.deleteAll()
    }
}
