/*
 * Serializable withdrawal request carrying rate id, gold rate, amount, rate validity, vpa, volume
 * and order id, all nullable, plus a flow context.
 */
package com.cyritra.app.feature_sell_gold.shared.domain.models

import kotlinx.serialization.Serializable

@Serializable
data class WithdrawalPrecisionRequest(
    val rateId: String? = null,
    val goldRate: Float? = null,
    val withdrawalAmount: Float? = null,
    val rateValidity: String? = null,

    val vpa: String? = null,

    val volume: Float? = null,
    val orderId: String? = null,

    val flowContext: FlowContext = FlowContext.DEFAULT,
) {
    /**
     * This field is never null: when the key is omitted it decodes as DEFAULT, and its constants
     * are written by name.
     */
    enum class FlowContext {
        DEFAULT,
        LOW_NET_WORTH,
        BALANCE_VALIDATION,
        SENSITIVE_COPY,
        POPULAR_AMOUNT,
        OFFER_WINDOW,
        RETRY,
    }
}
