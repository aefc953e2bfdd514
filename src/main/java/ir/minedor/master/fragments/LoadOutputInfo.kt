package ir.minedor.master.fragments

import unnamed.BlockingRunner
import unnamed.Dispatchers2

private fun OutputsFragment.loadOutputInfo() {
    // Kept in value so a later update can reuse this record.
    value = outputModel.getByID(placeId)
    setInfo(value)
}

suspend fun OutputsFragment.loadOutputInfoInBackground() {
    BlockingRunner.withContext(Dispatchers2.background) {
        loadOutputInfo()
    }
}
