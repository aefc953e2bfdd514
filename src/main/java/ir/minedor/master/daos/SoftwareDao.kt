/*
 * Room data access for the softwareSetting table. Reads of the whole table are live and ordered by
 * id, and single rows are looked up by their id column.
 */
package ir.minedor.master.daos

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import ir.minedor.master.entities.Software

@Dao
interface SoftwareDao {
    @Query("select * from softwareSetting ORDER BY id ")
    fun getAll(): LiveData<List<Software>>

    /**
     * Returns null when no row has the given id.
     */
    @Query("select * from softwareSetting where id = :sid")
    fun getById(sid: Int): Software?

    @Insert
    fun insertAll(softwareSetting: List<Software>)

    @Insert
    fun insert(softwareSetting: Software)

    @Update
    fun update(software: Software)

    @Delete
    fun delete(softwareSetting: Software)

    @Query("delete from softwareSetting")
    fun deleteAll()

}
