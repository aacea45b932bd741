package com.cyritra.app.feature_weekly_magic_common.shared.domain.model

import kotlinx.serialization.Serializable

/**
 * One weekly challenge as the details endpoint returns it; every field may be missing.
 */
@Serializable
data class WeeklyChallengeDetail(
    val challengeId: String? = null,
    val prevChallengeId: String? = null,
    val nextChallengeId: String? = null,
    val minEligibleTxnAmount: Float? = null,
    val totalNumberOfCards: Int? = null,
    val numCardsCollected: Int? = null,
    val participatedUrls: List<String>? = null,
    val rewardCrossSell: WeeklyChallengeRewardCrossSell? = null
)
