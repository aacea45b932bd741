/*
 * Onboarding event reporting a loader's screen name, type and time taken as an Int.
 */
package com.cyritra.app.feature_onboarding.shared.domain.model.onboarding_v2

internal data class OnLoaderShown(
    val screenName: String,
    val type: String,
    val timeTaken: Int
) : OnboardingEvent
