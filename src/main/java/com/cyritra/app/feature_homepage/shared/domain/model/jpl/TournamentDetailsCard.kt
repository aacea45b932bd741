/*
 * Serializable tournament details nested in JplCardResponse, linking the progress, timer, CTA and
 * match prediction fields; each property defaults to null.
 */
package com.cyritra.app.feature_homepage.shared.domain.model.jpl

import kotlinx.serialization.Serializable

@Serializable
data class TournamentDetailsCard(
    val title: String? = null,
    val description: String? = null,
    val progressBar: ProgressBar? = null,
    val timerEndEpoch: Long? = null,
    val footerImage: String? = null,
    val cta: JplCta? = null,
    val matchPredictionTeams: MatchPredictionTeams? = null,
)
