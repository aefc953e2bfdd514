/*
 * Maps one row of the timers table for Room, holding two timer slots that each carry hour and
 * minute strings, a duration and a function value, with install_id linking the row to its
 * installation place.
 */
package ir.minedor.master.entities

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.PrimaryKey

/**
 * Deleting the parent InstallationPlace row also deletes every timers row that points to it.
 */
@Entity(
    tableName = "timers",
    foreignKeys = [
        ForeignKey(
            entity = InstallationPlace::class,
            parentColumns = arrayOf("id"),
            childColumns = arrayOf("install_id"),
            onDelete = ForeignKey.CASCADE
        )
    ]
)
class Timers {
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "id")
    var id: Int = 0
    @ColumnInfo(name = "hTime1")
    var time1_H: String = ""
    @ColumnInfo(name = "mTime1")
    var time1_M: String = ""
    @ColumnInfo(name = "duration_timer1")
    var durationTimer1: Int = 0
    @ColumnInfo(name = "hTime2")
    var time2_H: String = ""
    @ColumnInfo(name = "mTime2")
    var time2_M: String = ""
    @ColumnInfo(name = "duration_timer2")
    var durationTimer2: Int = 0
    @ColumnInfo(name = "Function_timer1")
    var functionTimer1: Int = 0
    @ColumnInfo(name = "Function_timer2")
    var functionTimer2: Int = 0
    @ColumnInfo(name="install_id") var installId: Int =  0
}
