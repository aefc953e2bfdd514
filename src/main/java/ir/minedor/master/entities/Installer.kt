/*
 * Room entity linking one installer name to an InstallationPlace row through install_id; deleting
 * that place also deletes its installer rows.
 */
package ir.minedor.master.entities

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.PrimaryKey

@Entity(
    tableName = "installer",
    foreignKeys = [
        ForeignKey(
            InstallationPlace::class,
            parentColumns = ["id"],
            childColumns = ["install_id"],
            onDelete = ForeignKey.CASCADE
        )
    ],
)
class Installer {
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "id")
    var id: Int = 0

    /**
     * Must hold an existing InstallationPlace id when the row is inserted, or the foreign key
     * check rejects the row.
     */
    @ColumnInfo(name = "install_id")
    var installId: Int = 0

    @ColumnInfo(name = "installer", defaultValue = "")
    var installer: String ?= null
}
