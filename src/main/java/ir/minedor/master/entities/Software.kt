/*
 * Room entity for softwareSetting. Unlike the other tables, its install_id has no foreign key, so
 * nothing checks or cascades it.
 */
package ir.minedor.master.entities

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(
    tableName = "softwareSetting"
)
class Software {

    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "id")
    var id: Int = 0

    @ColumnInfo(name = "install_id")
    var installId: Int = 0

    @ColumnInfo(name = "userType")
    var userType: Int = 0

    /**
     * New objects start with an empty password; the 0000 column default fills only rows inserted
     * without this column.
     */
    @ColumnInfo(name = "softwarePassword", defaultValue = "0000")
    var softwarePassword: String = ""
}
