/*
 * Exposes the Installer table through the DAO taken from the injected MasterDB. Each write runs
 * one DAO call inside try and turns any Exception into a printed stack trace and false. Reads
 * forward the DAO's LiveData and nullable row unchanged.
 */
package ir.minedor.master.repositories

import androidx.lifecycle.LiveData
import ir.minedor.master.daos.InstallerDao
import ir.minedor.master.database.MasterDB
import ir.minedor.master.entities.Installer
import javax.inject.Inject

class InstallerRepositories @Inject constructor(db: MasterDB) {
    private val dao = db.installerDao()

    fun insert(data: Installer): Boolean = try {
        dao.insert(data); true
    } catch (e: Exception) {
        e.printStackTrace(); false
    }

    fun update(data: Installer): Boolean = try {
        dao.update(data); true
    } catch (e: Exception) {
        e.printStackTrace(); false
    }

    fun delete(data: Installer): Boolean = try {
        dao.delete(data); true
    } catch (e: Exception) {
        e.printStackTrace(); false
    }

    fun getAllData(): LiveData<List<Installer>> = dao.getAll()
    fun getById(id: Int): Installer? = dao.getById(id)

    /**
     * The whole list goes in one DAO call, so a single false covers every element and gives no
     * per-item result.
     */
    fun insertList(data: List<Installer>): Boolean = try {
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
