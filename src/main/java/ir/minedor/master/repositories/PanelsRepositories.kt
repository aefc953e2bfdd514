/*
 * Repository for Panels rows that forwards each call to the DAO taken from the injected MasterDB.
 * Every write is wrapped so that a thrown Exception is printed and reported as false rather than
 * propagated. getAllData and getById pass DAO results straight back, exceptions included.
 */
package ir.minedor.master.repositories

import androidx.lifecycle.LiveData
import ir.minedor.master.daos.PanelsDao
import ir.minedor.master.database.MasterDB
import ir.minedor.master.entities.Panels
import javax.inject.Inject

class PanelsRepositories @Inject constructor(db: MasterDB) {
    private val dao = db.panelsDao()

    fun insert(data: Panels): Boolean = try {
        dao.insert(data); true
    } catch (e: Exception) {
        e.printStackTrace(); false
    }

    fun update(data: Panels): Boolean = try {
        dao.update(data); true
    } catch (e: Exception) {
        e.printStackTrace(); false
    }

    fun delete(data: Panels): Boolean = try {
        dao.delete(data); true
    } catch (e: Exception) {
        e.printStackTrace(); false
    }

    fun getAllData(): LiveData<List<Panels>> = dao.getAll()
    fun getById(id: Int): Panels? = dao.getById(id)

    fun insertList(data: List<Panels>): Boolean = try {
        dao.insertAll(data); true
    } catch (e: Exception) {
        e.printStackTrace(); false
    }

    /**
     * False means the DAO threw; true carries no row count.
     */
    fun deleteAll(): Boolean = try {
        dao.deleteAll(); true
    } catch (e: Exception) {
        e.printStackTrace(); false
    }
}
