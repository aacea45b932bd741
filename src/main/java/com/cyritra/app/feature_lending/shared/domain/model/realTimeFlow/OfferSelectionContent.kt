/*
 * Describes one offer: an integer amount, a title and optional detail lines.
 */
package com.cyritra.app.feature_lending.shared.domain.model.realTimeFlow

import kotlinx.serialization.Serializable

/**
 * Amount and title have no defaults, so decoding fails without them.
 */
@Serializable
data class OfferSelectionContent(
    val offerAmount: Int,
    val title: String,
    val offerDetails: List<String>? = null
)
