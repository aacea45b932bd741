/*
 * Sends one OnboardingNavigationEvent to the fragment's viewModel, which must be available when
 * this is invoked.
 */
package com.cyritra.app.feature_onboarding.ui.onboarding_v2

import com.cyritra.app.feature_onboarding.shared.domain.model.onboarding_v2.OnboardingNavigationEvent

class SendOnboardingEventCoroutine(
    val fragment: OnboardingV2Fragment,
) {
    suspend operator fun invoke() {
        fragment.viewModel.onEvent(
            OnboardingNavigationEvent,
        )
    }
}
