package com.cyritra.app.feature_buy_gold_v2.shared.domain.model

import com.cyritra.app.feature_buy_gold_v2.shared.domain.model.super_saver_static_data.SuperSaverStaticData
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every section defaults to null, so a response missing any of them still decodes. Besides the
 * instant-save options, price timer and super saver data, it carries the screen's experiment name,
 * payment CTA data, toolbar and banner.
 */
@Serializable
data class BuyGoldStaticDataResponse(
    @SerialName("instantSaveOptions")
    val instantSaveOptions: InstantSaveOptionsResponse? = null,
    @SerialName("buyPriceTimer")
    val buyPriceTimer: BuyPriceTimer? = null,
    @SerialName("superSaverStaticData")
    val superSaverStaticData: SuperSaverStaticData? = null,
    @SerialName("experimentName")
    val experimentName: String? = null,
    @SerialName("paymentCtaData")
    val paymentCtaData: BuyGoldPaymentCtaData? = null,
    @SerialName("toolbarData")
    val toolbarData: BuyGoldToolBarInfo? = null,
    @SerialName("bannerData")
    val bannerData: BuyGoldBannerData2? = null,
)
