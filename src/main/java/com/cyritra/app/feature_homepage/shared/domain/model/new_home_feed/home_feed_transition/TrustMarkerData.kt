/*
 * Serializable card image URL, defaulting to null when absent; visible only inside this module.
 */
package com.cyritra.app.feature_homepage.shared.domain.model.new_home_feed.home_feed_transition

import kotlinx.serialization.Serializable

@Serializable
internal data class TrustMarkerData(
    val cardImageUrl: String? = null
)
