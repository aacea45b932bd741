/*
 * Maps the reward details and redemption DTOs into the domain models the reward screens read.
 * Nested sections are copied by small let blocks or private helpers, so a missing section stays
 * null rather than becoming an empty model. The landing page's combined-state card is first
 * rebuilt as a RewardsDetailsDtoResponse, so it and the details page share one mapping path.
 * mapData keeps a response's flags and messages while swapping its payload, so mapped data can be
 * returned in the same wrapper. In the redemption mapper, the reward type is matched to a
 * JarRewardType by its exact, case-sensitive enum name.
 */
package com.cyritra.app.feature_jar_rewards.shared.data.model

import com.cyritra.app.feature_jar_rewards.shared.data.model.jar_reward_redemption.CouponRedemptionDetailsDataResponse
import com.cyritra.app.feature_jar_rewards.shared.data.model.jar_reward_redemption.RewardRedemptionDtoResponse
import com.cyritra.app.feature_jar_rewards.shared.data.model.reward_details.BottomSheetDetailsDataResponse
import com.cyritra.app.feature_jar_rewards.shared.data.model.reward_details.RewardsDetailsDtoResponse
import com.cyritra.app.feature_jar_rewards.shared.domain.model.jar_reward_redemption.CouponRedemptionDetailsData
import com.cyritra.app.feature_jar_rewards.shared.domain.model.jar_reward_redemption.CouponRedemptionStepData
import com.cyritra.app.feature_jar_rewards.shared.domain.model.jar_reward_redemption.HeaderData
import com.cyritra.app.feature_jar_rewards.shared.domain.model.jar_reward_redemption.JarRewardRedemptionData
import com.cyritra.app.feature_jar_rewards.shared.domain.model.jar_reward_redemption.TagData
import com.cyritra.app.feature_jar_rewards.shared.domain.model.jar_reward_redemption.UserMerchandiseDetails
import com.cyritra.app.feature_jar_rewards.shared.domain.model.reward_details.BottomSheetDetailsData
import com.cyritra.app.feature_jar_rewards.shared.domain.model.reward_details.CtaData
import com.cyritra.app.feature_jar_rewards.shared.domain.model.reward_details.ErrorStateSnackBarData
import com.cyritra.app.feature_jar_rewards.shared.domain.model.reward_details.FreeGoldDetailsData
import com.cyritra.app.feature_jar_rewards.shared.domain.model.reward_details.JarRewardType
import com.cyritra.app.feature_jar_rewards.shared.domain.model.reward_details.JarRewardsDetailsData
import com.cyritra.app.feature_jar_rewards.shared.domain.model.reward_details.OfferDetailsData
import com.cyritra.app.feature_jar_rewards.shared.domain.model.reward_details.OptionsData
import com.cyritra.app.feature_jar_rewards.shared.domain.model.reward_details.RequiredCoinsDetailsData
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper
import kotlinx.collections.immutable.toImmutableList
import com.cyritra.app.feature_jar_rewards.shared.data.model.jar_reward_redemption.ErrorStateSnackBarResponse as RedemptionSnackBarResponse
import com.cyritra.app.feature_jar_rewards.shared.data.model.reward_details.ErrorStateSnackBarResponse as DetailsSnackBarResponse
import com.cyritra.app.feature_jar_rewards.shared.domain.model.jar_reward_redemption.CtaData as RedemptionCtaData

/**
 * The reward screens' API answers turned into the models the screens read: the reward details
 * (RewardsDetailsDtoResponse -> JarRewardsDetailsData) and the redemption
 * (RewardRedemptionDtoResponse -> JarRewardRedemptionData). Field for field; a coin count comes as
 * a number and is kept as its text, whole counts without a fraction ("250", not "250.0").
 */
/** The same answer (flags, messages) around another payload. */
internal fun <T, R> ApiResponseWrapper<T>.mapData(data: R) =
    ApiResponseWrapper(data, success, errorMessage, errorCode, toastMessage, view, errorResponse)

/**
 * The details DTO's fields are copied into JarRewardsDetailsData. rewardType is passed on as it
 * arrives, with no enum lookup. FreeGoldDetailsData, OfferDetailsData and RequiredCoinsDetailsData
 * are built with positional arguments, so reordering their constructor parameters would silently
 * swap fields of the same type.
 */
