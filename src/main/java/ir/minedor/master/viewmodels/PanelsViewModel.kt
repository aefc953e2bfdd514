/*
 * Forwards Panels create, read, update and delete calls from UI code to the injected repository.
 * Each call runs inside runBlocking on Dispatchers.IO, which blocks the calling thread until the
 * repository returns, then hands that result back as the method's value.
 */
package ir.minedor.master.viewmodels

import androidx.lifecycle.ViewModel

import dagger.hilt.android.lifecycle.HiltViewModel

import ir.minedor.master.entities.Panels
import ir.minedor.master.repositories.PanelsRepositories

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking

@HiltViewModel
class PanelsViewModel @Inject constructor(private val repo: PanelsRepositories) : ViewModel() {
    fun deleteAll() = runBlocking(Dispatchers.IO) {
       repo.deleteAll()
    }

    fun getAllData() = runBlocking(Dispatchers.IO) {
        repo.getAllData()
    }

    /**
     * The id is passed through unchanged, so what comes back for an unknown id depends on the
     * repository.
     */
    fun getByID(id: Int) = runBlocking(Dispatchers.IO) {
        repo.getById(id)
    }

    fun insert(data: Panels) = runBlocking(Dispatchers.IO) {
        repo.insert(data)
    }

    fun insertList(data: List<Panels>) = runBlocking(Dispatchers.IO) {
        repo.insertList(data)
    }

    fun remove(data: Panels) = runBlocking(Dispatchers.IO) {
        repo.delete(data)
    }

    fun update(data: Panels) = runBlocking(Dispatchers.IO) {
        repo.update(data)
    }

}
