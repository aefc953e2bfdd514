/*
 * On the IO dispatcher, loads the outputs record for placeId into value, then calls create with 2
 * if one exists, otherwise 1.
 */
package ir.minedor.master.fragments

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun OutputsFragment.checkOutputsAndCreate(send: Boolean) {
    withContext(Dispatchers.IO) {
        value = outputModel.getByID(placeId)
        if (value != null) {
            create(2, send)
        } else {
            create(1, send)
        }
    }
}
