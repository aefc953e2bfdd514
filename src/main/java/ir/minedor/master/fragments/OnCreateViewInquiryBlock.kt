/*
 * Fetches the place's record, then calls create with type 2 if found, else type 1; no send.
 */
package ir.minedor.master.fragments

internal class OnCreateViewInquiryBlock(private val fragment: UsersFragment) {
	fun execute() {
		fragment.value = fragment.userModel.getByID(fragment.placeId)
		if (fragment.value != null) {
			fragment.create(2, 1, false)
		} else {
			fragment.create(1, 1, false)
		}
	}
}
