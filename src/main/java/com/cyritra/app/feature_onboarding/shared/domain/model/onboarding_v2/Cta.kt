/*
 * Serializable call-to-action with optional text, icon and deeplink. Every field defaults to null,
 * so keys missing from the payload decode as null instead of failing.
 */
package com.cyritra.app.feature_onboarding.shared.domain.model.onboarding_v2

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.cyritra.app.feature_onboarding.shared.domain.model.onboarding_v2.OnboardingV2ContentResponse.Cta")
data class Cta(
    @SerialName("text") val text: String? = null,
    @SerialName("icon") val icon: String? = null,
    @SerialName("deeplink") val deeplink: String? = null
)
