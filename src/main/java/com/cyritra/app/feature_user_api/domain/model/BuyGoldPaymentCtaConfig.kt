package com.cyritra.app.feature_user_api.domain.model

/**
 * Buy gold's payment CTA config: whether "pay now" is on, and the CTA style by name.
 */
data class BuyGoldPaymentCtaConfig(
    val isPayNowEnabled: Boolean? = null,
    val ctaType: String? = null,
) {
    // An unknown or missing name falls back to V1.
    fun getCtaType(): BuyGoldPaymentCtaType =
        BuyGoldPaymentCtaType.entries.firstOrNull { it.name == ctaType } ?: BuyGoldPaymentCtaType.V1
}
