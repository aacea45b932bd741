package com.cyritra.app.feature_digi_gold_lease.shared.domain.model.landing

import kotlinx.serialization.Serializable

/**
 * All fields are nullable with null defaults, so partial landing payloads decode without failing;
 * Cta2 and FooterDetails must also be serializable for this class to compile.
 */
@Serializable
data class LeaseLandingResponse(
    val primaryTitle: String? = null,
    val secondaryTitle: String? = null,
    val lottieUrl: String? = null,
    val lottieFrameImageUrl: String? = null,
    val trustMarkersList: List<String>? = null,
    val primaryCta: Cta2? = null,
    val helpCta: Cta2? = null,
    val footerDetails: FooterDetails? = null
)
