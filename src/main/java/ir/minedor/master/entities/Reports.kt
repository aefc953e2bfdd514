/*
 * Room entity recording one report per row for an InstallationPlace, with its title, date and time
 * kept as separate nullable strings; deleting the place deletes its reports.
 */
package ir.minedor.master.entities

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.PrimaryKey

@Entity(
    tableName = "reports",
    foreignKeys = [
        ForeignKey(
            InstallationPlace::class,
            parentColumns = ["id"],
            childColumns = ["install_id"],
            onDelete = ForeignKey.CASCADE
        )
    ]
)
class Reports {

    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "id")
    var id: Int = 0

    @ColumnInfo(name = "install_id")
    var installId: Int = 0

    @ColumnInfo(name = "reportTitle")
    var reportTitle: String ?= null

    /**
     * Date and time are plain text, so SQL ordering or comparison on these columns works on the
     * string values, not on calendar values.
     */
    @ColumnInfo(name = "date")
    var date: String ?= null

    @ColumnInfo(name = "time")
    var time: String ?= null
}
