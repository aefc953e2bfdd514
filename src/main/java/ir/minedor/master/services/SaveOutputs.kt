/*
 * Upserts five output strings for install id pid: the row returned by getByID is updated in place,
 * or a new one carrying pid is inserted, and the global update flag is then set.
 */
package ir.minedor.master.services

import ir.minedor.master.G
import ir.minedor.master.entities.Outputs
import ir.minedor.master.viewmodels.OutputsViewModel
import kotlinx.coroutines.CoroutineScope

internal fun CoroutineScope.saveOutputs(outputModel:OutputsViewModel, pid: Int, data: Array<String>) {
    val outputsFromDB = outputModel.getByID(pid)
    if(outputsFromDB!=null){
        // data needs at least five elements, where data[i] fills output(i+1), each trimmed of edge
        // chars at or below space.
        outputsFromDB.output1= data[0].trim { it <= ' ' }
        outputsFromDB.output2= data[1].trim { it <= ' ' }
        outputsFromDB.output3= data[2].trim { it <= ' ' }
        outputsFromDB.output4= data[3].trim { it <= ' ' }
        outputsFromDB.output5= data[4].trim { it <= ' ' }
        outputModel.update(outputsFromDB)
    }else{
        val outputs = Outputs()
        outputs.installId = pid
        outputs.output1= data[0].trim { it <= ' ' }
        outputs.output2= data[1].trim { it <= ' ' }
        outputs.output3= data[2].trim { it <= ' ' }
        outputs.output4= data[3].trim { it <= ' ' }
        outputs.output5= data[4].trim { it <= ' ' }
        outputModel.insert(outputs)
    }
    G.Global.valueUpdatedByService = true
}
