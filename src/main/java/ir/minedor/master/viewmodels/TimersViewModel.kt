/*
 * Gives callers synchronous access to stored Timers records by handing each request to the
 * injected TimersRepositories and blocking the calling thread until it finishes. The only state is
 * the repository reference.
 */
package ir.minedor.master.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import ir.minedor.master.entities.Timers
import ir.minedor.master.repositories.TimersRepositories
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking

// Each call waits for the repository work on the IO dispatcher and returns its result directly.
@HiltViewModel
class TimersViewModel @Inject constructor(private val repo: TimersRepositories) : ViewModel() {

    /**
     * The caller's thread, the main thread included, stays blocked until the repository returns
     * its Boolean.
     */
    fun insert(data: Timers): Boolean = runBlocking(Dispatchers.IO){ repo.insert(data) }

    fun update(data: Timers): Boolean = runBlocking(Dispatchers.IO){ repo.update(data) }

    fun remove(data: Timers): Boolean = runBlocking(Dispatchers.IO){ repo.delete(data) }

    /**
     * Null when no row has this id.
     */
    fun getByID(id: Int): Timers? = runBlocking(Dispatchers.IO){ repo.getById(id) }

    /**
     * Only getting the LiveData blocks; observers receive later updates through it without further
     * calls.
     */
    fun getAllData(): LiveData<List<Timers>>
            = runBlocking(Dispatchers.IO){ repo.getAllData() }

    fun insertList(data: List<Timers>): Boolean
            = runBlocking(Dispatchers.IO){ repo.insertList(data) }

    fun deleteAll(): Boolean = runBlocking(Dispatchers.IO){ repo.deleteAll() }

}
