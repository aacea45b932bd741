/*
 * Fetches the workflow configuration for an app and workflow through NetworkRepo, returning it, or
 * null if the call throws. Each call and each failure is logged to HyperLogger at debug level. In
 * non-release debug builds whose host package starts with co.belrabex, the same messages also go
 * to logcat. On failure, the shared workflow config in FormWebViewDriver.jsonConfigStore is
 * cleared before null is returned.
 */
package co.belrabex.hyperkyc.data.network

import android.app.Application
import android.os.Build
import android.util.Log
import co.belrabex.hyperkyc.data.models.WorkflowConfig
import co.belrabex.hyperkyc.utils.FormWebViewDriver
import co.belrabex.hyperkyc.utils.extensions.ANON_CLASS_PATTERN
import co.belrabex.hyperkyc.utils.extensions.isDebug
import co.belrabex.hyperkyc.utils.extensions.isRelease
import co.belrabex.hyperlogger.HyperLogger
import java.io.File
import kotlinx.coroutines.coroutineScope

internal suspend fun prefetchWorkflowConfig(
    appId: String,
    workflowId: String,
    cacheDir: File
): WorkflowConfig? = coroutineScope {
    // The tag is the part after the last dot of the class name in the first stack frame;
    // javaClass's canonical name and then "N/A" are fallbacks when that is missing.
    var tag = Throwable().stackTrace.firstOrNull()?.className?.substringAfterLast('.')
        ?: javaClass.canonicalName ?: "N/A"
    // Every match of ANON_CLASS_PATTERN is stripped from the tag; find() first skips the rewrite
    // when nothing matches.
    val matcher = ANON_CLASS_PATTERN.matcher(tag)
    if (matcher.find()) {
        tag = matcher.replaceAll("")
    }
    HyperLogger.getInstance().log(
        HyperLogger.Level.DEBUG,
        "${if (tag.length > 23 && Build.VERSION.SDK_INT < 26) tag.substring(0, 23) else tag} - " +
            "prefetchWorkflowConfig() called with: appId = $appId, workflowId = $workflowId, cacheDir = $cacheDir "
    )
    if (!isRelease()) {
        // The package name is read by reflection; if that throws, the empty default fails the
        // prefix check and nothing reaches logcat.
        val packageName = runCatching {
            (Class.forName("android.app.AppGlobals").getMethod("getInitialApplication")
                .invoke(null) as Application).packageName
        }.getOrDefault("")
        // Logcat output only for debug builds running inside the SDK's own packages
        if (isDebug() && packageName.startsWith("co.belrabex")) {
            var logcatTag = Throwable().stackTrace.firstOrNull()?.className?.substringAfterLast('.')
                ?: javaClass.canonicalName ?: "N/A"
            val logcatMatcher = ANON_CLASS_PATTERN.matcher(logcatTag)
            if (logcatMatcher.find()) {
                logcatTag = logcatMatcher.replaceAll("")
            }
            Log.println(
                Log.DEBUG,
                if (logcatTag.length > 23 && Build.VERSION.SDK_INT < 26) logcatTag.substring(0, 23) else logcatTag,
                "prefetchWorkflowConfig() called with: appId = $appId, workflowId = $workflowId, cacheDir = $cacheDir "
            )
        }
    }
    // Any exception thrown by the fetch is caught here rather than reaching the caller.
    runCatching {
        NetworkRepo.callWorkflowConfigFetchAPI(appId, workflowId, cacheDir, 3600)
    }.onFailure {
        // Later readers of jsonConfigStore see null rather than a config left from an earlier
        // fetch.
        FormWebViewDriver.jsonConfigStore.workflowConfig = null
        var failureTag = Throwable().stackTrace.firstOrNull()?.className?.substringAfterLast('.')
            ?: javaClass.canonicalName ?: "N/A"
        val failureMatcher = ANON_CLASS_PATTERN.matcher(failureTag)
        if (failureMatcher.find()) {
            failureTag = failureMatcher.replaceAll("")
        }
        HyperLogger.getInstance().log(
            HyperLogger.Level.DEBUG,
            "${if (failureTag.length > 23 && Build.VERSION.SDK_INT < 26) failureTag.substring(0, 23) else failureTag} - " +
                "prefetchWorkflowConfig() failed "
        )
        // The failure message follows the same logcat gating as the entry message.
        if (!isRelease()) {
            val packageName = runCatching {
                (Class.forName("android.app.AppGlobals").getMethod("getInitialApplication")
                    .invoke(null) as Application).packageName
            }.getOrDefault("")
            if (isDebug() && packageName.startsWith("co.belrabex")) {
                var logcatTag = Throwable().stackTrace.firstOrNull()?.className?.substringAfterLast('.')
                    ?: javaClass.canonicalName ?: "N/A"
                val logcatMatcher = ANON_CLASS_PATTERN.matcher(logcatTag)
                if (logcatMatcher.find()) {
                    logcatTag = logcatMatcher.replaceAll("")
                }
                Log.println(
                    Log.DEBUG,
                    if (logcatTag.length > 23 && Build.VERSION.SDK_INT < 26) logcatTag.substring(0, 23) else logcatTag,
                    "prefetchWorkflowConfig() failed "
                )
            }
        }
    }.getOrNull()
}
