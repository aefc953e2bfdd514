/*
 * Room entity holding one InstallationPlace's contact lists: ten call numbers and ten SMS numbers.
 * Integer cStorage and rStorage values are paired only with the first five numbers of each list.
 * Rows are tied to the place by install_id and are deleted with it. The numbered slots are
 * separate columns rather than a list, so code that reads or writes them must address each slot by
 * name.
 */
package ir.minedor.master.entities

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.PrimaryKey

@Entity(
    tableName = "phone_permission",
    foreignKeys = [
        ForeignKey(
            InstallationPlace::class,
            parentColumns = ["id"],
            childColumns = ["install_id"],
            onDelete = ForeignKey.CASCADE
        )
    ]
)
class PhoneAndPermission {

    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "id")
    var id: Int = 0

    /**
     * Because the foreign key is enforced, installId must name an existing InstallationPlace
     * before insert; otherwise the constraint fails.
     */
    @ColumnInfo(name = "install_id")
    var installId: Int = 0

    /**
     * This annotation and the one on call_phone2 pass the column name by position, which is the
     * same name argument the later annotations give as name=.
     */
    @ColumnInfo("call_phone1", defaultValue = "")
    var callPhone1: String ?= null

    /**
     * cStorageN comes right after call_phoneN and pairs with it by number; call_phone6 to
     * call_phone10 have no such partner.
     */
    @ColumnInfo(name = "cStorage1")
    var cStorage1: Int = 0

    @ColumnInfo("call_phone2", defaultValue = "")
    var callPhone2: String ?= null

    @ColumnInfo(name = "cStorage2")
    var cStorage2: Int = 0

    @ColumnInfo(name = "call_phone3", defaultValue = "")
    var callPhone3: String ?= null

    @ColumnInfo(name = "cStorage3")
    var cStorage3: Int = 0

    @ColumnInfo(name = "call_phone4", defaultValue = "")
    var callPhone4: String ?= null

    @ColumnInfo(name = "cStorage4")
    var cStorage4: Int = 0

    @ColumnInfo(name = "call_phone5", defaultValue = "")
    var callPhone5: String ?= null

    @ColumnInfo(name = "cStorage5")
    var cStorage5: Int = 0

    @ColumnInfo(name = "call_phone6", defaultValue = "")
    var callPhone6: String ?= null

    @ColumnInfo(name = "call_phone7", defaultValue = "")
    var callPhone7: String ?= null

    @ColumnInfo(name = "call_phone8", defaultValue = "")
    var callPhone8: String ?= null

    @ColumnInfo(name = "call_phone9", defaultValue = "")
    var callPhone9: String ?= null

    @ColumnInfo(name = "call_phone10", defaultValue = "")
    var callPhone10: String ?= null

    @ColumnInfo(name = "sms_phone1", defaultValue = "")
    var smsPhone1: String ?= null

    /**
     * rStorageN pairs with sms_phoneN in the same way, for slots one to five only.
     */
    @ColumnInfo(name = "rStorage1")
    var rStorage1: Int = 0

    @ColumnInfo(name = "sms_phone2", defaultValue = "")
    var smsPhone2: String ?= null

    @ColumnInfo(name = "rStorage2")
    var rStorage2: Int = 0

    @ColumnInfo(name = "sms_phone3", defaultValue = "")
    var smsPhone3: String ?= null

    @ColumnInfo(name = "rStorage3")
    var rStorage3: Int = 0

    @ColumnInfo(name = "sms_phone4", defaultValue = "")
    var smsPhone4: String ?= null

    @ColumnInfo(name = "rStorage4")
    var rStorage4: Int = 0

    @ColumnInfo(name = "sms_phone5", defaultValue = "")
    var smsPhone5: String ?= null

    @ColumnInfo(name = "rStorage5")
    var rStorage5: Int = 0

    @ColumnInfo(name = "sms_phone6", defaultValue = "")
    var smsPhone6: String ?= null

    @ColumnInfo(name = "sms_phone7", defaultValue = "")
    var smsPhone7: String ?= null

    @ColumnInfo(name = "sms_phone8", defaultValue = "")
    var smsPhone8: String ?= null

    @ColumnInfo(name = "sms_phone9", defaultValue = "")
    var smsPhone9: String ?= null

    @ColumnInfo(name = "sms_phone10", defaultValue = "")
    var smsPhone10: String ?= null
}
