package ir.minedor.master.fragments

import unnamed.BlockingRunner
import unnamed.Dispatchers2

internal suspend fun TimerSettingFragment.loadPlaceAndCreate1() {
    BlockingRunner.runOn(Dispatchers2.dispatcher) {
        value = timerModel.getByID(placeId)
        // The first argument is 2 when placeId has a stored record, otherwise 1.
        if (value != null)
            create(2, 1)
        else
            create(1, 1)
    }
}
