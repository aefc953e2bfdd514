/*
 * Fetches the place's record, then calls create with type 2 if found, else type 1, with sending
 * on.
 */
package ir.minedor.master.fragments

internal class OnCreateViewSendBlock(private val fragment: UsersFragment) {
	fun execute() {
		fragment.value = fragment.userModel.getByID(fragment.placeId)
		if (fragment.value != null) {
			fragment.create(2, 1, true)
		} else {
			fragment.create(1, 1, true)
		}
	}
}
