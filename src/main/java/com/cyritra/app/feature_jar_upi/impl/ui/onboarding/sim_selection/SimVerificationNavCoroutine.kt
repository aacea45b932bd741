/*
 * Turns screen-state flags into navigation. When the device-profile upsert is done it opens the
 * SIM-verification loading screen. When the device-binding limit is reached it clears that flag
 * through the view model and opens the error screen with the current error message.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.onboarding.sim_selection

import androidx.compose.runtime.MutableState
import com.cyritra.app.feature_jar_upi.impl.data.onboarding.JarUpiOnboardingLoadingScreenDataArgs
import com.cyritra.app.feature_jar_upi.impl.data.onboarding.JarUpiOnboardingLoadingScreenType
import com.cyritra.app.feature_jar_upi.impl.data.onboarding.JarUpiErrorScreenArgs
import com.cyritra.app.feature_jar_upi.impl.ui.onboarding.device_binding.JarUpiLoadingState
import com.cyritra.app.feature_jar_upi.R
import com.cyritra.app.feature_jar_upi.ActionToJarUpiOnboardingErrorFragment
import com.cyritra.app.feature_jar_upi.UpiNavigationIds
import com.cyritra.app.feature_jar_upi.ActionToJarUpiOnboardingLoadingFragment

private class SimVerificationNavCoroutine(
    private val receiver: Any,
    private val obj: Any
) {
    suspend fun run() {
        val fragment = receiver as JarUpiSimSelectionFragment
        with(obj as MutableState<UpiSimSelectionScreenData>) {
            // The first matching branch wins. If both flags are set, only the loading screen is
            // opened. If neither is set, nothing happens.
            when {
                this.value.deviceProfileUpsertDone -> {
                    val action = ActionToJarUpiOnboardingLoadingFragment(
                        JarUpiOnboardingLoadingScreenDataArgs(
                            screenType = JarUpiOnboardingLoadingScreenType.SIM_VERIFICATION
                        )
                    )
                    fragment.navigateWithOptions(
                        fragment,
                        action,
                        false,
                        UpiNavigationIds.jarUpiSimSelectionFragment,
                        true,
                    )
                }

                // Compared with true because the flag is nullable; null and false both skip
                // navigation.
                this.value.deviceBindingLimitReached == true -> {
                    // The flag is cleared before navigating, so a later state change does not
                    // repeat this navigation.
                    fragment.viewModel.onNavigationDone()
                    val action = ActionToJarUpiOnboardingErrorFragment(
                        JarUpiErrorScreenArgs(
                            message = this.value.errorMessage.toString(),
                            state = JarUpiLoadingState.ERROR,
                            fromScreen = "UpiSimSelectionScreen",
                        )
                    )
                    fragment.navigateWithOptions(
                        fragment,
                        action,
                        false,
                        null,
                        null,
                    )
                }
            }
        }
    }
}
