package com.cyritra.app.feature_jar_rewards.shared.domain.model.landing_screen.combined_state_data

import com.cyritra.app.feature_jar_rewards.shared.domain.model.reward_details.JarRewardsDetailsData

/** The combined state the landing page hands over: its rewards and its title. */
typealias CombinedStateData = UnlockedRewardsCombinedStateData

/** The unlocked rewards of the combined state. */
val UnlockedRewardsCombinedStateData.unlockedRewards: List<JarRewardsDetailsData>?
    get() = jarRewardsDetailsPageResp?.filterIsInstance<JarRewardsDetailsData>()

/** The combined state's title text. */
val UnlockedRewardsCombinedStateData.title: String?
    get() = jarRewardsCombinedStateTitle?.text
