package com.cyritra.app.feature_jar_rewards.shared.data.model.landing_screen.rewards_toolbar_banner

import kotlinx.collections.immutable.ImmutableList
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so a payload missing any key still decodes. Note that "cta" maps
 * to bannerList, a list of CtaDataResponse. ImmutableList needs a serializer that
 * kotlinx.serialization does not supply by default.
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
    @SerialName("cta")
    val bannerList: ImmutableList<CtaDataResponse>? = null,
    @SerialName("isFullSizeLottie")
    val isFullSizeLottie: Boolean? = null,
    @SerialName("bgImage")
    val backgroundImage: String? = null
)
