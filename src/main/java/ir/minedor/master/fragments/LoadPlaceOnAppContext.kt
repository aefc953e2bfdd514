package ir.minedor.master.fragments

import unnamed.BlockingRunner
import unnamed.Dispatchers2

    internal class LoadPlaceOnAppContext(private val fragment: UsersFragment) {
        suspend fun run() {
            BlockingRunner.runInContext(Dispatchers2.io) {
                fragment.value = fragment.userModel.getByID(fragment.placeId)
                // create gets 2 first when getByID finds a record for placeId, 1 when it returns
                // null.
                if (fragment.value != null) {
                    fragment.create(2, 2, false)
                } else {
                    fragment.create(1, 2, false)
                }
            }
        }


    }
