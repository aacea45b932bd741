package com.cyritra.app.feature_quiz.shared.presentation.leader_board

/**
 * Loads the FAQ section shown on the second tab.
 */
object LeaderBoardTabTwo : LeaderBoardAction
