package com.cyritra.app.feature_onboarding.shared.domain.model.onboarding_v2

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The serial name must stay fixed, since renaming or moving the class would otherwise change
 * serialized output. Both fields default to null when absent.
 */
@Serializable
@SerialName("com.cyritra.app.feature_onboarding.shared.domain.model.onboarding_v2.OnboardingV2ContentResponse.Loader")
data class OnboardingV2Loader(
    val iconUrl: String? = null,
    val text: String? = null
)
