/*
 * Runs the panel lookup for placeId off the main thread, saves the result in value, and branches
 * create on whether it was found.
 */
package ir.minedor.master.fragments

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun PanelSettingFragment.loadPlace5(){
    withContext(Dispatchers.IO){
        value = panelModel.getByID(placeId)
        if (value != null) {
            create(2, 5, 5)
        } else {
            create(1, 0, 5)
        }
    }
}
