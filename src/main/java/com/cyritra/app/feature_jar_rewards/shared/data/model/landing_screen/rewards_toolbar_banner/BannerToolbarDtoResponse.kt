/*
 * Holds the rewards toolbar section decoded from JSON, combining order, colour, history data,
 * animation and background settings with a list of banners; every field defaults to null when its
 * key is missing.
 */
package com.cyritra.app.feature_jar_rewards.shared.data.model.landing_screen.rewards_toolbar_banner

import com.cyritra.internal.library.jar_core_network.api.util.NetworkResponseSerializer
import kotlinx.collections.immutable.ImmutableList
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * bannerList is decoded through NetworkResponseSerializer, since kotlinx.serialization has no
 * built-in serializer for ImmutableList.
 */
@Serializable
internal data class BannerToolbarDtoResponse(
    @SerialName("order")
    val order: Int? = null,
    @SerialName("topSectionColor")
    val topSectionColor: String? = null,
    @SerialName("history")
    val history: HistoryDataResponse? = null,
    @SerialName("coinsHistory")
    val coinsHistory: CoinsHistoryDataResponse? = null,
    @SerialName("lottie")
    val lottie: String? = null,
    @SerialName("bannerList")
    @Serializable(with = NetworkResponseSerializer::class)
    val bannerList: ImmutableList<BannerListDataResponse>? = null,
    @SerialName("isFullSizeLottie")
    val isFullSizeLottie: Boolean? = null,
    @SerialName("backgroundImage")
    val backgroundImage: String? = null,
)
