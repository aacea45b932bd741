/*
 * Forwards each finish event from a flow to the activity, logging it first: always to HyperLogger,
 * and in non-release builds also to logcat when isDebug() holds and the package name contains
 * co.belrabex. The activity is called only after both log writes.
 */
package co.belrabex.hyperkyc.ui

import android.app.Application
import android.os.Build
import android.util.Log
import co.belrabex.hyperkyc.ui.models.FinishWithResultEvent
import co.belrabex.hyperkyc.utils.extensions.ANON_CLASS_PATTERN
import co.belrabex.hyperkyc.utils.extensions.isDebug
import co.belrabex.hyperkyc.utils.extensions.isRelease
import co.belrabex.hyperlogger.HyperLogger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

class FinishWithResultCollector(
    private val scope: CoroutineScope,
    private val activity: HKMainActivity
) : FlowCollector<FinishWithResultEvent> {

    override suspend fun emit(value: FinishWithResultEvent) {
        val message = "observeFinishWithResultState() event: $value"
        HyperLogger.getInstance().log(HyperLogger.Level.DEBUG, "${getLogTag(scope)} - $message ")

        if (!isRelease()) {
            // Reflection on the AppGlobals class reads the running package name, and any failure
            // yields an empty string, so the contains check below is false and nothing goes to
            // logcat.
            val packageName = runCatching {
                val applicationClass = Class.forName("android.app.AppGlobals")
                val method = applicationClass.getMethod("getInitialApplication")
                val application = method.invoke(null) as Application
                application.packageName
            }.getOrDefault("")

            if (isDebug() && packageName.contains("co.belrabex")) {
                Log.println(Log.DEBUG, getLogTag(scope), "$message ")
            }
        }
        activity.finishWithResult(value)
    }

    private fun getLogTag(receiver: Any?): String {
        // The first stack frame is this method, so the tag is this class's simple name and the
        // receiver is used only on an empty trace; below API 26, FinishWithResultCollector (25
        // characters) is cut to FinishWithResultCollect.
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
