/*
 * Adapts the Reports DAO of the injected MasterDB into a Boolean-returning API. Each write goes
 * through one DAO call, and an Exception prints its stack trace and becomes false, so the caller
 * cannot tell failure causes apart. getAllData and getById are unwrapped delegations.
 */
package ir.minedor.master.repositories

import androidx.lifecycle.LiveData
import ir.minedor.master.daos.ReportsDao
import ir.minedor.master.database.MasterDB
import ir.minedor.master.entities.Reports
import javax.inject.Inject

class ReportsRepositories @Inject constructor(db: MasterDB) {
    private val dao = db.reportsDao()

    /**
     * Throwables that are not Exceptions, such as OutOfMemoryError, are not caught and still reach
     * the caller.
     */
    fun insert(data: Reports): Boolean = try {
        dao.insert(data); true
    } catch (e: Exception) {
        e.printStackTrace(); false
    }

    fun update(data: Reports): Boolean = try {
        dao.update(data); true
    } catch (e: Exception) {
        e.printStackTrace(); false
    }

    fun delete(data: Reports): Boolean = try {
        dao.delete(data); true
    } catch (e: Exception) {
        e.printStackTrace(); false
    }

    fun getAllData(): LiveData<List<Reports>> = dao.getAll()
    fun getById(id: Int): Reports? = dao.getById(id)

    fun insertList(data: List<Reports>): Boolean = try {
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
