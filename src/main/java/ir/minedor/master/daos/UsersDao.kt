/*
 * Room data access for the users table: LiveData of every row in id order, plus direct lookup and
 * writes.
 */
package ir.minedor.master.daos

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import ir.minedor.master.entities.Users

@Dao
interface UsersDao {
    @Query("select * from users ORDER BY id ")
    fun getAll(): LiveData<List<Users>>

    @Query("select * from users where install_id = :pid")
    fun getById(pid: Int): Users?

    @Insert
    fun insertAll(users: List<Users>)

    @Insert
    fun insert(users: Users)

    /**
     * Matches the stored row by primary key and leaves the table untouched when no row has it.
     */
    @Update
    fun update(users: Users)

    @Delete
    fun delete(users: Users)

    @Query("delete from users")
    fun deleteAll()
}
