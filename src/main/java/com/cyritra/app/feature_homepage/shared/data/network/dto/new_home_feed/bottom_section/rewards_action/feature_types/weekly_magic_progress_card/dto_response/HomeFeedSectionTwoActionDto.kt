/*
 * Holds one decoded home-feed action payload whose fields cover card progress (cards left, target
 * and completed counts), spin state (type, totals, levels, super-spin lock) and coupon details,
 * with optional call-to-action objects for the card and for all rewards. Every field is nullable
 * and defaults to null, so a key absent from the JSON decodes to null rather than failing.
 */
package com.cyritra.app.feature_homepage.shared.data.network.dto.new_home_feed.bottom_section.rewards_action.feature_types.weekly_magic_progress_card.dto_response

import com.cyritra.internal.library.jar_core_network.api.util.NetworkResponseSerializer
import com.cyritra.app.feature_homepage.shared.data.network.dto.new_home_feed.bottom_section.rewards_action.feature_types.coupons.dto_response.AllRewardsCta
import kotlinx.collections.immutable.ImmutableList
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Two properties read differently named JSON keys: priorityLevel comes from "cardPriorityLevel"
 * and allRewardsCta from "rewardsCta". couponCodes is decoded through NetworkResponseSerializer,
 * not the default list serializer.
 */
@Serializable
data class HomeFeedSectionTwoActionDto(
    val cta: WeeklyMagicCardCta? = null,
    val deeplink: String? = null,
    val cardsLeft: Int? = null,
    val progress: Double? = null,
    @SerialName("cardPriorityLevel")
    val priorityLevel: String? = null,
    val maxRewardAmount: Int? = null,
    val targetCards: Int? = null,
    val completedCards: Int? = null,
    val spinType: SpinsActionType? = null,
    val totalSpins: Int? = null,
    val spinsRemaining: Int? = null,
    val currentLevel: Int? = null,
    val nextLevel: Int? = null,
    val currentProgress: Double? = null,
    val superSpinLocked: Boolean? = null,
    val superSpinState: SuperSpinState? = null,
    val headerText: String? = null,
    @Serializable(with = NetworkResponseSerializer::class)
    val couponCodes: ImmutableList<String>? = null,
    val couponScreenVariant: String? = null,
    val isBestCouponPreApply: Boolean? = null,
    @SerialName("rewardsCta")
    val allRewardsCta: AllRewardsCta? = null
)
