/*
 * Onboarding event for the name screen being shown; progressState defaults to true.
 */
package com.cyritra.app.feature_onboarding.shared.domain.model.onboarding_v2

data class OnEnterNameScreenShown(
    val progressState: Boolean = true,
    val nameFetched: Boolean,
    val assetShown: String
): OnboardingEvent
