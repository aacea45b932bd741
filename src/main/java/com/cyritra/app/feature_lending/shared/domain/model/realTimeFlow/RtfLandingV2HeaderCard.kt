/*
 * Wraps one optional GenericCard, which decodes to null when its key is absent.
 */
package com.cyritra.app.feature_lending.shared.domain.model.realTimeFlow

import kotlinx.serialization.Serializable

@Serializable
data class RtfLandingV2HeaderCard(
    val genericCard: GenericCard? = null
)
