/*
 * Onboarding event for the number screen being shown; progressState defaults to true.
 */
package com.cyritra.app.feature_onboarding.shared.domain.model.onboarding_v2

data class OnEnterNumberScreenShown(
    val progressState: Boolean = true,
    val assetShown: String
): OnboardingEvent