internal fun RewardsDetailsDtoResponse.toJarRewardsDetailsData() = JarRewardsDetailsData(
    rewardId = rewardId,
    rewardType = rewardType,
    freeGoldDetailsData = freeGoldDetails?.let { FreeGoldDetailsData(it.coinsImage, it.text, it.desc, it.subDesc) },
    offerDetailsData = offerDetails?.let { OfferDetailsData(it.text, it.image, it.backgroundImage, it.backgroundColor) },
    requiredCoinsDetailsData = requiredCoinsDetails?.let {
        // The coin count is a floating-point number. A zero remainder modulo 1.0 marks a whole
        // value, which is printed through Long so that 250.0 becomes "250". Any other value keeps
        // its fraction, so 12.5 stays "12.5". A null count stays null.
        RequiredCoinsDetailsData(it.coins?.let { coins -> if (coins % 1.0 == 0.0) coins.toLong().toString() else coins.toString() }, it.lottie, it.swipeLottie, it.text, it.icon)
    },
    bonusLottie = bonusLottie,
    totalCoinsText = totalCoinsText,
    bottomSheetDetails = bottomSheetDetails?.toBottomSheetDetailsData(),
    errorStateSnackBar = errorStateSnackBar?.toErrorStateSnackBarData(),
)

/**
 * A card of the landing page's combined state: the same reward details as the details page (its
 * title and text have no place there and are not kept).
 */
internal fun com.cyritra.app.feature_jar_rewards.shared.data.model.landing_screen.empty_rewards.CombinedStateCardResponse.toJarRewardsDetailsData() =
    RewardsDetailsDtoResponse(
        rewardId = id,
        errorStateSnackBar = errorSnackBar,
        rewardType = type,
        freeGoldDetails = freeGold,
        offerDetails = offer,
        requiredCoinsDetails = requiredCoins,
        bottomSheetDetails = bottomSheet,
    ).toJarRewardsDetailsData()

/** The options come as offer cards (text, image): each becomes an option with that text and the image as its icon. */
private fun BottomSheetDetailsDataResponse.toBottomSheetDetailsData() = BottomSheetDetailsData(
    variant = variant,
    title = title,
    text = text,
    coinsIcon = coinsIcon,
    optionsList = optionsList?.map { OptionsData(icon = it.image, text = it.text) },
    cta = cta?.let { CtaData(it.backgroundColor, it.deeplink, it.strokeColor, it.text, it.textColor) },
)

/**
 * The two snack-bar response classes are distinct types imported under aliases. Kotlin chooses
 * this overload or the next by the receiver's type, and both produce the single domain
 * ErrorStateSnackBarData.
 */
private fun DetailsSnackBarResponse.toErrorStateSnackBarData() = ErrorStateSnackBarData(icon, title, description, backgroundColor)

/**
 * This overload takes the redemption package's snack-bar response. It builds the domain model in
 * the same field order as the one above.
 */
private fun RedemptionSnackBarResponse.toErrorStateSnackBarData() = ErrorStateSnackBarData(icon, title, description, backgroundColor)

/** An unknown reward type reads as null. */
internal fun RewardRedemptionDtoResponse.toJarRewardRedemptionData() = JarRewardRedemptionData(
    backgroundImage = backGroundImage,
    backGroundColor = backGroundColor,
    confetti = lottie,
    rewardType = JarRewardType.entries.firstOrNull { it.name == rewardType },
    header = header?.let { HeaderData(it.text, it.textColor, it.shadowColor) },
    subHeader = subHeader,
    rewardLottie = rewardLottie,
    text = text,
    freeGoldText = freeGoldText,
    rewardImage = rewardImage,
    tag = tag?.let { TagData(it.backGroundColor, it.strokeColor, it.text) },
    couponCode = couponCode,
    couponRedemptionDetails = couponRedemptionDetails?.toCouponRedemptionDetailsData(),
    cta = cta?.let { RedemptionCtaData(it.backgroundColor, it.deeplink, it.strokeColor, it.text, it.textColor) },
    userMerchandiseDetails = userDetails?.let { UserMerchandiseDetails(it.name, it.phoneNumber) },
    rewardId = rewardId,
    bottomText = bottomText,
    errorStateSnackBar = errorStateSnackBar?.toErrorStateSnackBarData(),
    rewardRedemptionSnackBar = rewardRedemptionSnackBar?.toErrorStateSnackBarData(),
)

/**
 * Each step is copied positionally into a CouponRedemptionStepData, and the list is made
 * immutable. A null steps list stays null, while an empty one becomes an empty immutable list.
 */
private fun CouponRedemptionDetailsDataResponse.toCouponRedemptionDetailsData() = CouponRedemptionDetailsData(
    steps = steps?.map { CouponRedemptionStepData(it.icon, it.text, it.subText, it.couponCode, it.useCouponText, it.deeplink) }?.toImmutableList(),
    title = title,
)
