/*
 * Serializable header content holding optional icon URLs, a title, a playback time, a nested Cta
 * for skipping and a SkipCtaVariant. Each field defaults to null, so missing keys decode without
 * error.
 */
package com.cyritra.app.feature_onboarding.shared.domain.model.onboarding_v2

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.cyritra.app.feature_onboarding.shared.domain.model.onboarding_v2.OnboardingV2ContentResponse.Header")
data class Header(
    @SerialName("iconUrl") val iconUrl: String? = null,
    @SerialName("secondaryIconUrl") val secondaryIconUrl: String? = null,
    @SerialName("title") val title: String? = null,
    @SerialName("playBackTime") val playBackTime: Int? = null,
    @SerialName("skipCta") val skipCta: Cta? = null,
    @SerialName("skipCtaVariant") val skipCtaVariant: SkipCtaVariant? = null
)
