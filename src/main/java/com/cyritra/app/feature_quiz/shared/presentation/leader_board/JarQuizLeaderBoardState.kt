/*
 * Holds one snapshot of the leaderboard screen: the league list, one league's details, the last
 * error message, the FAQ to show and a loading flag.
 */
package com.cyritra.app.feature_quiz.shared.presentation.leader_board

import com.cyritra.app.feature_quiz.shared.data.model.faq.JarQuizFaq
import com.cyritra.app.feature_quiz.shared.data.model.leader_board_league.JarQuizLeaderBoardLeagueData
import com.cyritra.app.feature_quiz.shared.data.model.leader_board_league_details.JarQuizLeaderBoardLeagueDetailsData

/**
 * The view model changes fields only through copy, and every load shares the one isLoading flag.
 */
internal data class JarQuizLeaderBoardState(
    val leagueData: JarQuizLeaderBoardLeagueData?,
    val leagueDetails: JarQuizLeaderBoardLeagueDetailsData?,
    val errorMessage: String?,
    val showFaqSection: JarQuizFaq?,
    val isLoading: Boolean
)
