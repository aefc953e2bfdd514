package ir.minedor.master.activities

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import ir.minedor.master.G
import ir.minedor.master.customviews.CString
import ir.minedor.master.dialogs.OutputDialog
import ir.minedor.master.entities.InstallationPlace
import ir.minedor.master.entities.PhoneAndPermission
import ir.minedor.master.entities.Reports
import ir.minedor.master.entities.Users
import ir.minedor.master.viewmodels.PhoneAndPermissionViewModel
import ir.minedor.master.viewmodels.ReportsViewModel
import ir.minedor.master.viewmodels.UsersViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class MainActivity : AppCompatActivity() {
    private var place: InstallationPlace? = null
    private fun loadData(): List<InstallationPlace>? {
        return ipvm.allData.value
    }

    private suspend fun onCreate4(newText: CString) {
        // Look up the selected place on the IO dispatcher
        withContext(Dispatchers.IO) {

            place = ipvm.getByID(newText.id)
        }
    }

    private fun onResume5() {
        place = ipvm.getByID(placeId)
    }

    private fun onCreate9() {
        // place must already be loaded by onCreate4 or onResume5, or the !! throws.
        val dialog= OutputDialog(
            this,
            place!!
        )

        val model = outModel.getByID(placeId)
        // Without a stored output record the dialog opens with its labels unchanged.
        if (model != null) {
            dialog.binding.lblZone1.setText(model.output1)
            dialog.binding.lblZone2.setText(model.output2)
            dialog.binding.lblZone3.setText(model.output3)
            dialog.binding.lblZone4.setText(model.output4)
            dialog.binding.lblZone5.setText(model.output5)
        }

        dialog.show()
    }


    companion object {
        private var user: Users? = null

        private fun initialUsers(pid: Int) {
            val da:UsersViewModel = ViewModelProvider(G.mainInstance!!).get(UsersViewModel::class.java)
            // user is assigned later on the IO dispatcher, so it can still be null right after
            // this returns.
            CoroutineScope(Dispatchers.IO).launch {
                user=da.getByID(pid)
            }
        }
    }


    private fun processMessage(model:ReportsViewModel, acItems:Array<String?>,pid:Int){

        // Existing reports are wiped before this batch is inserted, so afterwards only rows parsed
        // from this message remain.
        model.deleteAll()
        for (acItem in acItems) {

            val data = Reports()
            var tmp:String? = acItem?.replace(" ","")
            // Blank or all-space items are skipped; any other item needs at least ten digits once
            // spaces are removed, or substring or toInt throws.
            if (tmp != null && !tmp!!.isEmpty()  && tmp!! != "") {
                // Fixed layout: "031214250715" gives date "03/12", time "14:25", then
                // processReport(7, 15, pid).
                data.date = String.format("%S/%S", tmp.substring(0, 2), tmp.substring(2, 4))
                data.time = String.format("%S:%S", tmp.substring(4, 6), tmp.substring(6, 8))
                val lblReport:String=
                    processReport(
                        tmp.substring(8, 10).toInt(), tmp.substring(10).toInt(), pid
                    )
                data.reportTitle = lblReport
                val da:ReportsViewModel= model
                data.installId = pid
                data.reportTitle!!
                da.insert(data!!)
            }
        }
        // Set only after every insert has run.
        G.valueUpdatedByService = true
    }

    private fun processPermissions(permissionModel:PhoneAndPermissionViewModel,pid:Int,acItems:Array<String?>){
        var da:PhoneAndPermissionViewModel= permissionModel
        var permission = da.getByID(pid)
        val cValues = IntArray(5)
        val rValues = IntArray(5)

        for (i in 0..4) {
            // Only the first five items are read; each must be non-null or this throws.
            val permissions: String =acItems[i]!!
            // The first digit goes to cValues and the second to rValues; any other code leaves
            // both at 0.
            when (permissions) {
                "00" -> {
                    cValues[i] = 0
                    rValues[i] = 0
                }

                "11" -> {
                    cValues[i] = 1
                    rValues[i] = 1
                }

                "10" -> {
                    cValues[i] = 1
                    rValues[i] = 0
                }

                "01" -> {
                    cValues[i] = 0
                    rValues[i] = 1
                }
            }
        }
        if (permission != null) {

            permission.cStorage1 = cValues[0]
            permission.rStorage1 = rValues[0]

            permission.cStorage2 = cValues[1]
            permission.rStorage2 = rValues[1]

            permission.cStorage3 = cValues[2]
            permission.rStorage3 = rValues[2]

            permission.cStorage4 = cValues[3]
            permission.rStorage4 = rValues[3]

            permission.cStorage5 = cValues[4]
            permission.rStorage5 = rValues[4]

             da.update(permission)
        } else {
            permission = PhoneAndPermission()

            permission.installId = pid
            permission.cStorage1 = cValues[0]
            permission.rStorage1 = rValues[0]

            permission.cStorage2 = cValues[1]
            permission.rStorage2 = rValues[1]

            permission.cStorage3 = cValues[2]
            permission.rStorage3 = rValues[2]

            permission.cStorage4 = cValues[3]
            permission.rStorage4 = rValues[3]

            permission.cStorage5 = cValues[4]
            permission.rStorage5 = rValues[4]

            // New rows get the ten call and SMS phone fields set to "" through setCallPhone1..10
            // and setSmsPhone1..10; a missing setter throws.
            for (i in 0..9) {
                permission.javaClass.getMethod("setCallPhone" + (i + 1), String::class.java).invoke(permission, "")
                permission.javaClass.getMethod("setSmsPhone" + (i + 1), String::class.java).invoke(permission, "")
            }

             da.insert(permission)

        }

        G.valueUpdatedByService = true

    }
}
