/*
 * Reads the current SpinLevelsViewModel state, builds a string property map and sends it as the
 * ShownSpinLevelScreen event through trackEventWithRestriction.
 */
package com.cyritra.app.feature_spin.impl.ui.spin_levelling

import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.trackEventWithRestriction
import com.cyritra.app.feature_spin.shared.ui.SpinLevelsViewModel

internal suspend fun SpinLevelsScreenAnalyticsJob(fragment: SpinLevelsFragment) {
    val viewModel: SpinLevelsViewModel = fragment.sharedViewModelLazy.value as SpinLevelsViewModel
    // currentLevel is the first level with reachedOn set and nextLevel the first with completedOn
    // set; missing level info gives null.
    val currentLevel = viewModel.mutableState.value.levelInfo?.levels?.firstOrNull { it.reachedOn != null }?.level
    val nextLevel = viewModel.mutableState.value.levelInfo?.levels?.firstOrNull { it.completedOn != null }?.level
    val rewards = viewModel.mutableState.value.levelInfo?.status?.rewards
    // Rewards are read by position 0, 1 and 2, so a two-item list leaves couponReward null.
    val freeGoldReward = rewards?.getOrNull(index = 0)?.amount
    val jarWinningReward = rewards?.getOrNull(index = 1)?.amount
    val couponReward = rewards?.getOrNull(index = 2)?.amount
    // Null values turn into the string "null" through toString, so all five keys are always sent.
    val analyticsProperties: Map<String, String> = mapOf(
        "currentLevel" to currentLevel.toString(),
        "nextLevel" to nextLevel.toString(),
        "free_gold" to freeGoldReward.toString(),
        "jarWinningsAmt" to jarWinningReward.toString(),
        "Coupon" to couponReward.toString()
    )
    trackEventWithRestriction(viewModel.analyticsApi, "ShownSpinLevelScreen", analyticsProperties, false, null, 12)
}
