package com.cyritra.app.feature_buy_gold_v2.shared.domain.model

/**
 * Buy gold's static screen data: the experiment name, the payment CTA data and the toolbar.
 */
data class BuyGoldStaticData(
    val experimentName: String? = null,
    val paymentCtaData: BuyGoldPaymentCtaData? = null,
    val toolbarData: BuyGoldToolBarInfo? = null,
)

/**
 * The payment CTA style by name, and whether a UPI app is recommended.
 */
data class BuyGoldPaymentCtaData(
    val ctaType: String? = null,
    val isUpiRecommendationEnabled: Boolean? = null,
)
