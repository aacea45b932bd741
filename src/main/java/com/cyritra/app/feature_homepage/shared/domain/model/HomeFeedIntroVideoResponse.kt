/*
 * Serializable response for a home feed intro video: optional video URL, title, title icon URL and
 * ButtonCTA, all null by default.
 */
package com.cyritra.app.feature_homepage.shared.domain.model

import com.cyritra.app.feature_spin.shared.domain.model.ButtonCTA
import kotlinx.serialization.Serializable

@Serializable
data class HomeFeedIntroVideoResponse(
    val introVideoUrl: String? = null,
    val title: String? = null,
    val titleIconUrl: String? = null,
    val cta: ButtonCTA? = null
)
