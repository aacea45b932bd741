/*
 * Serializable body for a reward redemption request, naming the reward, the coins used and a bonus
 * box type.
 */
package com.cyritra.app.feature_jar_rewards.shared.data.model.jar_reward_redemption

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Each field defaults to null, and the serializer's encodeDefaults setting decides whether those
 * nulls are written.
 */
@Serializable
internal data class RewardRedemptionRequestBody(
    @SerialName("rewardId") val rewardId: String? = null,
    @SerialName("usedCoins") val usedCoins: Int? = null,
    @SerialName("bonusBoxType") val bonusBoxType: String? = null
)
