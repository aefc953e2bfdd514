package ir.minedor.master.fragments

import unnamed.BlockingRunner
import unnamed.Dispatchers2

internal suspend fun TimerSettingFragment.loadPlaceAndCreate2() {
    BlockingRunner.runOn(Dispatchers2.dispatcher) {
        value = timerModel.getByID(placeId)
        // This matches loadPlaceAndCreate1 except that create's second argument is 2.
        if (value != null)
            create(2, 2)
        else {
            create(1, 2)
        }
    }
}
