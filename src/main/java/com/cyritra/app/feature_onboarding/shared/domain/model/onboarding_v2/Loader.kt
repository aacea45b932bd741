/*
 * Defines two loader models: a plain show-flag-and-message screen value, and a serializable
 * payload with an optional icon and text.
 */
package com.cyritra.app.feature_onboarding.shared.domain.model.onboarding_v2

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

data class Loader(
    val shouldShowLoader: Boolean,
    val loaderMessage: String?
)

/**
 * The fixed serial name keeps the encoded type name the same even if this class is renamed or
 * moved.
 */
@Serializable
@SerialName("com.cyritra.app.feature_onboarding.shared.domain.model.onboarding_v2.OnboardingV2ContentResponse.Loader")
data class OnboardingV2Loader(
    val iconUrl: String? = null,
    val text: String? = null
)
