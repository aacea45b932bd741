/*
 * Onboarding event for a create-account click, carrying the name, whether it was fetched, the
 * click type and progressState, which defaults to true.
 */
package com.cyritra.app.feature_onboarding.shared.domain.model.onboarding_v2

data class OnCreateAccountCtaClick(
    val isEnabled: Boolean,
    val name: String,
    val isNameFetched: Boolean,
    val progressState: Boolean = true,
    val clickType: String,
): OnboardingEvent
