/*
 * Fetches the place's stored record and hands it, possibly null, to setInfo.
 */
package ir.minedor.master.fragments

internal class OnCreateViewLoadBlock(private val fragment: UsersFragment) {
	fun execute() {
		fragment.value = fragment.userModel.getByID(fragment.placeId)
		fragment.setInfo(fragment.value)
	}


}
