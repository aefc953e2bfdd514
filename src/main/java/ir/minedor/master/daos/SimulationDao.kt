/*
 * Room data access for the simulation table, exposing the id-sorted table as LiveData alongside
 * synchronous lookup, insert, update and delete.
 */
package ir.minedor.master.daos

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import ir.minedor.master.entities.Simulation

@Dao
interface SimulationDao {
    @Query("select * from simulation ORDER BY id ")
    fun getAll(): LiveData<List<Simulation>>

    @Query("select * from simulation where install_id = :pid")
    fun getById(pid: Int): Simulation?

    @Insert
    fun insertAll(simulation: List<Simulation>)

    /**
     * A duplicate primary key makes this insert throw under Room's default abort strategy.
     */
    @Insert
    fun insert(simulation: Simulation)

    @Update
    fun update(simulation: Simulation)

    @Delete
    fun delete(simulation: Simulation)

    @Query("delete from simulation")
    fun deleteAll()
}
