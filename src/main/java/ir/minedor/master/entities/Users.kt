/*
 * Maps one row of the users table for Room: up to eight nullable user strings grouped under one
 * installation place through install_id.
 */
package ir.minedor.master.entities

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.PrimaryKey

/**
 * The cascade drops a place's users rows when that InstallationPlace row is deleted.
 */
@Entity(
    tableName = "users",
    foreignKeys = [
        ForeignKey(
            entity = InstallationPlace::class,
            parentColumns = arrayOf("id"),
            childColumns = arrayOf("install_id"),
            onDelete = ForeignKey.CASCADE
        )
    ]
)
class Users {
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "id") var id: Int = 0
    // The column default only applies to SQL inserts that leave the column out; a null written
    // through Room stays NULL.
    @ColumnInfo(name = "user1", defaultValue = "") var user1: String? = null
    @ColumnInfo(name = "user2", defaultValue = "") var user2: String? = null
    @ColumnInfo(name = "user3", defaultValue = "") var user3: String? = null
    @ColumnInfo(name = "user4", defaultValue = "") var user4: String? = null
    @ColumnInfo(name = "user5", defaultValue = "") var user5: String? = null
    @ColumnInfo(name = "user6", defaultValue = "") var user6: String? = null
    @ColumnInfo(name = "user7", defaultValue = "") var user7: String? = null
    @ColumnInfo(name = "user8", defaultValue = "") var user8: String? = null
    @ColumnInfo(name="install_id") var installId: Int = 0
}
