package app.analytics.ingestion

import android.util.Log

/**
 * The payment SDK's logger: debug lines with an optional throwable, info lines and error lines,
 * each under the caller's tag. The web console bridge reads [isEnabled] and [buildTag] itself.
 */
object SdkLog {
    @JvmStatic
    var isEnabled: Boolean = true

    @JvmStatic
    fun buildTag(tag: String): String = tag

    @JvmStatic
    fun d(throwable: Throwable?, tag: String, message: String) {
        if (!isEnabled) return
        Log.d(buildTag(tag), message, throwable)
    }

    @JvmStatic
    fun i(tag: String, message: String) {
        if (!isEnabled) return
        Log.i(buildTag(tag), message)
    }

    @JvmStatic
    fun e(tag: String, message: String) {
        if (!isEnabled) return
        Log.e(buildTag(tag), message)
    }
}
