/*
 * Decides whether to send the user from the intent capture screen to the app update screen. It
 * combines a caller flag, a remote config switch and the bypass flag from the shared lazy init
 * state. It only reads these values and navigates, and changes no state.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.payment.intent

import androidx.compose.runtime.MutableState
import com.cyritra.app.core_remote_config.RemoteConfigApiImpl
import com.cyritra.app.core_remote_config.RemoteConfigParam
import com.cyritra.app.feature_jar_upi.UpiNavigationIds

internal class AppUpdateCheck(
    private val shouldCheckUpdate: Boolean?,
    private val fragment: JarUpiIntentCaptureFragment,
    private val lazyInitState: MutableState<JarUpiLazyInitSDKData>
) {

    fun check() {
        // A null or false flag skips everything, including the remote config read.
        if (shouldCheckUpdate == true) {
            val shouldShowUpdate = (fragment.remoteConfig as RemoteConfigApiImpl).read(RemoteConfigParam.SHOULD_SHOW_APP_UPDATE_SCREEN, Boolean::class) as Boolean
            val shouldBypass = lazyInitState.value.shouldBypassAppUpdate

            // Both conditions must hold: the remote switch is on and the lazy init state has not
            // asked to bypass the update.
            if (shouldShowUpdate && !shouldBypass) {
                fragment.navigateFragment(
                    fragment,
                    "android-app://com.cyritra.app/jarUpi/jarUpiAppUpdateFragment",
                    true,
                    UpiNavigationIds.jarUpiIntentCaptureFragment,
                    true,
                    null
                )
            }
        }
    }
}
