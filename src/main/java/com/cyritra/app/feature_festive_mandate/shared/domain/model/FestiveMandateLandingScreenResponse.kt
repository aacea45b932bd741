package com.cyritra.app.feature_festive_mandate.shared.domain.model

import com.cyritra.app.core_base.domain.model.card_library.Infographic
import kotlinx.serialization.Serializable

/**
 * Serialized by the plugin-generated serializer (FestiveMandateLandingScreenResponseSerializer.kt
 * repeats it by hand and is not compiled).
 */
@Serializable
data class FestiveMandateLandingScreenResponse(
    val festiveDetails: FestiveMandateFestiveDetailsResponse? = null,
    val educationDetails: FestiveMandateEducationDetailsResponse? = null,
    val footerAssetDetails: Infographic? = null,
    val footerText: String? = null,
    val footerCtaDetails: FestiveMandateCtaDataResponse? = null
)
