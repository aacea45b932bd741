/*
 * Models the reward details payload, pairing the reward id and type with optional nested blocks
 * such as RequiredCoinsDetailsDataResponse for the coins requirement.
 */
package com.cyritra.app.feature_jar_rewards.shared.data.model.reward_details

import com.cyritra.app.feature_jar_rewards.shared.domain.model.reward_details.JarRewardType
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Each property defaults to null, so a response lacking any key still decodes; rewardType decodes
 * straight into the domain JarRewardType, whose serializer decides how the incoming value maps.
 */
@Serializable
internal data class RewardsDetailsDtoResponse(
    @SerialName("rewardId") val rewardId: String? = null,
    @SerialName("errorStateSnackBar") val errorStateSnackBar: ErrorStateSnackBarResponse? = null,
    @SerialName("rewardType") val rewardType: JarRewardType? = null,
    @SerialName("freeGoldDetails") val freeGoldDetails: FreeGoldDetailsDataResponse? = null,
    @SerialName("offerDetails") val offerDetails: OfferDetailsDataResponse? = null,
    @SerialName("requiredCoinsDetails") val requiredCoinsDetails: RequiredCoinsDetailsDataResponse? = null,
    @SerialName("bonusLottie") val bonusLottie: String? = null,
    @SerialName("totalCoinsText") val totalCoinsText: String? = null,
    @SerialName("bottomSheetDetails") val bottomSheetDetails: BottomSheetDetailsDataResponse? = null
)
