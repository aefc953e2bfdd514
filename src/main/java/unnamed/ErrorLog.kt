package unnamed

import android.util.Log

private const val TAG = "Master"

// Writes the throwable and its stack trace to the log
fun Throwable.logError() {
    Log.e(TAG, message.toString(), this)
}
