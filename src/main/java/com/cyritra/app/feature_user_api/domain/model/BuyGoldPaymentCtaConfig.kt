package com.cyritra.app.feature_user_api.domain.model

/**
 * Buy gold's payment CTA config: whether "pay now" is on, and the CTA style.
 */
data class BuyGoldPaymentCtaConfig(
    val isPayNowEnabled: Boolean? = null,
    val ctaType: BuyGoldPaymentCtaType? = null,
)
