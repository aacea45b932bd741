/*
 * Read-only snapshot of the home screen, changed only by copy in the shown reducers. jplHomeData,
 * cardVariant, videoToPlay and selectedDay may be null, so readers must handle their absence.
 */
package com.cyritra.app.feature_jar_premier_league.shared.presentation.home

import com.cyritra.app.feature_jar_premier_league.shared.domain.model.challenge.ChallengeInfo
import com.cyritra.app.feature_jar_premier_league.shared.domain.model.home.JplHomeData

data class JplHomeState(
    val isRefreshing: Boolean,
    val jplHomeData: JplHomeData?,
    val boosterState: BoosterState,
    val dailyChallengesState: DailyChallengesState,
    val targetEntryState: TargetEntryState,
    val isJplIntroCompleted: Boolean,
    val isBoosterIntroCompleted: Boolean,
    val isLeaderIntroLottieComplete: Boolean,
    val cardVariant: String?,
    val videoToPlay: String?,
    val selectedIndex: Int,
    val selectedDay: ChallengeInfo?
)
