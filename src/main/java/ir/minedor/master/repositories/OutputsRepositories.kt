/*
 * Mediates between callers and the Outputs DAO obtained from the injected MasterDB. Callers learn
 * only a Boolean from each write: true once the DAO call returns, and false after any Exception,
 * whose stack trace is printed and then dropped. Lookups are plain delegations.
 */
package ir.minedor.master.repositories

import androidx.lifecycle.LiveData
import ir.minedor.master.daos.OutputsDao
import ir.minedor.master.database.MasterDB
import ir.minedor.master.entities.Outputs
import javax.inject.Inject

class OutputsRepositories @Inject constructor(db: MasterDB) {
    private val dao = db.outputsDao()

    fun insert(data: Outputs): Boolean = try {
        dao.insert(data); true
    } catch (e: Exception) {
        e.printStackTrace(); false
    }

    fun update(data: Outputs): Boolean = try {
        dao.update(data); true
    } catch (e: Exception) {
        e.printStackTrace(); false
    }

    fun delete(data: Outputs): Boolean = try {
        dao.delete(data); true
    } catch (e: Exception) {
        e.printStackTrace(); false
    }

    /**
     * Returned as the DAO built it, with no copying or filtering here.
     */
    fun getAllData(): LiveData<List<Outputs>> = dao.getAll()
    fun getById(id: Int): Outputs? = dao.getById(id)

    fun insertList(data: List<Outputs>): Boolean = try {
        dao.insertAll(data); true
    } catch (e: Exception) {
        e.printStackTrace(); false
    }

    fun deleteAll(): Boolean = try {
        dao.deleteAll(); true
    } catch (e: Exception) {
        e.printStackTrace(); false
    }
}
