/*
 * Wraps the PhoneAndPermission DAO from the injected MasterDB for callers that want Boolean
 * results. Each write runs a single DAO call: success yields true, while any Exception has its
 * stack trace printed and yields false. Reads return the DAO's LiveData list and its nullable
 * single row directly.
 */
package ir.minedor.master.repositories

import androidx.lifecycle.LiveData
import ir.minedor.master.daos.PhoneAndPermissionDao
import ir.minedor.master.database.MasterDB
import ir.minedor.master.entities.PhoneAndPermission
import javax.inject.Inject

class PhoneAndPermissionRepositories @Inject constructor(db: MasterDB) {
    private val dao = db.phoneAndPermissionDao()

    fun insert(data: PhoneAndPermission): Boolean = try {
        dao.insert(data); true
    } catch (e: Exception) {
        e.printStackTrace(); false
    }

    fun update(data: PhoneAndPermission): Boolean = try {
        dao.update(data); true
    } catch (e: Exception) {
        e.printStackTrace(); false
    }

    fun delete(data: PhoneAndPermission): Boolean = try {
        dao.delete(data); true
    } catch (e: Exception) {
        e.printStackTrace(); false
    }

    fun getAllData(): LiveData<List<PhoneAndPermission>> = dao.getAll()
    /**
     * The key parameter is installId, passed to the DAO unchanged. With no try, any DAO exception
     * propagates.
     */
    fun getById(installId: Int): PhoneAndPermission? = dao.getById(installId)

    fun insertList(data: List<PhoneAndPermission>): Boolean = try {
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
