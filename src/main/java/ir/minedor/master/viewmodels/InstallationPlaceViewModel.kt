/*
 * Hilt-injected view model that gives the UI the stored InstallationPlace records as LiveData and
 * passes each single-record or bulk write to the repository, returning the repository's Boolean as
 * is.
 */
package ir.minedor.master.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel

import dagger.hilt.android.lifecycle.HiltViewModel

import ir.minedor.master.entities.InstallationPlace
import ir.minedor.master.repositories.InstallationPlaceRepositories

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking

@HiltViewModel
class InstallationPlaceViewModel @Inject constructor(private val repo: InstallationPlaceRepositories) :
    ViewModel() {

    /**
     * Set once when the view model is built, unlike the getter in InstallerViewModel, so every
     * observer shares one LiveData instance.
     */
    val allData: LiveData<List<InstallationPlace>> =
        repo.getAllData()

    /**
     * runBlocking makes the calling thread wait until the IO-dispatched lookup returns, so a call
     * from the main thread holds it for that long.
     */
    fun getByID(id: Int): InstallationPlace? =
        runBlocking(Dispatchers.IO) { repo.getById(id) }

    fun insert(data: InstallationPlace): Boolean =
        runBlocking(Dispatchers.IO) { repo.insert(data) }

    fun remove(data: InstallationPlace): Boolean =
        runBlocking(Dispatchers.IO) { repo.delete(data) }

    fun update(data: InstallationPlace): Boolean =
        runBlocking(Dispatchers.IO) { repo.update(data) }

    fun deleteAll(): Boolean =
        runBlocking(Dispatchers.IO) { repo.deleteAll() }

    fun insertList(data: List<InstallationPlace>): Boolean =
        runBlocking(Dispatchers.IO) { repo.insertList(data) }

}
