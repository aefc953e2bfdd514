package ir.minedor.master.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel

import dagger.hilt.android.lifecycle.HiltViewModel

import ir.minedor.master.entities.PhoneAndPermission
import ir.minedor.master.repositories.PhoneAndPermissionRepositories

import javax.inject.Inject

import unnamed.BlockingRunner
import unnamed.Dispatchers2

/**
 * Each method returns the repository result directly instead of suspending, so the calling thread
 * waits until its block on Dispatchers2.IO finishes.
 */
@HiltViewModel
class PhoneAndPermissionViewModel @Inject constructor(
    private val repo: PhoneAndPermissionRepositories,
) : ViewModel() {

    /**
     * The returned LiveData may itself be null, so callers must check it before observing.
     */
    fun getAllData(): LiveData<List<PhoneAndPermission>?> {
        return BlockingRunner.run(Dispatchers2.IO) {
            repo.getAllData()
        }
    }

    fun getByID(id: Int): PhoneAndPermission? {
        return BlockingRunner.run(Dispatchers2.IO) {
            repo.getById(id)
        }
    }

    fun insert(data: PhoneAndPermission): Boolean {
        return BlockingRunner.run(Dispatchers2.IO) {
            repo.insert(data)
        }
    }

    fun update(data: PhoneAndPermission): Boolean {
        return BlockingRunner.run(Dispatchers2.IO) {
            repo.update(data)
        }
    }


    fun remove(data: PhoneAndPermission): Boolean {
        return BlockingRunner.run(Dispatchers2.IO) {
            repo.delete(data)
        }
    }

    /**
     * The Boolean comes straight from the repository; this class adds no checks of its own.
     */
    fun insertList(data: MutableList<PhoneAndPermission>): Boolean {
        return BlockingRunner.run(Dispatchers2.IO) {
            repo.insertList(data)
        }
    }

    fun deleteAll(): Boolean {
        return BlockingRunner.run(Dispatchers2.IO) {
            repo.deleteAll()
        }
    }

}
