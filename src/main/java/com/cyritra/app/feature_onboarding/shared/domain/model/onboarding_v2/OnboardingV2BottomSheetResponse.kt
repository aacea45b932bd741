/*
 * Describes a bottom sheet with two images, two descriptions and two calls to action, where each
 * action carries text, an icon and a deeplink.
 */
package com.cyritra.app.feature_onboarding.shared.domain.model.onboarding_v2

import kotlinx.serialization.Serializable

/**
 * Every property defaults to null, so keys missing from the payload decode as null instead of
 * failing.
 */
@Serializable
data class OnboardingV2BottomSheetResponse(
    val primaryImageUrl: String? = null,
    val secondaryImageUrl : String? = null,
    val primaryDescription: String? = null,
    val secondaryDescription: String? = null,
    val primaryCta: Cta? = null,
    val secondaryCta: Cta? = null
) {
    @Serializable
    data class Cta (
        val text: String? = null,
        val icon: String? = null,
        val deeplink: String? = null
    )
}
