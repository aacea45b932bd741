/*
 * Serializable payload identifying a challenge and its date, both as plain strings.
 */
package com.cyritra.app.feature_jar_premier_league.shared.data.dto.requests

import kotlinx.serialization.Serializable

@Serializable
data class CollectRunsRequest(
    val challengeId: String,
    val challengeDate: String
) {
    companion object
}
