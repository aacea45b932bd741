/*
 * Serializable payload recording the team voted for in a challenge on a given date.
 */
package com.cyritra.app.feature_jar_premier_league.shared.data.dto.requests

import kotlinx.serialization.Serializable

@Serializable
data class MatchVoteRequest(
    val challengeId: String,
    val votedTeam: String,
    val challengeDate: String
) {
    companion object
}
