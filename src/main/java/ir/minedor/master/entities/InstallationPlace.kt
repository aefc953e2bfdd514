/*
 * Room entity for the installationPlace table: the parent row that Installer, Outputs, Panels,
 * PhoneAndPermission, Reports and Simulation point to through install_id, so deleting a place also
 * deletes their matching rows.
 */
package ir.minedor.master.entities

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * The unique index lets at most one row hold a given phoneNumber. Inserting a second row with the
 * same number breaks the constraint, unless the insert's conflict strategy replaces or ignores it.
 */
@Entity(
    tableName = "installationPlace",
    indices = [Index(value = ["phoneNumber"], unique = true)]
)
class InstallationPlace {

    /**
     * An id of 0 marks the object as new, so on insert SQLite assigns the next row id instead.
     */
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "id")
    var id: Int = 0

    @ColumnInfo(name = "deviceType")
    var deviceType = 0

    @ColumnInfo(name = "simType")
    var simType = 0

    @ColumnInfo(name = "phoneNumber", defaultValue = "")
    var phoneNumber: String = ""

    @ColumnInfo(name = "placeName", defaultValue = "")
    var placeName: String = ""

    @ColumnInfo(name = "output1")
    var output1 = 0

    @ColumnInfo(name = "output2")
    var output2 = 0

    @ColumnInfo(name = "output3")
    var output3 = 0

    @ColumnInfo(name = "output4")
    var output4 = 0

    @ColumnInfo(name = "output5")
    var output5 = 0

    @ColumnInfo(name = "fOutput1")
    var fOutput1 = 0

    @ColumnInfo(name = "fOutput2")
    var fOutput2 = 0

    @ColumnInfo(name = "fOutput3")
    var fOutput3 = 0

    @ColumnInfo(name = "fOutput4")
    var fOutput4 = 0

    @ColumnInfo(name = "fOutput5")
    var fOutput5 = 0

    @ColumnInfo(name = "reportType")
    var reportType = 0

    @ColumnInfo(name = "devicePassword", defaultValue = "")
    var devicePassword = ""

    @ColumnInfo(name = "chargeCode", defaultValue = "")
    var chargeCode = ""

    @ColumnInfo(name = "balanceCode", defaultValue = "")
    var balanceCode = ""
}
