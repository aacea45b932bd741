/*
 * Logs a transaction state load error with the throwable's message on a new line, or with no
 * message when it has none. It always writes to HyperLogger at error level, then also to logcat
 * when isDebug() holds and the package name contains co.belrabex.
 */
package co.belrabex.hyperkyc.ui

import android.app.Application
import android.os.Build
import android.util.Log
import co.belrabex.hyperkyc.utils.extensions.ANON_CLASS_PATTERN
import co.belrabex.hyperkyc.utils.extensions.isDebug
import co.belrabex.hyperkyc.utils.extensions.isRelease
import co.belrabex.hyperlogger.HyperLogger
import kotlinx.coroutines.flow.FlowCollector

internal object TransactionStateErrorLogger {
    fun log(collector: FlowCollector<*>?, throwable: Throwable) {
        HyperLogger.getInstance().log(
            HyperLogger.Level.ERROR,
            "${getLogTag(collector)} - loadTransactionState:  ${
                throwable.localizedMessage?.let { "\n$it" }.orEmpty()
            }"
        )

        // the result is not used: errors go on to logcat in release builds as well
        isRelease()

        // Reflection on AppGlobals gives the running package name, and any failure gives an empty
        // string, which fails the contains check.
        val packageName = runCatching {
            val applicationClass = Class.forName("android.app.AppGlobals")
            val method = applicationClass.getMethod("getInitialApplication")
            val application = method.invoke(null) as Application
            application.packageName
        }.getOrDefault("")

        if (isDebug() && packageName.contains("co.belrabex")) {
            Log.println(
                Log.ERROR,
                getLogTag(collector),
                "loadTransactionState:  ${
                    throwable.localizedMessage?.let { "\n$it" }.orEmpty()
                }"
            )
        }
    }

    private fun getLogTag(receiver: Any?): String {
        // The first frame is this method, so the tag is this object's simple class name, with the
        // collector used only on an empty trace; below API 26, TransactionStateErrorLogger (27
        // characters) becomes TransactionStateErrorLo.
        var tag = Throwable().stackTrace.firstOrNull()?.className?.substringAfterLast('.')
            ?: receiver?.javaClass?.canonicalName
            ?: "N/A"
        val matcher = ANON_CLASS_PATTERN.matcher(tag)
        if (matcher.find()) {
            tag = matcher.replaceAll("")
        }
        // log tags are limited to 23 characters before API 26
        if (tag.length > 23 && Build.VERSION.SDK_INT < 26) {
            tag = tag.substring(0, 23)
        }
        return tag
    }
}
