package com.cyritra.app.feature_gold_redemption.shared.domain.model

/** Refund state of a gold redemption order, as the server names it (read with valueOf). */
enum class RefundStatus {
    REFUNDED,
    REFUND_INITIATED,
    REFUND_PENDING,
    REFUND_PROCESSING,
    REFUND_FAILED
}
