/*
 * Holds a leaderboard header: an optional text label and an immutable list of players, both of
 * which may be null.
 */
package com.cyritra.app.feature_quiz.shared.data.model.landing_static.rank_header

import com.cyritra.app.feature_quiz.shared.data.model.text_item.JarQuizTextItemData
import kotlinx.collections.immutable.ImmutableList

data class JarQuizLeaderboardHeaderData(
    val label: JarQuizTextItemData?,
    val players: ImmutableList<JarQuizPlayerData>?
)
