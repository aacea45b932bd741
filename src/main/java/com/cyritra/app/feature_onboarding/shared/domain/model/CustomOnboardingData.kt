/*
 * Holds the custom onboarding payload: link, version, infographic type, link and object, thumbnail
 * and call to action. Every field is nullable and defaults to null, so any of them may be absent.
 */
package com.cyritra.app.feature_onboarding.shared.domain.model

import com.cyritra.app.core_base.domain.model.card_library.Infographic
import com.cyritra.app.core_base.domain.model.custom_onboarding.CustomOnboardingResp.CustomOnboardingCta
import kotlinx.serialization.Serializable

@Serializable
data class CustomOnboardingData(
    val customOnboardingLink: String? = null,
    val version: String? = null,
    val infographicType: String? = null,
    val infographicLink: String? = null,
    val thumbnailUrl: String? = null,
    val infographic: Infographic? = null,
    val cta: CustomOnboardingCta? = null,
)
