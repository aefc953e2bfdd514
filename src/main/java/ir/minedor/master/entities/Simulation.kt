/*
 * Room entity holding three nullable text values, simulationText1 to simulationText3, for one
 * InstallationPlace. It is linked by install_id and removed by cascade when that place is deleted.
 */
package ir.minedor.master.entities

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.PrimaryKey

@Entity(
    tableName = "simulation",
    foreignKeys = [
        ForeignKey(
            InstallationPlace::class,
            parentColumns = ["id"],
            childColumns = ["install_id"],
            onDelete = ForeignKey.CASCADE
        )
    ]
)
class Simulation {

    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "id")
    var id: Int = 0

    @ColumnInfo(name = "install_id")
    var installId: Int = 0

    /**
     * The empty-string default applies only to rows inserted by SQL that omits the column; objects
     * saved through Room store a null as NULL.
     */
    @ColumnInfo(name = "simulationText1", defaultValue = "")
    var simulationText1: String ?= null

    @ColumnInfo(name = "simulationText2", defaultValue = "")
    var simulationText2: String ?= null

    @ColumnInfo(name = "simulationText3", defaultValue = "")
    var simulationText3: String ?= null
}
