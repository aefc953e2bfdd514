package ir.minedor.master.fragments

import androidx.lifecycle.Observer

/**
 * The activity is the lifecycle owner, so observation outlives this fragment's view.
 */
internal fun TimerSettingFragment.observeAllData() {
    timerModel.getAllData().observe(requireActivity(), Observer(TimerListObserver(this)))
}
