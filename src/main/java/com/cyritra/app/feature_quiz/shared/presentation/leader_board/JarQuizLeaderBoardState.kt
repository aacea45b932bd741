package com.cyritra.app.feature_quiz.shared.presentation.leader_board

import com.cyritra.app.feature_quiz.shared.data.model.faq.JarQuizFaq
import com.cyritra.app.feature_quiz.shared.data.model.leader_board_league.LeaderBoardLeagueData
import com.cyritra.app.feature_quiz.shared.data.model.leader_board_league_details.LeaderBoardLeagueDetailsData

/**
 * One snapshot for the leaderboard screen; errorMessage stays set until ClearErrorAction, and
 * isLoading is shared by all three requests.
 */
data class JarQuizLeaderBoardState(
    val leagueData: LeaderBoardLeagueData?,
    val leagueDetails: LeaderBoardLeagueDetailsData?,
    val errorMessage: String?,
    val showFaqSection: JarQuizFaq?,
    val isLoading: Boolean
)
