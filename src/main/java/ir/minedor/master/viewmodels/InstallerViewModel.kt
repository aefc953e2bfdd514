/*
 * Hilt-injected view model over the Installer repository: each member runs one repository call on
 * the IO dispatcher inside runBlocking and returns that call's result to the waiting caller.
 */
package ir.minedor.master.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel

import dagger.hilt.android.lifecycle.HiltViewModel

import ir.minedor.master.entities.Installer
import ir.minedor.master.repositories.InstallerRepositories

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking

@HiltViewModel
class InstallerViewModel @Inject constructor(private val repo: InstallerRepositories) :
    ViewModel() {

    /**
     * This is a custom getter, so every read calls repo.getAllData() again. Keep one reference when
     * observing rather than re-reading the property.
     */
    val allData: LiveData<List<Installer>>
        get() = runBlocking(Dispatchers.IO) { repo.getAllData() }

    /**
     * Returns whatever the repository yields for this id, null included; the calling thread blocks
     * until the lookup finishes.
     */
    fun getByID(id: Int): Installer? =
        runBlocking(Dispatchers.IO) { repo.getById(id) }

    fun insert(data: Installer): Boolean =
        runBlocking(Dispatchers.IO) { repo.insert(data) }

    fun insertList(data: List<Installer>): Boolean =
        runBlocking(Dispatchers.IO) { repo.insertList(data) }

    fun remove(data: Installer): Boolean =
        runBlocking(Dispatchers.IO) { repo.delete(data) }

    fun update(data: Installer): Boolean =
        runBlocking(Dispatchers.IO) { repo.update(data) }

    /**
     * Blocks the caller until the repository's bulk delete completes, then passes its Boolean
     * through.
     */
    fun deleteAll(): Boolean =
        runBlocking(Dispatchers.IO) { repo.deleteAll()
        }

}
