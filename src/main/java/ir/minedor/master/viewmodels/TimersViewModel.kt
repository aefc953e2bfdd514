package ir.minedor.master.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import ir.minedor.master.entities.Timers
import ir.minedor.master.repositories.TimersRepositories
import javax.inject.Inject
import unnamed.BlockingRunner
import unnamed.Dispatchers2

// Each call waits for the repository work on the IO dispatcher and returns its result directly.
@HiltViewModel
class TimersViewModel @Inject constructor(private val repo: TimersRepositories) : ViewModel() {

    /**
     * The Boolean is the repository's own result, passed on unchanged.
     */
    fun insert(data: Timers): Boolean = BlockingRunner.run(Dispatchers2.IO){ repo.insert(data) }

    fun update(data: Timers): Boolean = BlockingRunner.run(Dispatchers2.IO){ repo.update(data) }

    fun remove(data: Timers): Boolean = BlockingRunner.run(Dispatchers2.IO){ repo.delete(data) }

    /**
     * Declared non-null, so callers get no null to test for an absent id.
     */
    fun getByID(id: Int): Timers = BlockingRunner.run(Dispatchers2.IO){ repo.getById(id) }

    /**
     * Only the LiveData holder returns from the wait; the list itself reaches observers later.
     */
    fun getAllData(): LiveData<List<Timers>>
            = BlockingRunner.run(Dispatchers2.IO){ repo.getAllData() }

    fun insertList(data: List<Timers>): Boolean
            = BlockingRunner.run(Dispatchers2.IO){ repo.insertList(data) }

    fun deleteAll(): Boolean = BlockingRunner.run(Dispatchers2.IO){ repo.deleteAll() }

}
