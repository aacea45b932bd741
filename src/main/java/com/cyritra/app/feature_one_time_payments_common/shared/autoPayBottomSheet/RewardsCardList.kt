/*
 * Wraps an optional list of reward cards, each with texts, an icon string, a glow colour string, a
 * call to action and a reward type; both levels are Parcelable and JSON-decodable with null
 * defaults.
 */
package com.cyritra.app.feature_one_time_payments_common.shared.autoPayBottomSheet

import com.cyritra.internal.library.jar_core_network.api.util.NetworkResponseSerializer
import android.os.Parcelable
import com.cyritra.app.core_base.domain.model.card_library.TextData
import kotlinx.collections.immutable.ImmutableList
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
data class RewardsCardList(
    @Serializable(with = NetworkResponseSerializer::class)
    val rewards: ImmutableList<RewardCard>? = null
) : Parcelable {

    /**
     * It is nested, so other code refers to it as RewardsCardList.RewardCard.
     */
    @Parcelize
    @Serializable
    data class RewardCard(
        val icon: String? = null,
        val backgroundColorGlow: String? = null,
        val primaryText: TextData? = null,
        val secondaryText: TextData? = null,
        val rewardCta: AutoPayCta? = null,
        val rewardType: RewardType? = null
    ): Parcelable
}
