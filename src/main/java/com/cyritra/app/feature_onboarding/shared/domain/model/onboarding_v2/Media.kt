/*
 * Holds one media entry decoded with kotlinx.serialization.
 */
package com.cyritra.app.feature_onboarding.shared.domain.model.onboarding_v2

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so any key may be missing from the input.
 */
@Serializable
@SerialName("com.cyritra.app.feature_onboarding.shared.domain.model.onboarding_v2.OnboardingV2ContentResponse.Media")
data class Media(
    val type: String? = null,
    val thumbnail: String? = null,
    val url: String? = null,
    val delay: Int? = null
)
