/*
 * Holds the decoded reply for a reward redemption screen: background, lottie and image strings,
 * text blocks, a coupon code with its redemption details, a call to action and user details.
 * Nested response types carry the structured parts, and the error and redemption snack bars share
 * one snack bar response type.
 */
package com.cyritra.app.feature_jar_rewards.shared.data.model.jar_reward_redemption

import com.cyritra.app.core_base.domain.model.card_library.TextList
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property is nullable and defaults to null, so a key missing from the JSON decodes to null
 * instead of failing. The JSON key image fills rewardImage, while the other keys match their
 * property names.
 */
@Serializable
internal data class RewardRedemptionDtoResponse(
    @SerialName("errorStateSnackBar") val errorStateSnackBar: ErrorStateSnackBarResponse? = null,
    @SerialName("backGroundImage") val backGroundImage: String? = null,
    @SerialName("backGroundColor") val backGroundColor: String? = null,
    @SerialName("lottie") val lottie: String? = null,
    @SerialName("rewardType") val rewardType: String? = null,
    @SerialName("header") val header: HeaderDataResponse? = null,
    @SerialName("subHeader") val subHeader: String? = null,
    @SerialName("rewardLottie") val rewardLottie: String? = null,
    @SerialName("text") val text: TextList? = null,
    @SerialName("freeGoldText") val freeGoldText: String? = null,
    @SerialName("image") val rewardImage: String? = null,
    @SerialName("tag") val tag: TagDataResponse? = null,
    @SerialName("couponCode") val couponCode: String? = null,
    @SerialName("couponRedemptionDetails") val couponRedemptionDetails: CouponRedemptionDetailsDataResponse? = null,
    @SerialName("cta") val cta: CtaDataResponse? = null,
    @SerialName("userDetails") val userDetails: UserDetailsDataResponse? = null,

    @SerialName("bottomText") val bottomText: String? = null,
    @SerialName("rewardId") val rewardId: String? = null,

    @SerialName("rewardRedemptionSnackBar") val rewardRedemptionSnackBar: ErrorStateSnackBarResponse? = null
)
