/*
 * Suspends while the send block's lookup and create call run on the IO dispatcher.
 */
package ir.minedor.master.fragments

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class OnCreateViewSendCoroutine(private val fragment: UsersFragment) {
	suspend fun execute() {
		withContext(Dispatchers.IO) {
			OnCreateViewSendBlock(fragment).execute()
		}
	}
}
