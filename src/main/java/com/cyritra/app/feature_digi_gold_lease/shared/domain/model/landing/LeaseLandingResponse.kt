package com.cyritra.app.feature_digi_gold_lease.shared.domain.model.landing

import kotlinx.serialization.Serializable

/**
 * All fields are nullable with null defaults, so partial landing payloads decode without failing;
 * Cta and FooterDetails must also be serializable for this class to compile.
 */
@Serializable
data class LeaseLandingResponse(
    val primaryTitle: String? = null,
    val secondaryTitle: String? = null,
    val lottieUrl: String? = null,
    val lottieFrameImageUrl: String? = null,
    val trustMarkersList: List<TrustMarker>? = null,
    val primaryCta: Cta? = null,
    val helpCta: Cta? = null,
    val footerDetails: FooterDetails? = null
) {

    /**
     * Text and deeplink are independent; either may be null.
     */
    @Serializable
    data class Cta(
        val text: String? = null,
        val deeplink: String? = null
    )

    @Serializable
    data class FooterDetails(
        val footerText: String? = null,
        val footerLottieUrl: String? = null
    )

    @Serializable
    data class TrustMarker(
        val imageUrl: String? = null,
        val description: String? = null
    )
}
