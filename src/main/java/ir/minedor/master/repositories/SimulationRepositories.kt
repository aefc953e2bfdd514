/*
 * Wraps the simulation DAO from the injected MasterDB so callers can read and write Simulation
 * records without handling exceptions. Reads pass straight through, while every write runs inside
 * try/catch and reports its outcome as a Boolean.
 */
package ir.minedor.master.repositories

import androidx.lifecycle.LiveData
import ir.minedor.master.database.MasterDB
import ir.minedor.master.entities.Simulation
import javax.inject.Inject

class SimulationRepositories @Inject constructor(db: MasterDB) {

    /**
     * Fetched once at construction and reused by every method below.
     */
    private val dao = db.simulationDao()

    fun getAllData():LiveData<List<Simulation>> {
        return dao.getAll()
    }

    /**
     * This read is not guarded, so any exception from the DAO reaches the caller, and null comes
     * back when the DAO yields none.
     */
    fun getById(id:Int): Simulation? {
        return dao.getById(id)
    }

    fun insert(data:Simulation): Boolean {
        return try {
            dao.insert(data)
            true
        }catch (e:Exception){
            // Any Exception is printed and swallowed, so false is the only sign of failure, while
            // Errors still propagate.
            e.printStackTrace()
            false
        }
    }

    fun insertList(data: List<Simulation>): Boolean {
        return try {
            dao.insertAll(data)
            true
        }catch (e:Exception){
            e.printStackTrace()
            false
        }
    }

    fun update(data:Simulation): Boolean {
        return try {
            dao.update(data)
            true
        }catch (e:Exception){
            e.printStackTrace()
            false
        }
    }

    fun delete(data:Simulation): Boolean {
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
