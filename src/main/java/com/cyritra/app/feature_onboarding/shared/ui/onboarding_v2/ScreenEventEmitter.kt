/*
 * Sends the OnboardingScreenEvent object through the view model's events stream.
 */
package com.cyritra.app.feature_onboarding.shared.ui.onboarding_v2

import com.cyritra.app.feature_onboarding.shared.domain.model.onboarding_v2.OnboardingScreenEvent

private suspend fun OnboardingV2ViewModel.ScreenEventEmitter() {
    events.emit(OnboardingScreenEvent)
}
