/*
 * Maps one row of the zones table for Room: five nullable zone strings grouped under one
 * installation place through install_id.
 */
package ir.minedor.master.entities

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.PrimaryKey

/**
 * Cascade delete removes these rows together with their parent InstallationPlace row.
 */
@Entity(
    tableName = "zones",
    foreignKeys = [
        ForeignKey(
            entity = InstallationPlace::class,
            parentColumns = arrayOf("id"),
            childColumns = arrayOf("install_id"),
            onDelete = ForeignKey.CASCADE
        )
    ]
)
class Zones {
    // With autoGenerate, an id of 0 counts as unset, so inserts get a generated key.
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "id") var id: Int = 0
    @ColumnInfo(name = "zone1", defaultValue = "") var zone1: String? = null
    @ColumnInfo(name = "zone2", defaultValue = "") var zone2: String? = null
    @ColumnInfo(name = "zone3", defaultValue = "") var zone3: String? = null
    @ColumnInfo(name = "zone4", defaultValue = "") var zone4: String? = null
    @ColumnInfo(name = "zone5", defaultValue = "") var zone5: String? = null
    @ColumnInfo(name="install_id") var installId: Int = 0
}
