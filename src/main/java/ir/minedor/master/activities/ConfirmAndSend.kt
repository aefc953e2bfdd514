package ir.minedor.master.activities

import kotlinx.coroutines.withContext
import unnamed.ec

/**
 * Suspends until sendConfirmedSms returns; the work runs on ec.a, not the caller's context.
 */
suspend fun MainActivity.confirmAndSend(type: Int, text: String) {
    withContext(ec.a) {
        sendConfirmedSms(this@confirmAndSend,type,text)
    }
}
