package com.cyritra.app.feature_jar_rewards.shared.data.model.landing_screen.empty_rewards

import com.cyritra.app.feature_jar_rewards.shared.data.model.reward_details.BottomSheetDetailsDataResponse
import com.cyritra.app.feature_jar_rewards.shared.data.model.reward_details.ErrorStateSnackBarResponse
import com.cyritra.app.feature_jar_rewards.shared.data.model.reward_details.FreeGoldDetailsDataResponse
import com.cyritra.app.feature_jar_rewards.shared.data.model.reward_details.OfferDetailsDataResponse
import com.cyritra.app.feature_jar_rewards.shared.data.model.reward_details.RequiredCoinsDetailsDataResponse
import com.cyritra.app.feature_jar_rewards.shared.domain.model.reward_details.JarRewardType
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The combined state of the rewards landing screen: the reward cards and the footer under them.
 * Both default to null.
 */
@Serializable
internal data class CombinedStateScreenDetails(
    @SerialName("cards")
    val cards: List<CombinedStateCardResponse>? = null,
    @SerialName("footer")
    val footer: String? = null
)

/**
 * One reward card of the combined state; each section may be absent.
 */
@Serializable
internal data class CombinedStateCardResponse(
    @SerialName("id")
    val id: String? = null,
    @SerialName("type")
    val type: JarRewardType? = null,
    @SerialName("freeGold")
    val freeGold: FreeGoldDetailsDataResponse? = null,
    @SerialName("offer")
    val offer: OfferDetailsDataResponse? = null,
    @SerialName("requiredCoins")
    val requiredCoins: RequiredCoinsDetailsDataResponse? = null,
    @SerialName("title")
    val title: String? = null,
    @SerialName("text")
    val text: String? = null,
    @SerialName("bottomSheet")
    val bottomSheet: BottomSheetDetailsDataResponse? = null,
    @SerialName("errorSnackBar")
    val errorSnackBar: ErrorStateSnackBarResponse? = null
)
