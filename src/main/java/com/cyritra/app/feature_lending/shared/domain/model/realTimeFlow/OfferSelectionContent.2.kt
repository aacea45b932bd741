package com.cyritra.app.feature_lending.shared.domain.model.realTimeFlow

import kotlinx.serialization.Serializable

/**
 * offerAmount and title are required; offerDetails may be absent and then stays null.
 */
@Serializable
data class OfferSelectionContent(
    val offerAmount: Int,
    val title: String,
    val offerDetails: List<Any?>? = null
)
