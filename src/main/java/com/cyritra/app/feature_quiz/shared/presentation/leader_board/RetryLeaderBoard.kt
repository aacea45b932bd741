package com.cyritra.app.feature_quiz.shared.presentation.leader_board

/**
 * Sent from the error state's retry; loads the leagues again like [LeaderBoardLoadAction].
 */
object RetryLeaderBoard : LeaderBoardAction
