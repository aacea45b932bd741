/*
 * Holds one tournament's header texts and its days, each field nullable so partial JSON still
 * decodes.
 */
package com.cyritra.app.feature_jar_premier_league.shared.data.dto.home

import kotlinx.serialization.Serializable

@Serializable
data class TournamentChallenges(
    val tournamentId: String? = null,
    val title: String? = null,
    val subTitle: String? = null,
    val jumpCtaText: String? = null,
    val tournamentDays: List<TournamentDay>? = null
)
