/*
 * Enum with a single constant, PRIMARY_CTA_TWENTY, for the video screen's skip CTA.
 */
package com.cyritra.app.feature_onboarding.shared.domain.model.onboarding_v2

enum class OnboardingVideoScreenSkipCtaVariant {
    PRIMARY_CTA_TWENTY
}
