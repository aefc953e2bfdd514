/*
 * Room data access for the outputs table. The LiveData from getAll emits the whole table ordered
 * by id and refreshes after any write made through Room.
 */
package ir.minedor.master.daos

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import ir.minedor.master.entities.Outputs

@Dao
interface OutputsDao {
    @Query("select * from outputs ORDER BY id ")
    fun getAll(): LiveData<List<Outputs>>

    @Query("select * from outputs where install_id = :pid")
    fun getById(pid: Int): Outputs?

    @Insert
    fun insertAll(outputs: List<Outputs>)

    /**
     * Uses Room's default abort strategy, so inserting a row whose primary key already exists
     * throws.
     */
    @Insert
    fun insert(outputs: Outputs)

    @Update
    fun update(outputs: Outputs)

    @Delete
    fun delete(outputs: Outputs)

    @Query("delete from outputs")
    fun deleteAll()
}
