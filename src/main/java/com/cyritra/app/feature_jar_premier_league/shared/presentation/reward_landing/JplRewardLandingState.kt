/*
 * Holds the reward landing screen's UI state: a loading flag, the selected tab index, fetched
 * reward details (null until loaded) and the tab list shown to the user.
 */
package com.cyritra.app.feature_jar_premier_league.shared.presentation.reward_landing

import com.cyritra.app.feature_jar_premier_league.shared.data.dto.reward_landing.RewardLandingDetails

internal data class JplRewardLandingState(
    val loading: Boolean,
    val selectedTabIndex: Int = 0,
    val rewardLandingDetails: RewardLandingDetails?,

    val tabs: List<Tab>,
) {

    data class Tab(
        val name: String,
        val type: RewardType = RewardType.LEADERBOARD
    )

    enum class RewardType {
        LEADERBOARD,
        TARGET
    }

}
