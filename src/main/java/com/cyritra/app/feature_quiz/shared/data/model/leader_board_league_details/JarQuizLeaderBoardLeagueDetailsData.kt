/*
 * Holds the leaderboard league details in domain form: a header, the ranked player list, a
 * separate userRank entry and two images.
 */
package com.cyritra.app.feature_quiz.shared.data.model.leader_board_league_details

import com.cyritra.app.core_base.domain.model.card_library.Infographic
import com.cyritra.app.feature_quiz.shared.data.model.landing_static.rank_header.JarQuizLeaderboardHeaderData
import com.cyritra.app.feature_quiz.shared.data.model.landing_static.rank_header.JarQuizPlayerData
import kotlinx.collections.immutable.ImmutableList

/**
 * Every field is nullable, so a missing section stays null and callers must handle each one being
 * absent.
 */
data class JarQuizLeaderBoardLeagueDetailsData(
    val header: JarQuizLeaderboardHeaderData?,
    val players: ImmutableList<JarQuizPlayerData>?,
    val userRank: JarQuizPlayerData?,
    val thumbnail: Infographic?,
    val secondaryThumbnail: Infographic?,
)
