/*
 * Turns the loading screen's current state into at most one navigation, run as a suspend call
 * against Compose state holders. A successful result whose flow is not ERROR first sets the
 * success flag and waits 1.5 seconds. On SUCCESS the flow picks bank selection, the reclaim
 * account list, a deep-link screen or the error screen; ERROR always opens the error screen.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.onboarding.loading

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.cyritra.app.feature_jar_upi.ActionToJarUpiBankAccountListFragment
import com.cyritra.app.feature_jar_upi.ActionToJarUpiOnboardingBankSelectionFragment
import com.cyritra.app.feature_jar_upi.UpiNavigationIds
import com.cyritra.app.feature_jar_upi.impl.data.onboarding.UpiBankAccountsScreenArgs
import com.cyritra.app.feature_jar_upi.impl.ui.onboarding.account.UpiLinkingType
import com.cyritra.app.feature_jar_upi.impl.ui.onboarding.device_binding.JarUpiLoadingState
import com.cyritra.app.feature_jar_upi.impl.ui.onboarding.device_binding.UpiOnboardingFlow
import com.cyritra.internal.library.sharedtpap.impl.domain.model.common.ProviderFilter
import kotlinx.coroutines.delay

/**
 * Inspects the current [UpiOnboardingLoadingScreenData] and fires the
 * appropriate navigation: on success it raises the success flag and waits,
 * then navigates by [UpiOnboardingFlow]; on [JarUpiLoadingState.ERROR] /
 * [JarUpiLoadingState.SUCCESS_BUT_ERROR] it opens the error screen.
 */
internal class LoadingStateNavigator(
    private val fragment: JarUpiOnboardingLoadingFragment,
    private val uiStateHolder: State<UpiOnboardingLoadingScreenData>,
    private val successFlagHolder: MutableState<Boolean>,
) {
    suspend operator fun invoke() {
        // Both checks read the holder directly, so a SUCCESS with the ERROR flow skips the flag
        // and the wait and goes straight to the error screen below.
        if (uiStateHolder.value.state == JarUpiLoadingState.SUCCESS && uiStateHolder.value.flow != UpiOnboardingFlow.ERROR) {
            successFlagHolder.value = true
            // The success flag stays set while this suspends; if the calling coroutine is
            // cancelled during the wait, no navigation follows.
            delay(1500)
        }
        // Read again, the state may have changed during the delay
        val uiState = uiStateHolder.value
        val state = uiState.state
        // A null error message is passed on as an empty string.
        val errMsg = uiState.errorMessage.orEmpty()

        // Only SUCCESS and ERROR navigate; any other state returns without navigating.
        when (state) {
            JarUpiLoadingState.SUCCESS -> {
                when (uiState.flow) {
                    // Each navigation here passes this loading fragment's navigation id with the
                    // same flag values.
                    UpiOnboardingFlow.ONBOARD -> fragment.navigateWithOptions(
                        fragment,
                        ActionToJarUpiOnboardingBankSelectionFragment(
                            isPrimaryAccount = true,
                            fromScreen = "OnboardingLoadingScreen",
                            filterType = ProviderFilter.DEFAULT,
                        ),
                        false,
                        UpiNavigationIds.jarUpiOnboardingLoadingFragment,
                        true,
                    )

                    // For example, SUCCESS with RECLAIM opens the account list with linking type
                    // RECLAIM, false and two nulls.
                    UpiOnboardingFlow.RECLAIM -> {
                        fragment.navigateWithOptions(
                            fragment,
                            ActionToJarUpiBankAccountListFragment(
                                args = UpiBankAccountsScreenArgs(
                                    UpiLinkingType.RECLAIM,
                                    false,
                                    null,
                                    null,
                                )
                            ),
                            false,
                            UpiNavigationIds.jarUpiOnboardingLoadingFragment,
                            true,
                        )
                    }

                    UpiOnboardingFlow.UPI_HOME -> {
                        fragment.navigateFragment(
                            fragment,
                            "android-app://com.cyritra.app/jarUpi/jarUpiUPIScannerFragment/1/OnboardingLoadingScreen",
                            false,
                            UpiNavigationIds.jarUpiOnboardingLoadingFragment,
                            true,
                            null,
                        )
                    }

                    // This is reached without the success wait, and the error screen receives
                    // SUCCESS as its loading state.
                    UpiOnboardingFlow.ERROR -> fragment.navigateToErrorScreen(
                        errorMessage = errMsg,
                        loadingState = state,
                    )
                }
            }

            JarUpiLoadingState.ERROR -> {
                fragment.navigateToErrorScreen(
                    errorMessage = errMsg,
                    loadingState = state,
                )
            }

            else -> {}
        }
    }
}
