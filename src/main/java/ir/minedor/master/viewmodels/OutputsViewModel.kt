/*
 * Exposes Outputs storage operations to UI code by forwarding each call to the injected
 * repository. Every method wraps its call in runBlocking on Dispatchers.IO, so the caller's thread
 * waits until the repository work finishes and gets its result back directly. No state is held
 * here beyond the repository.
 */
package ir.minedor.master.viewmodels

import androidx.lifecycle.ViewModel

import dagger.hilt.android.lifecycle.HiltViewModel

import ir.minedor.master.entities.Outputs
import ir.minedor.master.repositories.OutputsRepositories

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking

@HiltViewModel
class OutputsViewModel @Inject constructor(private val repo: OutputsRepositories) :
    ViewModel() {

    /**
     * Each function's return type is inferred from the block's last expression, so it matches
     * whatever the repository call returns.
     */
    fun deleteAll() = runBlocking(Dispatchers.IO) {
        repo.deleteAll()
    }

    fun getAllData() = runBlocking(Dispatchers.IO) {
        repo.getAllData()
    }

    fun getByID(id: Int) = runBlocking(Dispatchers.IO) {
        repo.getById(id)
    }

    fun insert(data: Outputs) = runBlocking(Dispatchers.IO) {
        repo.insert(data)
    }

    fun insertList(data: List<Outputs>) = runBlocking(Dispatchers.IO) {
        repo.insertList(data)
    }

    fun remove(data: Outputs) = runBlocking(Dispatchers.IO) {
        repo.delete(data)
    }

    fun update(data: Outputs) = runBlocking(Dispatchers.IO) {
        repo.update(data)
    }

}
