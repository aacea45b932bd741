/*
 * Models the bonus rewards section of the landing response, whose bonusLottieList items decode as
 * BonusLottieDataDtoResponse objects. Every field falls back to null when its key is absent.
 */
package com.cyritra.app.feature_jar_rewards.shared.data.model.landing_screen.bonus_rewards

import com.cyritra.internal.library.jar_core_network.api.util.NetworkResponseSerializer
import com.cyritra.app.core_base.domain.model.card_library.TextList

import kotlinx.collections.immutable.ImmutableList
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The Lottie list is decoded with the NetworkResponseSerializer named on that property instead of
 * a default list serializer. The title is decoded as the shared TextList model.
 */
@Serializable
internal data class BonusRewardsDtoResponse(
    @SerialName("order")
    val order: Int? = null,
    @SerialName("title")
    val title: TextList? = null,
    @SerialName("backGroundImage")
    val backGroundImage: String? = null,
    @SerialName("bonusLottieList")
    @Serializable(with = NetworkResponseSerializer::class)
    val bonusLottieList: ImmutableList<BonusLottieDataDtoResponse>? = null,
    @SerialName("rewardId")
    val rewardId: String? = null,
    @SerialName("bottomText")
    val bottomText: String? = null,
    @SerialName("unlockLottie")
    val unlockLottie: String? = null
)
