package co.belrabex.hyperkyc.data.network

import android.app.Application
import android.os.Build
import android.util.Log
import co.belrabex.hyperkyc.core.hv.models.HSDefaultRemoteConfig
import co.belrabex.hyperkyc.utils.extensions.ANON_CLASS_PATTERN
import co.belrabex.hyperkyc.utils.extensions.isDebug
import co.belrabex.hyperkyc.utils.extensions.isRelease
import co.belrabex.hyperlogger.HyperLogger
import java.io.File
import kotlinx.coroutines.CoroutineScope

/**
 * Any exception is logged as an error and then rethrown by getOrThrow, so callers still see the
 * failure; null is returned only when the fetch itself yields null.
 */
suspend fun CoroutineScope.fetchFallbackRemoteConfigCoroutine(
    cacheDir: File,
    defaultRemoteConfigJson: String
): HSDefaultRemoteConfig? = runCatching {
    log(
        Log.DEBUG,
        HyperLogger.Level.DEBUG,
        "fetchDefaultRemoteConfig() called with cacheDir = $cacheDir"
    )
    // A prefetch started earlier is reused if present; a null deferred or a null result falls
    // through to a direct fetch.
    var hSDefaultRemoteConfig = NetworkRepo.prefetchDefaultRemoteConfigDeferred?.await()

    if (hSDefaultRemoteConfig == null) {
        hSDefaultRemoteConfig =
            NetworkRepo.callDefaultRemoteConfigFetchAPI(cacheDir, defaultRemoteConfigJson = defaultRemoteConfigJson)
    }

    return@runCatching hSDefaultRemoteConfig
}.onFailure {
    log(
        Log.ERROR,
        HyperLogger.Level.ERROR,
        "fetchDefaultRemoteConfig() failed",
        it
    )
}.getOrThrow()

// Inlined so that the stack trace used for the tag points at the caller.
// Writes to HyperLogger always; writes to logcat only in debug builds of co.belrabex apps,
// and for non-error levels only when this is not a release build.
private inline fun CoroutineScope.log(
    priority: Int,
    level: HyperLogger.Level,
    message: String,
    throwable: Throwable? = null
) {
    // With no throwable the message ends in a trailing space.
    val text = "$message ${throwable?.localizedMessage?.let { "\n$it" } ?: ""}"
    HyperLogger.getInstance().log(level, "${logTag()} - $text")
    // Release builds send only errors on toward logcat; HyperLogger above has already received
    // every level.
    if (isRelease() && priority != Log.ERROR) return
    // An empty package name on reflection failure means the contains check fails, so nothing
    // reaches logcat.
    val packageName = runCatching {
        (Class.forName("android.app.AppGlobals")
            .getMethod("getInitialApplication")
            .invoke(null) as Application).packageName
    }.getOrDefault("")
    if (isDebug() && packageName.contains("co.belrabex")) {
        Log.println(priority, logTag(), text)
    }
}

// Tag is the calling class's simple name, without anonymous-class suffixes
private inline fun CoroutineScope.logTag(): String {
    var tag = Throwable().stackTrace.firstOrNull()?.className?.substringAfterLast('.')
        ?: this.javaClass.canonicalName
        ?: "N/A"
    val matcher = ANON_CLASS_PATTERN.matcher(tag)
    if (matcher.find()) {
        // Strips every match of the anonymous-class pattern, not just the first.
        tag = matcher.replaceAll("")
    }
    // Log tags longer than 23 characters are rejected before API 26
    return if (tag.length > 23 && Build.VERSION.SDK_INT < 26) tag.substring(0, 23) else tag
}
