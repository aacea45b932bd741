/*
 * Serializable response holding order, title, subtitle, background image or Lottie, toolbar icon,
 * a maxOffersToShow value, and two lists of TrustMarkersDataResponse and RewardResponse, both
 * decoded through NetworkResponseSerializer.
 */
package com.cyritra.app.feature_jar_rewards.shared.data.model.landing_screen.points_for_cash

import com.cyritra.internal.library.jar_core_network.api.util.NetworkResponseSerializer
import kotlinx.collections.immutable.ImmutableList
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field is nullable with a null default, so any absent key decodes to null; the JSON key
 * bottomTextList fills bottomText.
 */
@Serializable
data class FreeGoldDetailsDtoResponse(
    val order: Int? = null,
    val title: String? = null,
    val subTitle: String? = null,
    val backGroundImage: String? = null,
    val backGroundLottie: String? = null,
    val toolbarIcon: String? = null,
    val maxOffersToShow: Int? = null,
    @SerialName("bottomTextList")
    @Serializable(with = NetworkResponseSerializer::class)
    val bottomText: ImmutableList<TrustMarkersDataResponse>? = null,
    @Serializable(with = NetworkResponseSerializer::class)
    val rewardList: ImmutableList<RewardResponse>? = null
)
