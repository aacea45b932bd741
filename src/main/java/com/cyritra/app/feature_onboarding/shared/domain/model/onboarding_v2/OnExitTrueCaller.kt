/*
 * Onboarding event carrying the time spent and the screen the exit came from.
 */
package com.cyritra.app.feature_onboarding.shared.domain.model.onboarding_v2

internal data class OnExitTrueCaller(
    val timeSpent: Long,
    val fromScreen: String
) : OnboardingEvent
