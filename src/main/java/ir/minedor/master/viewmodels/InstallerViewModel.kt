package ir.minedor.master.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel

import dagger.hilt.android.lifecycle.HiltViewModel

import ir.minedor.master.entities.Installer
import ir.minedor.master.repositories.InstallerRepositories

import javax.inject.Inject

import unnamed.BlockingRunner
import unnamed.Dispatchers2

@HiltViewModel
class InstallerViewModel @Inject constructor(private val repo: InstallerRepositories) :
    ViewModel() {

    /**
     * This is a custom getter, so every read calls repo.allData again. Keep one reference when
     * observing rather than re-reading the property.
     */
    val allData: LiveData<List<Installer>>
        get() = BlockingRunner.runBlocking(Dispatchers2.background) { repo.allData }

    /**
     * Like the other operations, this returns the repository result directly, so the caller waits
     * for the repository call to finish.
     */
    fun getByID(id: Int): Installer? =
        BlockingRunner.runBlocking(Dispatchers2.background) { repo.getById(id) }

    fun insert(data: Installer): Boolean =
        BlockingRunner.runBlocking(Dispatchers2.background) { repo.insert(data) }

    fun insertList(data: List<Installer>): Boolean =
        BlockingRunner.runBlocking(Dispatchers2.background) { repo.insertList(data) }

    fun remove(data: Installer): Boolean =
        BlockingRunner.runBlocking(Dispatchers2.background) { repo.delete(data) }

    fun update(data: Installer): Boolean =
        BlockingRunner.runBlocking(Dispatchers2.background) { repo.update(data) }

    fun deleteAll(): Boolean =
        BlockingRunner.runBlocking(Dispatchers2.background) { repo.deleteAll()
        }

}
