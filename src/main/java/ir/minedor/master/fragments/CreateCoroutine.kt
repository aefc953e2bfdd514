/*
 * Runs runPanelSetting with the stored fragment, type, run and smsType on Dispatchers.IO, and
 * suspends the caller until it finishes.
 */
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
        // runPanelSetting runs on the background dispatcher, off the caller's thread.
        withContext(Dispatchers.IO) {
            // The arguments go in the order fragment, type, run, smsType, which is not the
            // constructor's order.
            runPanelSetting(this@CreateCoroutine.fragment, this@CreateCoroutine.type, this@CreateCoroutine.run, this@CreateCoroutine.smsType)
        }
    }
}
