package ir.minedor.master.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import ir.minedor.master.entities.Users
import ir.minedor.master.repositories.UsersRepositories
import javax.inject.Inject
import unnamed.BlockingRunner
import unnamed.Dispatchers2

// Each call waits for the repository work on the IO dispatcher and returns its result directly.
@HiltViewModel
class UsersViewModel @Inject constructor(private val repo: UsersRepositories) : ViewModel() {

    /**
     * Each Boolean here is whatever the repository returns, unchanged.
     */
    fun insert(data: Users): Boolean = BlockingRunner.run(Dispatchers2.IO){ repo.insert(data) }

    fun update(data: Users): Boolean = BlockingRunner.run(Dispatchers2.IO){ repo.update(data) }

    fun remove(data: Users): Boolean = BlockingRunner.run(Dispatchers2.IO){ repo.delete(data) }

    /**
     * The result type is non-null Users, so a missing id never reaches callers as null.
     */
    fun getByID(id: Int): Users = BlockingRunner.run(Dispatchers2.IO){ repo.getById(id) }

    /**
     * The wait covers only creating the LiveData; its contents arrive through observers.
     */
    fun getAllData(): LiveData<List<Users>>
            = BlockingRunner.run(Dispatchers2.IO){ repo.getAllData() }

    fun insertList(data: List<Users>): Boolean
            = BlockingRunner.run(Dispatchers2.IO){ repo.insertList(data) }

    fun deleteAll(): Boolean = BlockingRunner.run(Dispatchers2.IO){ repo.deleteAll() }

}
