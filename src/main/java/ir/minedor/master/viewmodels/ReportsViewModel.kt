package ir.minedor.master.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel

import dagger.hilt.android.lifecycle.HiltViewModel

import ir.minedor.master.entities.Reports
import ir.minedor.master.repositories.ReportsRepositories

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking

/**
 * Each method waits for its Dispatchers.IO block and hands back the repository value unchanged,
 * so every call holds up the caller until it completes.
 */
@HiltViewModel
class ReportsViewModel @Inject constructor(
    private val repo: ReportsRepositories,
) : ViewModel() {

    /**
     * Declared non-null, so callers can observe this LiveData without a null check.
     */
    fun getAllData(): LiveData<List<Reports>> {
        return runBlocking(Dispatchers.IO) {
            repo.getAllData()
        }
    }

    fun getByID(id: Int): Reports? {
        return runBlocking(Dispatchers.IO) {
            repo.getById(id)
        }
    }

    fun insert(data: Reports): Boolean {
        return runBlocking(Dispatchers.IO) {
            repo.insert(data)
        }
    }

    fun update(data: Reports): Boolean {
        return runBlocking(Dispatchers.IO) {
            repo.update(data)
        }
    }


    fun remove(data: Reports): Boolean {
        return runBlocking(Dispatchers.IO) {
            repo.delete(data)
        }
    }

    fun insertList(data: MutableList<Reports>): Boolean {
        return runBlocking(Dispatchers.IO) {
            repo.insertList(data)
        }
    }

    /**
     * The Boolean is the repository's own result; nothing here retries or alters it.
     */
    fun deleteAll(): Boolean {
        return runBlocking(Dispatchers.IO) {
            repo.deleteAll()
        }
    }

}
