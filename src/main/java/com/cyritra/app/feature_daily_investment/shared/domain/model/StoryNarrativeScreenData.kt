/*
 * Serializable story-screen content: a header image, Media, audio, a replay flag, a Cta2 action,
 * and replay and volume icons, all nullable and null by default.
 */
package com.cyritra.app.feature_daily_investment.shared.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class StoryNarrativeScreenData(
    val headerImageUrl: String? = null,
    val media: Media? = null,
    val audioUrl: String? = null,
    val replay: Boolean? = null,
    val cta: Cta2? = null,
    val replayIconUrl: String? = null,
    val volumeIconUrl: String? = null
)
