/*
 * Onboarding event carrying the status string from an SMS permission screen click.
 */
package com.cyritra.app.feature_onboarding.shared.domain.model.onboarding_v2

data class OnSmsPermissionScreenClicked(
    val status: String,
) : OnboardingEvent
