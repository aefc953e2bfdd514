package ir.minedor.master.fragments

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class CreateCoroutine(
    private val type: Int,
    private val fragment: PanelSettingFragment,
    private val run: Int,
    private val smsType: Int
) {

    suspend operator fun invoke(cs: CoroutineScope) {
        // createWork runs on the background dispatcher, off the caller's thread.
        withContext(Dispatchers.IO) {
            // The this@ qualifiers pick the constructor values over the lambda receiver's members.
            createWork(this@CreateCoroutine.type, this@CreateCoroutine.fragment, this@CreateCoroutine.run, this@CreateCoroutine.smsType)
        }
    }
}
