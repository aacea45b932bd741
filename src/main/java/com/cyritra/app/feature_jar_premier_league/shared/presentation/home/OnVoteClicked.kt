/*
 * Vote tap; onAction logs it and sends challengeId with teamInfo's id, or an empty id.
 */
package com.cyritra.app.feature_jar_premier_league.shared.presentation.home

import com.cyritra.app.feature_jar_premier_league.shared.data.dto.challenge.match_prediction.TeamInfo

internal data class OnVoteClicked(
    val challengeId: String,
    val teamInfo: TeamInfo?,
    val cardIndex: Int
) : HomePageEvent
