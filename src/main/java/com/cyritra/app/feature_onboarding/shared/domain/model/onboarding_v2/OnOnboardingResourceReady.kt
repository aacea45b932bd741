/*
 * Onboarding event carrying elapsed time as text and a numeric time, with source defaulting to
 * "backend".
 */
package com.cyritra.app.feature_onboarding.shared.domain.model.onboarding_v2

data class OnOnboardingResourceReady(
    val timeSpent: String,
    val time: Long,
    val source: String = "backend"
): OnboardingEvent
