/*
 * Room entity holding, for one InstallationPlace, a single_alarm value, an alarm time, a status
 * and eight integer user columns. Rows are linked by install_id and cascade away when their place
 * is deleted.
 */
package ir.minedor.master.entities

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.PrimaryKey

@Entity(
    tableName = "panels",
    foreignKeys = [
        ForeignKey(
            InstallationPlace::class,
            parentColumns = ["id"],
            childColumns = ["install_id"],
            onDelete = ForeignKey.CASCADE
        )
    ]
)
class Panels {

    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "id")
    var id: Int = 0

    @ColumnInfo(name = "install_id")
    var installId: Int = 0

    @ColumnInfo(name = "single_alarm")
    var singleAlarm: Int = 0

    /**
     * Room writes every column on insert, so a null here is stored as NULL. The empty-string
     * column default only fills rows inserted by SQL that leaves this column out.
     */
    @ColumnInfo(name = "alarmTime", defaultValue = "")
    var alarmTime: String ?= null

    @ColumnInfo(name = "status")
    var status: Int = 0

    @ColumnInfo(name = "user1")
    var user1: Int = 0

    @ColumnInfo(name = "user2")
    var user2: Int = 0

    @ColumnInfo(name = "user3")
    var user3: Int = 0

    @ColumnInfo(name = "user4")
    var user4: Int = 0

    @ColumnInfo(name = "user5")
    var user5: Int = 0

    @ColumnInfo(name = "user6")
    var user6: Int = 0

    @ColumnInfo(name = "user7")
    var user7: Int = 0

    @ColumnInfo(name = "user8")
    var user8: Int = 0

}
