/*
 * Models the feature-redirection setup payload decoded by kotlinx.serialization. Every field is
 * nullable and defaults to null, so missing JSON keys decode without error.
 */
package com.cyritra.app.feature_homepage.shared.domain.model.feature_redirection_v3

import com.cyritra.app.core_base.domain.model.card_library.TextList
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class FeatureRedirectionSetupResponse(
    val variant: String? = null,
    val header: TextList? = null,
    val title: TextList? = null,
    val subTitle: TextList? = null,
    @SerialName("infographic")
    val infographicResponse: InfographicResponse? = null,
    @SerialName("cta")
    val ctaResponse: CTAResponse? = null,
    val deeplink: String? = null,
    @SerialName("trustedUsers")
    val trustedUsersResponse: TrustedUsersResponse? = null,
    val lottieUrl: String? = null
)
