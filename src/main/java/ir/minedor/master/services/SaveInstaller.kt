/*
 * Upserts the installer text for install id pid: an existing row from getByID is updated,
 * otherwise a new row is inserted, and the shared update flag is then set.
 */
package ir.minedor.master.services

import ir.minedor.master.G
import ir.minedor.master.entities.Installer
import ir.minedor.master.viewmodels.InstallerViewModel
import kotlinx.coroutines.CoroutineScope

internal fun CoroutineScope.saveInstaller(installerModel:InstallerViewModel,pid: Int, data: Array<String>) {
    val installerFromDB = installerModel.getByID(pid)
    if(installerFromDB!=null){
        // Only data[0] is read, trimmed of every leading and trailing char at or below space.
        installerFromDB.installer= data[0].trim { it <= ' ' }
        installerModel.update(installerFromDB)
    }else{
        val installer = Installer()
        installer.installId = pid
        installer.installer= data[0].trim { it <= ' ' }
        installerModel.insert(installer)
    }
    G.Global.valueUpdatedByService = true
}
