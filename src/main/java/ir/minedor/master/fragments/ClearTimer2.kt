/*
 * Clears the second timer of the record stored for placeId: hour and minute become empty strings,
 * duration and function become zero, and the record is saved and shown again. If no record exists,
 * nothing changes. The work runs on the IO dispatcher, so the toast is posted through
 * runOnUiThread.
 */
package ir.minedor.master.fragments

import android.widget.Toast
import ir.minedor.master.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal object ClearTimer2 {
    internal fun TimerSettingFragment.showCreateToast2() {
        showToast()
    }

    private fun TimerSettingFragment.showToast() {
        Toast.makeText(requireActivity(), getString(R.string.createInfo), Toast.LENGTH_LONG).show()
    }

    internal suspend fun TimerSettingFragment.clearSecond() {
        withContext(Dispatchers.IO) {
            value = timerModel.getByID(placeId)
            if (value != null) {
                value?.time2_H = ""
                value?.time2_M = ""
                value?.durationTimer2 = 0
                value?.functionTimer2 = 0
                timerModel.update(value!!)
                setInfo(value)
                requireActivity().runOnUiThread { showCreateToast2() }
            }
        }
    }
}
