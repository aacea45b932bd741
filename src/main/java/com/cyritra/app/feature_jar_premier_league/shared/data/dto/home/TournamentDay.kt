/*
 * One tournament day; date stays an unparsed string and isCurrentDay may be absent.
 */
package com.cyritra.app.feature_jar_premier_league.shared.data.dto.home

import kotlinx.serialization.Serializable

@Serializable
data class TournamentDay(
    val text: String? = null,
    val date: String? = null,
    val isCurrentDay: Boolean? = null
)
