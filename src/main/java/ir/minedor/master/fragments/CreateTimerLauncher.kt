/*
 * Runs CreateTimerWorker's save-and-send work on Dispatchers.IO and suspends the calling coroutine
 * until that work finishes.
 */
package ir.minedor.master.fragments

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class CreateTimerLauncher(
    private val mode: Int,
    private val fragment: TimerSettingFragment,
    private val timerIndex: Int,
) {

    suspend fun execute() {
        withContext(Dispatchers.IO) {

            CreateTimerWorker(mode, fragment, timerIndex).execute()
        }
    }

}
