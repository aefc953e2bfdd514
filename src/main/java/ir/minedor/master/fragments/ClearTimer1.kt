/*
 * Clears the first timer of the record stored for placeId: hour and minute become empty strings,
 * duration and function become zero, and the record is saved and shown again. If no record exists,
 * nothing changes. The work runs on the IO dispatcher, so the toast is posted through
 * runOnUiThread.
 */
package ir.minedor.master.fragments

import android.widget.Toast
import ir.minedor.master.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal object ClearTimer1 {
    internal fun TimerSettingFragment.showCreateToast1() {
        showToast()
    }

    private fun TimerSettingFragment.showToast() {
        Toast.makeText(requireActivity(), getString(R.string.createInfo), Toast.LENGTH_LONG).show()
    }

    internal suspend fun TimerSettingFragment.clearFirst() {
        withContext(Dispatchers.IO) {
            value = timerModel.getByID(placeId)
            if (value != null) {
                value?.time1_H = ""
                value?.time1_M = ""
                value?.durationTimer1 = 0
                value?.functionTimer1 = 0
                timerModel.update(value!!)
                setInfo(value)
                requireActivity().runOnUiThread { showCreateToast1() }
            }
        }
    }
}
