/*
 * Serializable holder of optional payment-method display settings in which every property defaults
 * to null, so any key may be missing from the input.
 */
package com.cyritra.app.feature_user_api.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class BuyGoldPaymentMethodsInfo(
    val primaryHeaderText: String? = null,
    val ctaText: String? = null,
    val paymentMethodsMaxCount: Int? = null,
    val shouldShowPaymentMethods: Boolean? = null,
    val footerIconList: List<String>? = null,
    val paymentCtaType: String? = null,
    val showBreakdownOnCta: Boolean? = null,
    val paymentStripData: PaymentStripData? = null,
    val ctaBackgroundColours: List<String>? = null
) {
    /**
     * Compares paymentCtaType with each constant's exact, case-sensitive name; a null or unmatched
     * value such as "v2" falls back to V1.
     */
    fun getPaymentCtaTypeEnum() = BuyGoldPaymentCtaType.entries.firstOrNull { it.name == paymentCtaType } ?: BuyGoldPaymentCtaType.V1
}
