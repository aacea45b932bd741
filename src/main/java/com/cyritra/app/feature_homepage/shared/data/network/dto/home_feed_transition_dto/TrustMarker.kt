/*
 * One trust marker, carrying only an optional card image URL string.
 */
package com.cyritra.app.feature_homepage.shared.data.network.dto.home_feed_transition_dto

import kotlinx.serialization.Serializable

@Serializable
data class TrustMarker(
    val cardImageUrl: String? = null,
)
