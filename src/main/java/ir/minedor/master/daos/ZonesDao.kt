/*
 * Room data access for the zones table, pairing a live id-ordered query with synchronous
 * single-row and bulk operations.
 */
package ir.minedor.master.daos

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import ir.minedor.master.entities.Zones

@Dao
interface ZonesDao {
    @Query("select * from zones ORDER BY id ")
    fun getAll(): LiveData<List<Zones>>

    @Query("select * from zones where install_id = :pid")
    fun getById(pid: Int): Zones?

    @Insert
    fun insertAll(zones: List<Zones>)

  @Insert
    fun insert(zones: Zones)

    @Update
    fun update(zones: Zones)

    @Delete
    fun delete(zones: Zones)

    /**
     * Removes every row, so each active getAll observer then receives an empty list.
     */
    @Query("delete from zones")
    fun deleteAll()
}
