/*
 * Module-internal one-off onboarding event carrying a nullable list of app strings.
 */
package com.cyritra.app.feature_onboarding.shared.domain.model.onboarding_v2

internal data class OnCategorizationAppsFetched(val apps: List<String>?): OnboardingOneOffEvent
