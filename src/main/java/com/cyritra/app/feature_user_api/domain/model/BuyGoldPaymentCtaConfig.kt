package com.cyritra.app.feature_user_api.domain.model

import kotlinx.serialization.Serializable
/**
 * Buy gold's payment CTA config: whether "pay now" is on, and the CTA style.
 */
@Serializable
data class BuyGoldPaymentCtaConfig(
    val isPayNowEnabled: Boolean? = null,
    val ctaType: BuyGoldPaymentCtaType? = null,
)
