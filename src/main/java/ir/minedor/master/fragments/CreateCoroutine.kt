package ir.minedor.master.fragments

import unnamed.BlockingRunner
import unnamed.Dispatchers2
import unnamed.TaskScope

internal class CreateCoroutine(
    private val type: Int,
    private val fragment: PanelSettingFragment,
    private val run: Int,
    private val smsType: Int
) {

    suspend operator fun invoke(cs: TaskScope) {
        // createWork runs on the background dispatcher, off the caller's thread.
        BlockingRunner.runInContext(Dispatchers2.background) {
            // The this@ qualifiers pick the constructor values over the lambda receiver's members.
            createWork(this@CreateCoroutine.type, this@CreateCoroutine.fragment, this@CreateCoroutine.run, this@CreateCoroutine.smsType)
        }
    }
}
