/*
 * Pairs two optional Team entries with an optional voting end time held as a Long.
 */
package com.cyritra.app.feature_homepage.shared.domain.model.jpl

import kotlinx.serialization.Serializable

@Serializable
data class MatchPredictionTeams(
    val firstTeam: Team? = null,
    val secondTeam: Team? = null,
    val votingEndEpoch: Long? = null,
)
