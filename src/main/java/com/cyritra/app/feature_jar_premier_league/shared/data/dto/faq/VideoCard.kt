/*
 * Serializable video card content with an optional JplCta call to action; timerEndEpoch is held as
 * a String, so numeric use requires parsing it first.
 */
package com.cyritra.app.feature_jar_premier_league.shared.data.dto.faq

import com.cyritra.app.feature_jar_premier_league.shared.data.dto.booster.JplCta
import kotlinx.serialization.Serializable

@Serializable
data class VideoCard(
    val cta: JplCta?,
    val description: String?,
    val footerImage: String?,
    val matchPredictionTeams: String?,
    val progressBar: String?,
    val timerEndEpoch: String?,
    val title: String?
)
