/*
 * Finishes onboarding once screen data reports it done. It sends a verification-status event,
 * shows the completed state, waits 1.5 seconds and then navigates to the setup-completed screen.
 * Nothing happens while isOnboardingDone is false, so the caller may invoke this repeatedly as
 * state changes.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.onboarding.loading

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.cyritra.app.feature_jar_upi.ActionToJarUpiOnboardingUpiSetupCompletedFragment
import com.cyritra.app.feature_jar_upi.UpiNavigationIds
import com.cyritra.app.feature_jar_upi.impl.data.onboarding.UpiOnboardingCompletionScreenArgs
import kotlinx.coroutines.delay

class LoadingNavigationCoroutine(
    private val fragment: JarUpiOnboardingLoadingFragment,
    private val screenDataState: State<UpiOnboardingLoadingScreenData>,
    private val completedState: MutableState<Boolean>
)  {
    suspend operator fun invoke() {
        if (!screenDataState.value.isOnboardingDone) {
            return
        }


        // The format flag is false when the fragment has no PSP provider.
        fragment.viewModel.sendMobileVerificationStatusEvent(
            true,
            fragment.pspBankProvider?.isFormat3Allowed() ?: false
        )
        // Set before the delay so the completed state is visible during the 1.5-second pause.
        completedState.value = true
        delay(1500L) // wait 1.5s before navigating to the completion screen

        // screenDataState is read again after the delay, so the flow type passed on is the latest
        // value, not the one seen on entry.
        fragment.navigateWithOptions(
            fragment,
            ActionToJarUpiOnboardingUpiSetupCompletedFragment(
                UpiOnboardingCompletionScreenArgs(
                    linkingType = fragment.screenArgs.args.linkingType,
                    tpapPaymentMethodFlowType = screenDataState.value.tpapPaymentMethodFlowType
                )
            ),
            true,
            UpiNavigationIds.jarUpiOnboardingLoadingFragment,
            true
        )
    }
}
