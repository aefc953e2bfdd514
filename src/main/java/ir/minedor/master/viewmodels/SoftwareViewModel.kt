/*
 * Gives callers access to Software records the same way: each method forwards to the injected
 * SoftwareRepositories, with no state kept beyond that reference.
 */
package ir.minedor.master.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import ir.minedor.master.entities.Software
import ir.minedor.master.repositories.SoftwareRepositories
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking

// Each call runs the repository operation in a coroutine on Dispatchers.IO and blocks until its result is ready.
@HiltViewModel
class SoftwareViewModel @Inject constructor(private val repo: SoftwareRepositories) : ViewModel() {
    fun getAllData(): LiveData<List<Software>> = runBlocking(Dispatchers.IO) {
        repo.getAllData()
    }

    /**
     * Callers must handle a null result, which comes straight from the repository.
     */
    fun getByID(id: Int): Software? = runBlocking(Dispatchers.IO) {
        repo.getById(id)
    }

    /**
     * The return type is inferred from whatever repo.insert returns, since runBlocking yields its
     * block's last value.
     */
    fun insert(data: Software) = runBlocking(Dispatchers.IO) {
        repo.insert(data)
    }

    fun insertList(data: List<Software>) = runBlocking(Dispatchers.IO) {
        repo.insertList(data)
    }

    fun update(data: Software) = runBlocking(Dispatchers.IO) {
        repo.update(data)
    }

    /**
     * This method is named remove, but it calls the repository's delete with the given record.
     */
    fun remove(data: Software) = runBlocking(Dispatchers.IO) {
        repo.delete(data)
    }

    fun deleteAll() = runBlocking(Dispatchers.IO) {
        repo.deleteAll()
    }
}
