/*
 * Opens the error screen with a localized play-integrity failure message once the screen state
 * reports playIntegrityFailed. Otherwise it does nothing.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.onboarding.sim_selection

import androidx.compose.runtime.MutableState
import com.cyritra.app.feature_jar_upi.UpiNavigationIds
import com.cyritra.app.feature_jar_upi.impl.data.onboarding.JarUpiErrorScreenArgs
import com.cyritra.app.feature_jar_upi.impl.ui.onboarding.device_binding.JarUpiLoadingState
import com.cyritra.app.feature_jar_upi.shared.UpiStrings
import com.cyritra.app.feature_jar_upi.ActionToJarUpiOnboardingErrorFragment

private class UpiErrorNavCoroutine(
    private val receiver: Any,
    private val obj: Any
) {
    suspend fun run() {
        with(receiver as JarUpiSimSelectionFragment) {
            if ((obj as MutableState<UpiSimSelectionScreenData>).value.playIntegrityFailed) {
                val action = ActionToJarUpiOnboardingErrorFragment(
                    JarUpiErrorScreenArgs(
                        state = JarUpiLoadingState.ERROR,
                        message = getCustomString(
                            requireContext(),
                            UpiStrings.playIntegrityFailed
                        ),
                        fromScreen = "UpiHomeScreen"
                    )
                )
                navigateWithOptions(
                    this,
                    action,
                    false,
                    UpiNavigationIds.jarUpiSimSelectionFragment,
                    true,
                )
            }
        }
    }
}
