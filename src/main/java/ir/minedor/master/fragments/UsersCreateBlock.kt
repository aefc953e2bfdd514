/*
 * Saves the fragment's eight user text boxes for its place and can send one group of four as a
 * settings message. Type 1 inserts a new Users record, and type 2 updates the record already
 * loaded into the fragment's value. For updates and sends, mode 1 selects fields 1–4 and mode 2
 * selects fields 5–8. Toasts and sending are posted with runOnUiThread because, when called
 * through UsersCreateCoroutine, execute runs on the IO dispatcher.
 */
package ir.minedor.master.fragments

import android.widget.Toast
import ir.minedor.master.R
import ir.minedor.master.activities.SettingActivity
import ir.minedor.master.entities.Users
import unnamed.appendText

internal class UsersCreateBlock(
	private val type: Int,
	private val fragment: UsersFragment,
	private val mode: Int,
	private val send: Boolean
) {
	fun execute() {
		// Type 1 builds a fresh Users keyed by installId = placeId and does not consult any
		// existing record.
		if (type == 1) {//create users
			val users = Users()
			users.installId = fragment.placeId
			// Both mode branches copy all eight fields, so an insert stores the whole form
			// whichever group is active.
			if (mode == 1) {
				users.user1 = fragment.binding!!.txtUser1.text.toString()
				users.user2 = fragment.binding!!.txtUser2.text.toString()
				users.user3 = fragment.binding!!.txtUser3.text.toString()
				users.user4 = fragment.binding!!.txtUser4.text.toString()
				users.user5 = fragment.binding!!.txtUser5.text.toString()
				users.user6 = fragment.binding!!.txtUser6.text.toString()
				users.user7 = fragment.binding!!.txtUser7.text.toString()
				users.user8 = fragment.binding!!.txtUser8.text.toString()

				fragment.userModel.insert(users)
				// The toast needs the main thread, while the insert above stays on whatever thread
				// execute runs on.
				fragment.requireActivity().runOnUiThread { showCreateInfoToast(fragment) }
			} else if (mode == 2) {
				users.user1 = fragment.binding!!.txtUser1.text.toString()
				users.user2 = fragment.binding!!.txtUser2.text.toString()
				users.user3 = fragment.binding!!.txtUser3.text.toString()
				users.user4 = fragment.binding!!.txtUser4.text.toString()
				users.user5 = fragment.binding!!.txtUser5.text.toString()
				users.user6 = fragment.binding!!.txtUser6.text.toString()
				users.user7 = fragment.binding!!.txtUser7.text.toString()
				users.user8 = fragment.binding!!.txtUser8.text.toString()
				fragment.userModel.insert(users)
				fragment.requireActivity().runOnUiThread { showCreateInfo(fragment) }
			}
		} else if (type == 2) {//update users
			// Type 2 edits the record loaded earlier into fragment.value, so a caller must have
			// set it. Only the chosen group changes: for example, mode 2 rewrites user5–user8 and
			// keeps the stored user1–user4.
			if (mode == 1) {
				fragment.value?.user1 = fragment.binding!!.txtUser1.text.toString()
				fragment.value?.user2 = fragment.binding!!.txtUser2.text.toString()
				fragment.value?.user3 = fragment.binding!!.txtUser3.text.toString()
				fragment.value?.user4 = fragment.binding!!.txtUser4.text.toString()
				fragment.userModel.update(fragment.value!!)
				fragment.requireActivity().runOnUiThread { showUpdateInfoToast(fragment) }
			} else if (mode == 2) {
				fragment.value?.user5 = fragment.binding!!.txtUser5.text.toString()
				fragment.value?.user6 = fragment.binding!!.txtUser6.text.toString()
				fragment.value?.user7 = fragment.binding!!.txtUser7.text.toString()
				fragment.value?.user8 = fragment.binding!!.txtUser8.text.toString()
				fragment.userModel.update(fragment.value!!)
				fragment.requireActivity().runOnUiThread { showUpdateInfo(fragment) }
			}
		}

		if (send) {
			val str = StringBuilder()
			// The message is group code 33# for fields 1–4 or 34# for fields 5–8, followed by each
			// field as added by appendText with the "!" separator.
			if (mode == 1) {
				str.append("33#")
				appendText(fragment.binding!!.txtUser1, str, "!")
				appendText(fragment.binding!!.txtUser2, str, "!")
				appendText(fragment.binding!!.txtUser3, str, "!")
				appendText(fragment.binding!!.txtUser4, str, "!")
			} else if (mode == 2) {
				str.append("34#")
				appendText(fragment.binding!!.txtUser5, str, "!")
				appendText(fragment.binding!!.txtUser6, str, "!")
				appendText(fragment.binding!!.txtUser7, str, "!")
				appendText(fragment.binding!!.txtUser8, str, "!")
			}

			// Sending is posted to the UI thread and happens after the save, whichever type ran.
			fragment.requireActivity().runOnUiThread { sendSettingsMessage(fragment, str) }
		}
	}

	companion object {
		fun showCreateInfoToast(fragment: UsersFragment) {
			Toast.makeText(
				fragment.requireActivity(),
				fragment.getString(R.string.createInfo),
				Toast.LENGTH_LONG
			).show()
		}

		fun showCreateInfo(fragment: UsersFragment) {
			Toast.makeText(
				fragment.requireActivity(),
				fragment.getString(R.string.createInfo),
				Toast.LENGTH_LONG
			).show()
		}

		fun showUpdateInfoToast(fragment: UsersFragment) {
			Toast.makeText(
				fragment.requireActivity(),
				fragment.getString(R.string.updateInfo),
				Toast.LENGTH_LONG
			).show()
		}

		fun showUpdateInfo(fragment: UsersFragment) {
			Toast.makeText(
				fragment.requireActivity(),
				fragment.getString(R.string.updateInfo),
				Toast.LENGTH_LONG
			).show()
		}

		fun sendSettingsMessage(fragment: UsersFragment, str: StringBuilder) {
			// The cast throws ClassCastException if the fragment is hosted by any activity other
			// than SettingActivity.
			val settingActivity = fragment.requireActivity() as SettingActivity
			settingActivity.sendMessage(str.toString(), 1)
		}
	}
}
