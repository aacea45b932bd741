/*
 * Onboarding event carrying a list of LinkedAppInfo entries for the categorized app state.
 */
package com.cyritra.app.feature_onboarding.shared.domain.model.onboarding_v2

data class UpdateCategorizedAppState(
    val apps: ArrayList<LinkedAppInfo>,
) : OnboardingEvent
