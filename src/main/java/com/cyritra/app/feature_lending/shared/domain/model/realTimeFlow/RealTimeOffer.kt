/*
 * Serializable offer in which roi and title are required, metadata defaults to null and both flags
 * default to false.
 */
package com.cyritra.app.feature_lending.shared.domain.model.realTimeFlow

import kotlinx.serialization.Serializable

@Serializable
data class RealTimeOffer(
    val roi: Float,
    val offerTitle: String,
    val metaData: List<String>? = null,
    val isRecommended: Boolean = false,
    val isSelected: Boolean = false
)
