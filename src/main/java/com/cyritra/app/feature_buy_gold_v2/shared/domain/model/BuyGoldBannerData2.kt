package com.cyritra.app.feature_buy_gold_v2.shared.domain.model

import com.cyritra.app.feature_homepage.shared.domain.model.festive.FestiveBanner
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The banner at the top of the buy gold screen: an image banner or a titled one, the flow it
 * belongs to, an optional price-drop (shubh muhurat) banner with its time limit, the festive banner
 * on festive days, and when the banner's timer ends.
 */
@Serializable
data class BuyGoldBannerData2(
    @SerialName("bannerTitle")
    val bannerTitle: String? = null,
    @SerialName("flow")
    val flow: String? = null,
    @SerialName("imageBannerDetails")
    val imageBannerDetails: ImageBannerDetails? = null,
    @SerialName("priceDropBanner")
    val priceDropBanner: PriceDropBanner? = null,
    @SerialName("festiveData")
    val festiveData: FestiveBanner? = null,
    @SerialName("timerEndTime")
    val timerEndTime: Long? = null,
)

/**
 * A price-drop banner: shown while active, for at most timeLimitInMillis.
 */
@Serializable
data class PriceDropBanner(
    @SerialName("isActive")
    val isActive: Boolean? = null,
    @SerialName("timeLimitInMillis")
    val timeLimitInMillis: Long? = null,
)
