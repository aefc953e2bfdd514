package ir.minedor.master.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import ir.minedor.master.entities.Software
import ir.minedor.master.repositories.SoftwareRepositories
import javax.inject.Inject
import unnamed.c5
import unnamed.w5

// Each call runs the repository operation in a coroutine on w5.b and blocks until its result is ready.
@HiltViewModel
class SoftwareViewModel @Inject constructor(private val repo: SoftwareRepositories) : ViewModel() {
    /**
     * The wait ends once the LiveData is returned; its list is delivered afterwards to observers,
     * not by this call.
     */
    fun getAllData(): LiveData<List<Software>> = c5.P(w5.b) {
        repo.getAllData()
    }

    /**
     * A null from the repository is passed straight through, so callers must check the result
     * before use.
     */
    fun getByID(id: Int): Software? = c5.P(w5.b) {
        repo.getById(id)
    }

    fun insert(data: Software) = c5.P(w5.b) {
        repo.insert(data)
    }

    fun insertList(data: List<Software>) = c5.P(w5.b) {
        repo.insertList(data)
    }

    fun update(data: Software) = c5.P(w5.b) {
        repo.update(data)
    }

    fun remove(data: Software) = c5.P(w5.b) {
        repo.delete(data)
    }

    fun deleteAll() = c5.P(w5.b) {
        repo.deleteAll()
    }
}
