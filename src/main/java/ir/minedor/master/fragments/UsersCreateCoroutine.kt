/*
 * Suspends while the create block runs on the IO dispatcher, passing type, mode and send through
 * unchanged.
 */
package ir.minedor.master.fragments

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class UsersCreateCoroutine(
	private val type: Int,
	private val fragment: UsersFragment,
	private val mode: Int,
	private val send: Boolean
) {

	//type==1 create,type==2...update
	suspend fun execute() {
		withContext(Dispatchers.IO) {
			UsersCreateBlock(type, fragment, mode, send).execute()
		}
	}
}
