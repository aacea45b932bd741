/*
 * Holds the reward landing payload as kotlinx.serialization DTOs: a top-level object with an
 * optional tab list, header, reward list and empty-state block, with one nested type for each of
 * those parts. Every property is nullable and defaults to null, so a key missing from the input
 * decodes to null instead of failing.
 */
package com.cyritra.app.feature_jar_premier_league.shared.data.dto.reward_landing

import com.cyritra.app.feature_jar_premier_league.shared.data.dto.booster.JplCta
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The JSON key "rewardsList" fills rewards, while tabDetails has no SerialName, so its key is the
 * property name itself.
 */
@Serializable
internal data class RewardLandingDetails(

    val tabDetails: List<TabDetail>? = null,

    @SerialName("header")
    val header: Header? = null,

    @SerialName("rewardsList")
    val rewards: List<Reward>? = null,

    @SerialName("emptyRewardsDetails")
    val emptyRewardsDetails: EmptyRewardsDetails? = null
) {    enum class TournamentRewardSource{
        TARGET,
        LEADERBOARD
    }

    @Serializable
    internal data class EmptyRewardsDetails(
        val primaryTitle: String? = null,
        val secondaryTitle: String? = null,
        val assetUrl: String? = null,
        val ctaDetails: JplCta? = null,
    )

    @Serializable
    internal data class Header(
        val title: String? = null,
        val helpSection: HelpSection? = null,
        val lottie: String? = null,
    ) {
        @Serializable
        internal data class HelpSection(
            val text: String? = null,
            val deepLink: String? = null,
            val icon: String? = null
        )
    }

    /**
     * rank is kept as a String, so it is read exactly as sent, with no numeric parsing.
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
