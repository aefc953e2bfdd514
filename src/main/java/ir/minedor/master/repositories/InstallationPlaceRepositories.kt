/*
 * Wraps the InstallationPlace DAO from the injected MasterDB so that writes report success as a
 * Boolean instead of throwing. Each write calls the DAO once inside try, and any Exception is
 * printed and turned into false. Reads pass straight through: getAllData hands back the DAO's
 * LiveData, and getById returns the DAO's nullable row.
 */
package ir.minedor.master.repositories

import androidx.lifecycle.LiveData
import ir.minedor.master.daos.InstallationPlaceDao
import ir.minedor.master.database.MasterDB
import ir.minedor.master.entities.InstallationPlace
import javax.inject.Inject

class InstallationPlaceRepositories @Inject constructor(db: MasterDB) {
    private val dao = db.installationPlaceDao()

    fun insert(data: InstallationPlace): Boolean = try {
        dao.insert(data); true
    } catch (e: Exception) {
        e.printStackTrace(); false
    }

    fun update(data: InstallationPlace): Boolean = try {
        dao.update(data); true
    } catch (e: Exception) {
        e.printStackTrace(); false
    }

    fun delete(data: InstallationPlace): Boolean = try {
        dao.delete(data); true
    } catch (e: Exception) {
        e.printStackTrace(); false
    }

    fun getAllData(): LiveData<List<InstallationPlace>> = dao.getAll()

    /**
     * There is no try here, so DAO exceptions reach the caller.
     */
    fun getById(id: Int): InstallationPlace? = dao.getById(id)

    fun insertList(data: List<InstallationPlace>): Boolean = try {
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
