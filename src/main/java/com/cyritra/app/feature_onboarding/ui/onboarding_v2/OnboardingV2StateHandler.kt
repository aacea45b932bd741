/*
 * Reports an error footer once per invocation: it reads the state's footer and calls onEvent with
 * an OnOtpScreenErrorShown carrying the footer's message only when showError is true. The scope
 * argument is not used.
 */
package com.cyritra.app.feature_onboarding.ui.onboarding_v2

import com.cyritra.app.feature_onboarding.shared.domain.model.onboarding_v2.OnOtpScreenErrorShown
import com.cyritra.app.feature_onboarding.shared.domain.model.onboarding_v2.OnboardingErrorState
import com.cyritra.app.feature_onboarding.shared.domain.model.onboarding_v2.OnboardingV2State
import kotlinx.coroutines.CoroutineScope

class OnboardingV2StateHandler(
    val state: OnboardingV2State,
    val onEvent: (OnOtpScreenErrorShown) -> Unit
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        val onboardingErrorState: OnboardingErrorState = state.footer
        // When showError is false nothing is sent, so a hidden footer never produces an error
        // event.
        if (onboardingErrorState.showError) {
            onEvent(OnOtpScreenErrorShown(onboardingErrorState.errorMessage))
        }
    }
}
