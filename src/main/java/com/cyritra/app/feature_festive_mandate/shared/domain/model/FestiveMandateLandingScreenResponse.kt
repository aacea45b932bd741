package com.cyritra.app.feature_festive_mandate.shared.domain.model

import com.cyritra.app.core_base.domain.model.card_library.Infographic
import kotlinx.serialization.Serializable

/**
 * Encoded by FestiveMandateLandingScreenResponseSerializer, so adding, removing or reordering a
 * property also needs the same change in its descriptor, serialize and deserialize.
 */
@Serializable
data class FestiveMandateLandingScreenResponse(
    val festiveDetails: FestiveMandateFestiveDetailsResponse? = null,
    val educationDetails: FestiveMandateEducationDetailsResponse? = null,
    val footerAssetDetails: Infographic? = null,
    val footerText: String? = null,
    val footerCtaDetails: FestiveMandateCtaDataResponse? = null
)
