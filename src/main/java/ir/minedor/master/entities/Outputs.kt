/*
 * Room entity storing up to five text values, output1 to output5, for one InstallationPlace. Rows
 * are tied to the place by install_id and are deleted along with it.
 */
package ir.minedor.master.entities

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.PrimaryKey

@Entity(
    tableName = "outputs",
    foreignKeys = [
        ForeignKey(
            InstallationPlace::class,
            parentColumns = ["id"],
            childColumns = ["install_id"],
            onDelete = ForeignKey.CASCADE
        )
    ]
)
class Outputs {

    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "id")
    var id: Int = 0

    @ColumnInfo(name = "install_id")
    var installId: Int = 0

    /**
     * Each output column is nullable, so an unset value is stored as NULL rather than as an empty
     * string.
     */
    @ColumnInfo(name = "output1")
    var output1: String ?= null

    @ColumnInfo(name = "output2")
    var output2: String ?= null

    @ColumnInfo(name = "output3")
    var output3: String ?= null

    @ColumnInfo(name = "output4")
    var output4: String ?= null

    @ColumnInfo(name = "output5")
    var output5: String ?= null
}
