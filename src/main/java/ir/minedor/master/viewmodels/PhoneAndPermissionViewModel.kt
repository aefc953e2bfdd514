package ir.minedor.master.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel

import dagger.hilt.android.lifecycle.HiltViewModel

import ir.minedor.master.G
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

    // Panel reply codes 3 and 4: the ten call numbers, or the ten SMS numbers, of the place pid.
    fun saveCallNumbers(pid: Int, data: Array<String>) = saveNumbers(pid, data, "setCallPhone")

    fun saveSmsNumbers(pid: Int, data: Array<String>) = saveNumbers(pid, data, "setSmsPhone")

    // A new row gets "" in the other ten numbers too, as MainActivity.processPermissions does.
    private fun saveNumbers(pid: Int, data: Array<String>, setter: String) {
        var row = getByID(pid)
        if (row == null) {
            row = PhoneAndPermission()
            row.installId = pid
            for (i in 1..10) {
                row.javaClass.getMethod("setCallPhone$i", String::class.java).invoke(row, "")
                row.javaClass.getMethod("setSmsPhone$i", String::class.java).invoke(row, "")
            }
        }
        for (i in 0..9) {
            row.javaClass.getMethod(setter + (i + 1), String::class.java).invoke(row, data.getOrElse(i) { "" }.trim { it <= ' ' })
        }
        if (row.id == 0) insert(row) else update(row)
        G.Global.valueUpdatedByService = true
    }
}
