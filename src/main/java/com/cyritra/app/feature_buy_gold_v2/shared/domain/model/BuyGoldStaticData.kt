package com.cyritra.app.feature_buy_gold_v2.shared.domain.model

/**
 * Buy gold's static screen data: the experiment name, the payment CTA data, the toolbar and the
 * banner.
 */
data class BuyGoldStaticData(
    val experimentName: String? = null,
    val paymentCtaData: BuyGoldPaymentCtaData? = null,
    val toolbarData: BuyGoldToolBarInfo? = null,
    val bannerData: BuyGoldBannerData2? = null,
)

/**
 * The payment CTA style by name, and whether a UPI app is recommended.
 */
@kotlinx.serialization.Serializable
data class BuyGoldPaymentCtaData(
    val ctaType: String? = null,
    val isUpiRecommendationEnabled: Boolean? = null,
)
