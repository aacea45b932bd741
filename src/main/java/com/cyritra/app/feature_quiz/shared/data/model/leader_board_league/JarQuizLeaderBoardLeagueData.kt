/*
 * Holds a league section: a title, league entries and a know-more icon button.
 */
package com.cyritra.app.feature_quiz.shared.data.model.leader_board_league

import com.cyritra.app.feature_quiz.shared.data.model.icon_button.JarQuizIconButtonData
import kotlinx.collections.immutable.ImmutableList

/**
 * All three fields may be null, and none has a default here.
 */
data class JarQuizLeaderBoardLeagueData(
    val title: String?,
    val leagues: ImmutableList<JarQuizLeagueItemData>?,
    val knowMoreIcon: JarQuizIconButtonData?,
)
