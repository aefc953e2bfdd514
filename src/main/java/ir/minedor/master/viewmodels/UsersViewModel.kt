package ir.minedor.master.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import ir.minedor.master.G
import ir.minedor.master.entities.Users
import ir.minedor.master.repositories.UsersRepositories
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking

// Each call waits for the repository work on the IO dispatcher and returns its result directly.
@HiltViewModel
class UsersViewModel @Inject constructor(private val repo: UsersRepositories) : ViewModel() {

    /**
     * Each Boolean here is whatever the repository returns, unchanged.
     */
    fun insert(data: Users): Boolean = runBlocking(Dispatchers.IO){ repo.insert(data) }

    fun update(data: Users): Boolean = runBlocking(Dispatchers.IO){ repo.update(data) }

    fun remove(data: Users): Boolean = runBlocking(Dispatchers.IO){ repo.delete(data) }

    /**
     * Null when no row has this id.
     */
    fun getByID(id: Int): Users? = runBlocking(Dispatchers.IO){ repo.getById(id) }

    /**
     * The wait covers only creating the LiveData; its contents arrive through observers.
     */
    fun getAllData(): LiveData<List<Users>>
            = runBlocking(Dispatchers.IO){ repo.getAllData() }

    fun insertList(data: List<Users>): Boolean
            = runBlocking(Dispatchers.IO){ repo.insertList(data) }

    fun deleteAll(): Boolean = runBlocking(Dispatchers.IO){ repo.deleteAll() }

    // Panel reply codes 9 and 10: the names of users 1-4, or of users 5-8, of the place pid.
    fun saveUserNames(pid: Int, code: Int, data: Array<String>) {
        val users = getByID(pid) ?: Users().also { it.installId = pid }
        val names = List(4) { data.getOrElse(it) { "" }.trim { c -> c <= ' ' } }
        if (code == 9) {
            users.user1 = names[0]; users.user2 = names[1]; users.user3 = names[2]; users.user4 = names[3]
        } else {
            users.user5 = names[0]; users.user6 = names[1]; users.user7 = names[2]; users.user8 = names[3]
        }
        if (users.id == 0) insert(users) else update(users)
        G.Global.valueUpdatedByService = true
    }
}
