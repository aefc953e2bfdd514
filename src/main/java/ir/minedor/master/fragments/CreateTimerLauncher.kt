package ir.minedor.master.fragments

import unnamed.c5
import unnamed.w5

internal class CreateTimerLauncher(
    private val mode: Int,
    private val fragment: TimerSettingFragment,
    private val timerIndex: Int,
) {

    /**
     * Each call builds a fresh worker from the mode and timerIndex given at construction.
     */
    suspend fun execute() {
        c5.a0(w5.b) {

            CreateTimerWorker(mode, fragment, timerIndex).execute()
        }
    }

}
