package com.cyritra.app.feature_quiz.shared.presentation.leader_board

/**
 * Loads the leagues, then the first league's details.
 */
object LeaderBoardLoadAction : LeaderBoardAction
