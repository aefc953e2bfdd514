/*
 * Room data access for the reports table. getAll returns the rows in ascending id order as
 * LiveData; the other calls read or change rows directly.
 */
package ir.minedor.master.daos

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import ir.minedor.master.entities.Reports

@Dao
interface ReportsDao {
    @Query("select * from reports ORDER BY id ")
    fun getAll(): LiveData<List<Reports>>

    /**
     * Filters on install_id and returns null when that column matches no row.
     */
    @Query("select * from reports where install_id = :pid")
    fun getById(pid: Int): Reports?

    @Insert
    fun insertAll(reports: List<Reports>)

    @Insert
    fun insert(reports: Reports)

    @Update
    fun update(reports: Reports)

    @Delete
    fun delete(reports: Reports)

    @Query("delete from reports")
    fun deleteAll()
}
