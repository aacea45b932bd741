/*
 * Chooses the phone-number screen. A flow user with a non-blank existing number goes to
 * SELECT_NUMBER, and any other user goes to ENTER_NUMBER.
 */
package com.cyritra.app.feature_onboarding.shared.ui.onboarding_v2

import com.cyritra.app.feature_onboarding.shared.domain.model.onboarding_v2.OnboardingV2ScreenContext

fun OnboardingV2ViewModel.NumberEntryNavigator() {
    val existingNumber = state.value.onboardingFlowUser.existingUserPhoneNumber
    // A null, empty or whitespace-only number counts as absent here.
    if (!existingNumber.isNullOrBlank()) {
        updateScreenContext(OnboardingV2ScreenContext.SELECT_NUMBER)
    } else {
        updateScreenContext(OnboardingV2ScreenContext.ENTER_NUMBER)
    }
}
