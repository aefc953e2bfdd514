/*
 * Gives callers Software records from the injected MasterDB through its software DAO, and turns
 * each write into a Boolean result instead of a thrown exception. getAllData returns the DAO's
 * LiveData untouched, so observers receive whatever it emits.
 */
package ir.minedor.master.repositories

import androidx.lifecycle.LiveData
import ir.minedor.master.database.MasterDB
import ir.minedor.master.entities.Software
import javax.inject.Inject

class SoftwareRepositories @Inject constructor(db: MasterDB) {

    private val dao = db.softwareDao()

    fun getAllData():LiveData<List<Software>> {
        return dao.getAll()
    }

    fun getById(id:Int): Software? {
        return dao.getById(id)
    }

    fun insert(data:Software): Boolean {
        return try {
            // True is returned only when this call finishes without throwing, and any value the
            // DAO returns is discarded.
            dao.insert(data)
            true
        }catch (e:Exception){
            e.printStackTrace()
            false
        }
    }

    /**
     * The whole list goes to insertAll in one call, so a failure yields a single false with no
     * result for each item.
     */
    fun insertList(data: List<Software>): Boolean {
        return try {
            dao.insertAll(data)
            true
        }catch (e:Exception){
            e.printStackTrace()
            false
        }
    }

    fun update(data:Software): Boolean {
        return try {
            dao.update(data)
            true
        }catch (e:Exception){
            e.printStackTrace()
            false
        }
    }

    fun delete(data:Software): Boolean {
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
