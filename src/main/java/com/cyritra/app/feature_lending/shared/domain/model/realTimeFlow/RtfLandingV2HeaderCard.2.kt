package com.cyritra.app.feature_lending.shared.domain.model.realTimeFlow

import kotlinx.serialization.Serializable

/**
 * genericCard defaults to null, so an empty object decodes to a header with no card.
 */
@Serializable
data class RtfLandingV2HeaderCard(
    val genericCard: GenericCard? = null
)
