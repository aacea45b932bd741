/*
 * Holds everything a reward redemption screen can show, from background, confetti and lottie
 * assets to coupon code, redemption details, call to action and two snack bar payloads. Every
 * field is nullable, so consumers must handle any subset being absent.
 */
package com.cyritra.app.feature_jar_rewards.shared.domain.model.jar_reward_redemption

import com.cyritra.app.core_base.domain.model.card_library.TextList
import com.cyritra.app.feature_jar_rewards.shared.domain.model.reward_details.ErrorStateSnackBarData
import com.cyritra.app.feature_jar_rewards.shared.domain.model.reward_details.JarRewardType

/**
 * Both snack bar fields reuse ErrorStateSnackBarData, so they share one shape.
 */
data class JarRewardRedemptionData(
    val backgroundImage: String?,
    val backGroundColor: String?,
    val confetti: String?,
    val rewardType: JarRewardType?,
    val header: HeaderData?,
    val subHeader: String?,
    val rewardLottie: String?,
    val text: TextList?,
    val freeGoldText: String?,
    val rewardImage: String?,
    val tag: TagData?,
    val couponCode: String?,
    val couponRedemptionDetails: CouponRedemptionDetailsData?,
    val cta: CtaData?,
    val userMerchandiseDetails: UserMerchandiseDetails?,
    val rewardId: String?,
    val bottomText: String?,
    val errorStateSnackBar: ErrorStateSnackBarData?,
    val rewardRedemptionSnackBar: ErrorStateSnackBarData?
)
