package com.cyritra.app.feature_quiz.shared.presentation.leader_board

/**
 * The first tab: the fragment refreshes the quiz landing and leaves the leader board.
 */
object LeaderBoardTabOne : LeaderBoardAction
