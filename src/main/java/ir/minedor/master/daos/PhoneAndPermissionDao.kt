/*
 * Room data access for the phone_permission table. getAll is observed as LiveData ordered by id,
 * while the lookup and the write calls block their caller until the database returns.
 */
package ir.minedor.master.daos

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import ir.minedor.master.entities.PhoneAndPermission

@Dao
interface PhoneAndPermissionDao {
    @Query("select * from phone_permission ORDER BY id ")
    fun getAll(): LiveData<List<PhoneAndPermission>>

    @Query("select * from phone_permission where install_id = :pid")
    fun getById(pid: Int): PhoneAndPermission?

    @Insert
    fun insertAll(phoneAndPermission: List<PhoneAndPermission>)

    @Insert
    fun insert(phoneAndPermission: PhoneAndPermission)

    @Update
    fun update(phoneAndPermission: PhoneAndPermission)

    @Delete
    fun delete(phoneAndPermission: PhoneAndPermission)
    /**
     * Empties phone_permission in one statement, after which observers of getAll receive an empty
     * list.
     */
    @Query("delete from phone_permission")
    fun deleteAll()
}
