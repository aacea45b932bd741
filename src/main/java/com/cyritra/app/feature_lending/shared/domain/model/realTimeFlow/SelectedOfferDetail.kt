package com.cyritra.app.feature_lending.shared.domain.model.realTimeFlow

import kotlinx.serialization.Serializable

/**
 * Only status has a default, so offerAmount and roi must appear in input even when null.
 */
@Serializable
data class SelectedOfferDetail(
    val offerAmount: Int?,
    val roi: Float?,
    val status: String = "VERIFIED"
)
