/*
 * Fetches the remote configuration for an app id, reusing a prefetch started by NetworkRepo when
 * one exists and otherwise calling its fetch API with the given cache directory. The debug log and
 * the fetch both run inside one runCatching, so a failure anywhere in them is logged to
 * HyperLogger, and to logcat in matching debug builds, before being rethrown to the caller.
 */
package co.belrabex.hyperkyc.data.network

import android.app.Application
import android.os.Build
import android.util.Log
import co.belrabex.hyperkyc.core.hv.models.HSRemoteConfig
import co.belrabex.hyperkyc.utils.extensions.ANON_CLASS_PATTERN
import co.belrabex.hyperkyc.utils.extensions.isDebug
import co.belrabex.hyperkyc.utils.extensions.isRelease
import co.belrabex.hyperlogger.HyperLogger
import kotlinx.coroutines.CoroutineScope
import java.io.File

/**
 * Being inline, its body runs in the caller's class, so the top stack frame used for each tag
 * names the caller rather than this function's own class.
 */
internal suspend inline fun CoroutineScope.fetchRemoteConfig(
    appId: String,
    cacheDir: File,
): HSRemoteConfig {
    val result = runCatching {
        // Tag: calling class name without the anonymous-class suffix, at most 23 chars before API 26
        var tag = Throwable().stackTrace.firstOrNull()?.className?.substringAfterLast('.')
            ?: javaClass.canonicalName ?: "N/A"
        ANON_CLASS_PATTERN.matcher(tag).let { if (it.find()) tag = it.replaceAll("") }
        // For example, a 30-character class name on API 25 is cut to its first 23 characters,
        // while on API 26 or later it stays whole.
        if (tag.length > 23 && Build.VERSION.SDK_INT < 26) tag = tag.substring(0, 23)
        HyperLogger.getInstance().log(
            HyperLogger.Level.DEBUG,
            "$tag - fetchRemoteConfig() called with appId = $appId, cacheDir = $cacheDir "
        )
        if (!isRelease()) {
            // Any reflection failure yields an empty name, which never contains the package
            // prefix, so logcat output is skipped in that case.
            val currentPackageName = runCatching {
                (Class.forName("android.app.AppGlobals")
                    .getMethod("getInitialApplication")
                    .invoke(null) as Application).packageName
            }.getOrDefault("")
            // Logcat output happens only in debug builds whose package name contains
            // "co.belrabex"; HyperLogger receives every message.
            if (isDebug() && currentPackageName.contains("co.belrabex")) {
                var logcatTag = Throwable().stackTrace.firstOrNull()?.className?.substringAfterLast('.')
                    ?: javaClass.canonicalName ?: "N/A"
                ANON_CLASS_PATTERN.matcher(logcatTag).let { if (it.find()) logcatTag = it.replaceAll("") }
                if (logcatTag.length > 23 && Build.VERSION.SDK_INT < 26) logcatTag = logcatTag.substring(0, 23)
                Log.println(Log.DEBUG, logcatTag, "fetchRemoteConfig() called with appId = $appId, cacheDir = $cacheDir ")
            }
        }
        // The API is called when there is no deferred prefetch or when awaiting it gives null; a
        // prefetch that failed rethrows here and so reaches the failure branch.
        NetworkRepo.prefetchRemoteConfigDeferred?.await()
            ?: NetworkRepo.callRemoteConfigFetchAPI(appId, cacheDir)
    }
    result.onFailure {
        var errorTag = Throwable().stackTrace.firstOrNull()?.className?.substringAfterLast('.')
            ?: javaClass.canonicalName ?: "N/A"
        ANON_CLASS_PATTERN.matcher(errorTag).let { matcher -> if (matcher.find()) errorTag = matcher.replaceAll("") }
        if (errorTag.length > 23 && Build.VERSION.SDK_INT < 26) errorTag = errorTag.substring(0, 23)
        // The exception's localized message, when present, is appended on its own line after the
        // failure text.
        HyperLogger.getInstance().log(
            HyperLogger.Level.ERROR,
            "$errorTag - fetchRemoteConfig() failed ${it.localizedMessage?.let { message -> "\n$message" } ?: ""}"
        )
        // The release check does not gate error logging
        isRelease()
        val currentPackageName = runCatching {
            (Class.forName("android.app.AppGlobals")
                .getMethod("getInitialApplication")
                .invoke(null) as Application).packageName
        }.getOrDefault("")
        if (isDebug() && currentPackageName.contains("co.belrabex")) {
            var errorLogcatTag = Throwable().stackTrace.firstOrNull()?.className?.substringAfterLast('.')
                ?: javaClass.canonicalName ?: "N/A"
            ANON_CLASS_PATTERN.matcher(errorLogcatTag).let { matcher -> if (matcher.find()) errorLogcatTag = matcher.replaceAll("") }
            if (errorLogcatTag.length > 23 && Build.VERSION.SDK_INT < 26) errorLogcatTag = errorLogcatTag.substring(0, 23)
            Log.println(
                Log.ERROR,
                errorLogcatTag,
                "fetchRemoteConfig() failed ${it.localizedMessage?.let { message -> "\n$message" } ?: ""}"
            )
        }
    }
    // Returns the config on success, otherwise rethrows the same exception that was just logged.
    return result.getOrThrow()
}
