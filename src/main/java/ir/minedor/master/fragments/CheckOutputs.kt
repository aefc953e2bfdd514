package ir.minedor.master.fragments

import unnamed.BlockingRunner
import unnamed.Dispatchers2

suspend fun OutputsFragment.checkOutputsAndCreate(send: Boolean) {
    BlockingRunner.withContext(Dispatchers2.background) {
        value = outputModel.getByID(placeId)
        // An existing record for placeId is updated (2), otherwise inserted (1).
        if (value != null) {
            create(2, send)
        } else {
            create(1, send)
        }
    }
}
