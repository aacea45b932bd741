/*
 * Onboarding event recording the screen the bottom sheet was shown from.
 */
package com.cyritra.app.feature_onboarding.shared.domain.model.onboarding_v2

data class OnTrueCallerBottomSheetShown(
    val fromScreen: String
): OnboardingEvent
