package ir.minedor.master.activities

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Suspends until sendConfirmedSms returns; the work runs on Dispatchers.IO, not the caller's
 * context.
 */
suspend fun MainActivity.confirmAndSend(type: Int, text: String) {
    withContext(Dispatchers.IO) {
        sendConfirmedSms(this@confirmAndSend,type,text)
    }
}
