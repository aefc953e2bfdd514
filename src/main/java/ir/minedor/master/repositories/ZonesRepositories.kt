/*
 * Exposes Zones data from the injected MasterDB by passing each call to its zones DAO. Only the
 * five write methods are wrapped, and each turns a thrown Exception into a printed stack trace and
 * a false return.
 */
package ir.minedor.master.repositories

import androidx.lifecycle.LiveData
import ir.minedor.master.database.MasterDB
import ir.minedor.master.entities.Zones
import javax.inject.Inject

class ZonesRepositories @Inject constructor(db: MasterDB) {

    private val dao = db.zonesDao()

    /**
     * The LiveData is handed back as is, with no mapping or caching added by this class.
     */
    fun getAllData():LiveData<List<Zones>> {
        return dao.getAll()
    }

    fun getById(id:Int): Zones? {
        return dao.getById(id)
    }

    fun insert(data:Zones): Boolean {
        return try {
            dao.insert(data)
            true
        }catch (e:Exception){
            e.printStackTrace()
            false
        }
    }

    fun insertList(data: List<Zones>): Boolean {
        return try {
            dao.insertAll(data)
            true
        }catch (e:Exception){
            e.printStackTrace()
            false
        }
    }

    fun update(data:Zones): Boolean {
        return try {
            dao.update(data)
            true
        }catch (e:Exception){
            e.printStackTrace()
            false
        }
    }

    fun delete(data:Zones): Boolean {
        return try {
            dao.delete(data)
            true
        }catch (e:Exception){
            e.printStackTrace()
            false
        }
    }

    /**
     * Exceptions are swallowed after printing, so callers that ignore the return value never learn
     * that the clear failed.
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
