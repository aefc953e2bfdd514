/*
 * Room data access for the installer table: an observable read sorted by id, plus blocking calls
 * for single-row lookup, insert, update and delete.
 */
package ir.minedor.master.daos

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import ir.minedor.master.entities.Installer

@Dao
interface InstallerDao {
    @Query("select * from installer ORDER BY id ")
    fun getAll(): LiveData<List<Installer>>

    /**
     * Matches install_id, not id. It returns null with no match and a single row when several
     * match.
     */
    @Query("select * from installer where install_id = :pid")
    fun getById(pid: Int): Installer?

    @Insert
    fun insertAll(installer: List<Installer>)

    @Insert
    fun insert(installer: Installer)

    @Update
    fun update(installer: Installer)

    @Delete
    fun delete(installer: Installer)

    @Query("delete from installer")
    fun deleteAll()
}
