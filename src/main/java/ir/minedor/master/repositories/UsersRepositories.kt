/*
 * Keeps Users persistence behind a single DAO reference taken from the injected MasterDB. Writes
 * convert failures to false after printing the stack trace, so callers check the Boolean rather
 * than catch.
 */
package ir.minedor.master.repositories

import androidx.lifecycle.LiveData
import ir.minedor.master.database.MasterDB
import ir.minedor.master.entities.Users
import javax.inject.Inject

class UsersRepositories @Inject constructor(db: MasterDB) {

    /**
     * Created during construction, so MasterDB must already be built when this repository is
     * injected.
     */
    private val dao = db.usersDao()

    fun getAllData():LiveData<List<Users>> {
        return dao.getAll()
    }

    fun getById(id:Int): Users? {
        return dao.getById(id)
    }

    fun insert(data:Users): Boolean {
        return try {
            dao.insert(data)
            true
        }catch (e:Exception){
            e.printStackTrace()
            false
        }
    }

    fun insertList(data: List<Users>): Boolean {
        return try {
            dao.insertAll(data)
            true
        }catch (e:Exception){
            e.printStackTrace()
            false
        }
    }

    /**
     * Update and delete follow the same pattern: true means the DAO call returned, and this code
     * does not check whether a matching row existed.
     */
    fun update(data:Users): Boolean {
        return try {
            dao.update(data)
            true
        }catch (e:Exception){
            e.printStackTrace()
            false
        }
    }

    fun delete(data:Users): Boolean {
        return try {
            dao.delete(data)
            true
        }catch (e:Exception){
            e.printStackTrace()
            false
        }
    }

    fun deleteAll(): Boolean {
        return try {
            dao.deleteAll()
            true
        }catch (e:Exception){
            e.printStackTrace()
            false
        }
    }

}
