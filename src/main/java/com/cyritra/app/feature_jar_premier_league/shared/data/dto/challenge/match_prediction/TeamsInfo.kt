/*
 * Serializable team record holding an identifier and a list of name strings, both nullable.
 */
package com.cyritra.app.feature_jar_premier_league.shared.data.dto.challenge.match_prediction

import kotlinx.serialization.Serializable

@Serializable
data class TeamsInfo(
    val identifier: String?,
    val name: List<String>?
)
