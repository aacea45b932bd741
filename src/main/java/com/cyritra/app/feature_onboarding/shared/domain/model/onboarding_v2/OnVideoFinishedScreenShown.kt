/*
 * Onboarding event recording which asset was shown and the time spent as an Int.
 */
package com.cyritra.app.feature_onboarding.shared.domain.model.onboarding_v2

internal data class OnVideoFinishedScreenShown(
    val assetShown: String,
    val timeSpent: Int
) : OnboardingEvent
