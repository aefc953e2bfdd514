/*
 * Room data access for the panels table: live, id-ordered reads and blocking writes of single rows
 * or lists.
 */
package ir.minedor.master.daos

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import ir.minedor.master.entities.Panels

@Dao
interface PanelsDao {
    @Query("select * from panels ORDER BY id ")
    fun getAll(): LiveData<List<Panels>>

    @Query("select * from panels where install_id = :pid")
    fun getById(pid: Int): Panels?

    @Insert
    fun insertAll(panels: List<Panels>)

    @Insert
    fun insert(panels: Panels)

    /**
     * Update and delete find the row by the entity's primary key; if no row has that key, nothing
     * changes.
     */
    @Update
    fun update(panels: Panels)

    @Delete
    fun delete(panels: Panels)

    @Query("delete from panels")
    fun deleteAll()

}
