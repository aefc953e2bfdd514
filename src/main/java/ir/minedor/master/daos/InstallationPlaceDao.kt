/*
 * Room data access for the installationPlace table. getAll returns LiveData that emits the rows in
 * ascending id order and emits again whenever the table changes; the other calls run on the
 * calling thread.
 */
package ir.minedor.master.daos

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import ir.minedor.master.entities.InstallationPlace

@Dao
interface InstallationPlaceDao {
    @Query("select * from installationPlace ORDER BY id ")
    fun getAll(): LiveData<List<InstallationPlace>>

    /**
     * Looks up by the id column and returns null when no row matches.
     */
    @Query("select * from installationPlace where id = :pid")
    fun getById(pid: Int): InstallationPlace?

    @Insert
    fun insertAll(installation: List<InstallationPlace>)

    @Insert
    fun insert(installation: InstallationPlace)

    @Update
    fun update(installation: InstallationPlace)

    @Delete
    fun delete(installation: InstallationPlace)

    @Query("delete from installationPlace")
    fun deleteAll()
}
