package ir.minedor.master.fragments

import androidx.lifecycle.Observer

/**
 * The fragment is the lifecycle owner, so observation ends with this fragment. Its view's owner
 * would not do: the binding, and with it this call, outlives a recreated view.
 */
internal fun TimerSettingFragment.observeAllData() {
    timerModel.getAllData().observe(this, Observer(TimerListObserver(this)))
}
