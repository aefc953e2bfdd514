/*
 * Routes Timers reads and writes to the timers DAO of the injected MasterDB. Every write catches
 * Exception, prints its stack trace and returns false, and otherwise returns true, while both
 * reads call the DAO without a guard.
 */
package ir.minedor.master.repositories

import androidx.lifecycle.LiveData
import ir.minedor.master.database.MasterDB
import ir.minedor.master.entities.Timers
import javax.inject.Inject

class TimersRepositories @Inject constructor(db: MasterDB) {

    private val dao = db.timersDao()

    fun getAllData():LiveData<List<Timers>> {
        return dao.getAll()
    }

    /**
     * A missing id surfaces as null from the DAO, and a query exception is not caught here.
     */
    fun getById(id:Int): Timers? {
        return dao.getById(id)
    }

    fun insert(data:Timers): Boolean {
        return try {
            dao.insert(data)
            true
        }catch (e:Exception){
            e.printStackTrace()
            false
        }
    }

    fun insertList(data: List<Timers>): Boolean {
        return try {
            dao.insertAll(data)
            true
        }catch (e:Exception){
            e.printStackTrace()
            false
        }
    }

    fun update(data:Timers): Boolean {
        return try {
            dao.update(data)
            true
        }catch (e:Exception){
            e.printStackTrace()
            false
        }
    }

    fun delete(data:Timers): Boolean {
        return try {
            dao.delete(data)
            true
        }catch (e:Exception){
            e.printStackTrace()
            false
        }
    }

    /**
     * Takes no argument and leaves the whole clearing step to dao.deleteAll, so the Boolean only
     * says whether that call threw.
     */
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
