package com.cyritra.app.feature_jar_premier_league.shared.data.dto.reward_landing

import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so a payload that omits any key still decodes; callers must handle
 * each part being absent rather than empty.
 */
@Serializable
data class RewardLandingDetails(
    val tabDetails: List<TabDetail>? = null,
    val header: Header2? = null,
    val rewards: List<Reward>? = null,
    val emptyRewardsDetails: EmptyRewardsDetails? = null
) {

    /**
     * isActive is nullable, so a reward can be neither active nor inactive when the key is
     * missing.
     */
    @Serializable
    data class Reward(
        val iconUrl: String? = null,
        val primaryTitle: String? = null,
        val secondaryTitle: String? = null,
        val description: String? = null,
        val isActive: Boolean? = null,
        val deepLink: String? = null,
        val footerText: String? = null,
        val rankIconUrl: String? = null,
        val rank: String? = null
    )

    @Serializable
    data class TabDetail(
        val tabName: String? = null,
        val tabType: String? = null
    )
}
