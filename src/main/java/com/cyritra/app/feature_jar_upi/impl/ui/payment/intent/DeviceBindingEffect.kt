/*
 * Sends the fragment to a deeplink route whenever the UI state reports that device binding is
 * required.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.payment.intent

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import com.cyritra.app.feature_jar_upi.UpiNavigationIds

@Composable
internal fun DeviceBindingEffect(fragment: JarUpiIntentCaptureFragment, uiState: State<JarUpiIntentCapture>) {
    // Because the effect is keyed on the flag, a flag that stays true does not navigate again; it
    // must turn false and back to true first.
    LaunchedEffect(uiState.value.deviceBindingRequired) {
        if (uiState.value.deviceBindingRequired) {
            fragment.navigateFragment(
                fragment,
                "android-app://com.cyritra.app/jarUpi/jarUpiPermissionFragment/intent",
                true,
                UpiNavigationIds.jarUpiIntentCaptureFragment,
                true,
                null)
        }
    }
}
