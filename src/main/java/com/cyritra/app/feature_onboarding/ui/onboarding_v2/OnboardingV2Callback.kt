/*
 * Adapts single-argument callbacks into view-model calls for the onboarding fragment. The type
 * chosen at construction fixes how each invoke reads its argument: as an event to send, as a flag
 * copied into uiState, or as a Throwable answered with a back-press event. An argument of the
 * wrong kind for the chosen type throws ClassCastException.
 */
package com.cyritra.app.feature_onboarding.ui.onboarding_v2

import com.cyritra.app.feature_onboarding.shared.domain.model.onboarding_v2.OnBackPressOnboarding
import com.cyritra.app.feature_onboarding.shared.domain.model.onboarding_v2.OnboardingEvent
import com.cyritra.app.feature_onboarding.shared.domain.model.onboarding_v2.OnboardingV2Back
import com.cyritra.app.feature_onboarding.shared.domain.model.onboarding_v2.OnWelcomeScreenCtaClick
import kotlinx.coroutines.flow.update

class OnboardingV2Callback(private val fragment: OnboardingV2Fragment, private val type: Int) : (Any?) -> Unit {
    override fun invoke(it: Any?) {
        when(type) {
            0 -> { (it as OnboardingEvent).let { fragment.viewModel.sendEvent(it) } }
            // Updates uiState through update, replacing only isNumberValid inside
            // onboardingFlowUser and keeping every other field.
            1 -> { fragment.viewModel.uiState.update { currentState -> currentState.copy(onboardingFlowUser = currentState.onboardingFlowUser.copy(isNumberValid = it as Boolean)) }}
            2 -> { (it as OnboardingEvent).let { fragment.viewModel.sendEvent(it); if (it is OnboardingV2Back) { fragment.handleTruecallerClick(false); fragment.viewModel.sendEvent(it)  } } }
            3 -> { fragment.viewModel.uiState.update { currentState -> currentState.copy(isVerifyOtpEnabled = it as Boolean) } }
            4 -> { fragment.viewModel.sendEvent(OnWelcomeScreenCtaClick(it as Boolean)) }
            // Types 5 to 8 use the argument only as a cast check and always send
            // OnBackPressOnboarding(false).
            5 -> { it as Throwable; fragment.viewModel.sendEvent(OnBackPressOnboarding(false)) }
            6 -> { it as Throwable; fragment.viewModel.sendEvent(OnBackPressOnboarding(false)) }
            7 -> { it as Throwable; fragment.viewModel.sendEvent(OnBackPressOnboarding(false)) }
            8 -> { it as Throwable; fragment.viewModel.sendEvent(OnBackPressOnboarding(false)) }
            else -> { (it as OnboardingEvent).let { fragment.viewModel.sendEvent(it) } }
        }
    }
}
