package com.cyritra.app.feature_quiz.shared.presentation.leader_board

/**
 * Clears the error message, leaving the loaded data as it is.
 */
object ClearErrorAction : LeaderBoardAction
