/*
 * Room data access for the timers table, with a live, id-ordered read of all rows and blocking
 * row-level writes.
 */
package ir.minedor.master.daos

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import ir.minedor.master.entities.Timers

@Dao
interface TimersDao {
    @Query("select * from timers ORDER BY id ")
    fun getAll(): LiveData<List<Timers>>

    /**
     * Keyed on install_id; returns null when nothing matches.
     */
    @Query("select * from timers where install_id = :pid")
    fun getById(pid: Int): Timers?

    @Insert
    fun insertAll(timers: List<Timers>)

    @Insert
    fun insert(timers: Timers)

    @Update
    fun update(timers: Timers)

    @Delete
    fun delete(timers: Timers)

    @Query("delete from timers")
    fun deleteAll()
}
