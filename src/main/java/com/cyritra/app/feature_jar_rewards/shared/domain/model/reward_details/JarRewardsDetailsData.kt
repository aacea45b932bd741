/*
 * Groups the details of one reward: its id and type, optional free-gold, offer and required-coins
 * sections, display texts, a bottom sheet and an error snack bar. RewardDetailsHolder serializes
 * it.
 */
package com.cyritra.app.feature_jar_rewards.shared.domain.model.reward_details

import kotlinx.serialization.Serializable

@Serializable(RewardDetailsHolder::class)
data class JarRewardsDetailsData(
    val rewardId: String? = null,
    val rewardType: JarRewardType? = null,
    val freeGoldDetailsData: FreeGoldDetailsData? = null,
    val offerDetailsData: OfferDetailsData? = null,
    val requiredCoinsDetailsData: RequiredCoinsDetailsData? = null,
    val bonusLottie: String? = null,
    val totalCoinsText: String? = null,
    val bottomSheetDetails: BottomSheetDetailsData? = null,
    val errorStateSnackBar: ErrorStateSnackBarData? = null
)
