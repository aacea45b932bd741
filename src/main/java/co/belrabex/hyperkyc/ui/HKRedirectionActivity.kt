/*
 * Forwards the incoming intent's data URI to HKBrowserActivity and finishes at once, so this
 * activity is only a pass-through. Creation is logged through HyperLogger. In non-release debug
 * builds whose application package contains the given prefix, it is also written to Logcat under a
 * tag taken from the stack trace.
 */
package co.belrabex.hyperkyc.ui

import android.app.Application
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.util.Log
import co.belrabex.hyperkyc.utils.extensions.ANON_CLASS_PATTERN
import co.belrabex.hyperkyc.utils.extensions.isDebug
import co.belrabex.hyperkyc.utils.extensions.isRelease
import co.belrabex.hyperlogger.HyperLogger

internal class HKRedirectionActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        HyperLogger.instance.log(
            HyperLogger.Level.DEBUG,
            "${this.className()} - OnCreate() called with savedInstanceState : $savedInstanceState "
        )
        if (!isRelease) {
            // The package name is read by reflection on a framework class; any exception is
            // swallowed and the default is used, which skips the Logcat line.
            val appId = runCatching {
                (Class.forName("android.app.AppGlobals").getMethod("getInitialApplication")
                    .invoke(null) as Application).packageName
            }.getOrDefault("")
            if (isDebug
                && appId.contains("co.belrabex")
            ) {
                val className = className()
                Log.println(
                    Log.DEBUG,
                    className,
                    "OnCreate() called with savedInstanceState : $savedInstanceState "
                )
            }
        }

        startActivity(
            Intent(
                this@HKRedirectionActivity,
                HKBrowserActivity::class.java
            ).apply {
                data = intent.data
                // CLEAR_TOP with SINGLE_TOP reuses an existing browser activity, drops activities
                // above it and hands it the data through onNewIntent.
                flags =
                    Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
            }
        )

        // Finishing keeps this redirect off the back stack.
        finish()
    }

    // Log tag: simple name of the calling class without anonymous-class suffix,
    // cut to 23 characters on Android versions that limit tag length
    private fun className(): String {
        // The top frame of a fresh Throwable is this method, so the tag is this activity's class.
        var tag = Throwable().stackTrace.firstOrNull()?.className?.substringAfterLast('.')
            ?: HKRedirectionActivity::class.java.canonicalName ?: "N/A"
        val matcher = ANON_CLASS_PATTERN.matcher(tag)
        if (matcher.find()) {
            tag = matcher.replaceAll("")
        }
        if (tag.length > 23 && Build.VERSION.SDK_INT < 26) {
            tag = tag.substring(0, 23)
        }
        return tag
    }
}
