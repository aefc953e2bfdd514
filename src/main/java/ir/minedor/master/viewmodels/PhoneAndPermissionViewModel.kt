package ir.minedor.master.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel

import dagger.hilt.android.lifecycle.HiltViewModel

import ir.minedor.master.entities.PhoneAndPermission
import ir.minedor.master.repositories.PhoneAndPermissionRepositories

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking

/**
 * Each method returns the repository result directly instead of suspending, so the calling thread
 * waits until its block on Dispatchers.IO finishes.
 */
@HiltViewModel
class PhoneAndPermissionViewModel @Inject constructor(
    private val repo: PhoneAndPermissionRepositories,
) : ViewModel() {

    fun getAllData(): LiveData<List<PhoneAndPermission>> {
        return runBlocking(Dispatchers.IO) {
            repo.getAllData()
        }
    }

    fun getByID(id: Int): PhoneAndPermission? {
        return runBlocking(Dispatchers.IO) {
            repo.getById(id)
        }
    }

    fun insert(data: PhoneAndPermission): Boolean {
        return runBlocking(Dispatchers.IO) {
            repo.insert(data)
        }
    }

    fun update(data: PhoneAndPermission): Boolean {
        return runBlocking(Dispatchers.IO) {
            repo.update(data)
        }
    }


    fun remove(data: PhoneAndPermission): Boolean {
        return runBlocking(Dispatchers.IO) {
            repo.delete(data)
        }
    }

    /**
     * The Boolean comes straight from the repository; this class adds no checks of its own.
     */
    fun insertList(data: MutableList<PhoneAndPermission>): Boolean {
        return runBlocking(Dispatchers.IO) {
            repo.insertList(data)
        }
    }

    fun deleteAll(): Boolean {
        return runBlocking(Dispatchers.IO) {
            repo.deleteAll()
        }
    }

}
