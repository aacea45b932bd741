/*
 * Serializable payment bar settings; both fields are optional and are null when absent from the
 * input.
 */
package com.cyritra.app.feature_buy_gold_v2.shared.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class BuyGoldPaymentsBarInfo(
    val paymentCtaType: String? = null,
    val showBreakdownOnCta: Boolean? = null,
)
