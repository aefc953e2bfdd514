package ir.minedor.master.fragments

/**
 * The activity is the lifecycle owner, so observation outlives this fragment's view.
 */
internal fun TimerSettingFragment.observeAllData() {
    timerModel.allData.observe(requireActivity(), AllDataObserver(this))
}
