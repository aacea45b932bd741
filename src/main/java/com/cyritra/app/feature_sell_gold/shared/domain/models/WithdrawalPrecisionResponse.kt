/*
 * Serializable withdrawal quote: a header, a breakdown list, a CTA, a footer, volume, loading
 * info, an order id and a validity in seconds, all defaulting to null.
 */
package com.cyritra.app.feature_sell_gold.shared.domain.models

import com.cyritra.app.core_base.domain.model.withdrawal.LoadingInfo
import kotlinx.serialization.Serializable

@Serializable
data class WithdrawalPrecisionResponse(
    val header: String? = null,
    val breakdown: List<BreakdownItem?>? = null,
    val cta: Cta3? = null,
    val footer: WithdrawalPrecisionFooter? = null,
    val volume: Float? = null,
    val loadingInfo: LoadingInfo? = null,
    val orderId: String? = null,
    val validityInSeconds: Long? = null,
)
