/*
 * One-off onboarding event wrapping a CustomOnboardingResp that may be null.
 */
package com.cyritra.app.feature_onboarding.shared.domain.model.onboarding_v2

import com.cyritra.app.core_base.domain.model.custom_onboarding.CustomOnboardingResp

data class OnCustomOnboarding(
    val customOnboardingResp: CustomOnboardingResp?
): OnboardingOneOffEvent
