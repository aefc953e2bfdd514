package ir.minedor.master.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel

import dagger.hilt.android.lifecycle.HiltViewModel

import ir.minedor.master.entities.InstallationPlace
import ir.minedor.master.repositories.InstallationPlaceRepositories

import javax.inject.Inject

import unnamed.BlockingRunner
import unnamed.Dispatchers2

@HiltViewModel
class InstallationPlaceViewModel @Inject constructor(private val repo: InstallationPlaceRepositories) :
    ViewModel() {

    /**
     * Read once when the view model is built, so every observer shares this one LiveData for the
     * view model's lifetime.
     */
    val allData: LiveData<List<InstallationPlace>> =
        repo.getAllData()

    /**
     * Each operation returns the repository's result directly rather than a deferred value, so the
     * caller waits until the repository call completes.
     */
    fun getByID(id: Int): InstallationPlace? =
        BlockingRunner.runBlocking(Dispatchers2.background) { repo.getById(id) }

    fun insert(data: InstallationPlace): Boolean =
        BlockingRunner.runBlocking(Dispatchers2.background) { repo.insert(data) }

    fun remove(data: InstallationPlace): Boolean =
        BlockingRunner.runBlocking(Dispatchers2.background) { repo.delete(data) }

    fun update(data: InstallationPlace): Boolean =
        BlockingRunner.runBlocking(Dispatchers2.background) { repo.update(data) }

    fun deleteAll(): Boolean =
        BlockingRunner.runBlocking(Dispatchers2.background) { repo.deleteAll() }

    fun insertList(data: List<InstallationPlace>): Boolean =
        BlockingRunner.runBlocking(Dispatchers2.background) { repo.insertList(data) }

}
