/*
 * When invoked with an activity, applies the secure window flag if enabled at construction,
 * logging it through HyperLogger and, in narrower build conditions, to Logcat. The coroutine scope
 * is used only as a fallback source for the log tag.
 */
package co.belrabex.hyperkyc.webCore.ui

import android.app.Activity
import android.app.Application
import android.os.Build
import android.util.Log
import co.belrabex.hyperkyc.utils.extensions.ANON_CLASS_PATTERN
import co.belrabex.hyperkyc.utils.extensions.isDebug
import co.belrabex.hyperkyc.utils.extensions.isRelease
import co.belrabex.hyperkyc.utils.extensions.makeSecure
import co.belrabex.hyperlogger.HyperLogger
import kotlinx.coroutines.CoroutineScope
import kotlin.jvm.internal.Lambda

internal class SecureFlagActivityAction(
    private val secure: Boolean,
    private val scope: CoroutineScope
) : Lambda<Unit>(1),
    Function1<Activity, Unit> {

    override fun invoke(it: Activity) {
        // With secure set to false the call does nothing, not even logging.
        if (secure) {
            HyperLogger.getInstance()
                .log(
                    HyperLogger.Level.DEBUG,
                    "${logTag()} - setupSecureCheck() setting secure flag for ${it.localClassName} "
                )
            // Logcat output only outside release builds, and only in debug builds of an app whose
            // package contains co.belrabex.
            if (!isRelease()) {
                // Looks up the application package name by reflection; any exception is swallowed
                // and the default is used.
                val packageName = runCatching {
                    (Class.forName("android.app.AppGlobals")
                        .getMethod("getInitialApplication")
                        .invoke(null) as Application).packageName
                }.getOrDefault("")

                if (isDebug() && packageName.contains("co.belrabex")) {
                    Log.d(
                        logTag(),
                        "setupSecureCheck() setting secure flag for ${it.localClassName} "
                    )
                }
            }
            it.makeSecure()
        }
    }

    // Simple name of the calling class (or of the scope), without anonymous-class suffixes,
    // cut to 23 characters on Android versions that limit tag length
    private fun logTag(): String {
        // The first stack frame is logTag itself, so this yields this class's simple name; the
        // scope's canonical name or N/A is used only when that is missing.
        var tag = Throwable().stackTrace.firstOrNull()?.className?.substringAfterLast('.')
            ?: scope.javaClass.canonicalName ?: "N/A"
        val matcher = ANON_CLASS_PATTERN.matcher(tag)
        if (matcher.find()) {
            tag = matcher.replaceAll("")
        }
        // Example: a 30-character tag on API 25 is cut to 23 characters, while on API 26 it stays
        // whole.
        if (tag.length > 23 && Build.VERSION.SDK_INT < 26) {
            tag = tag.substring(0, 23)
        }
        return tag
    }
}
