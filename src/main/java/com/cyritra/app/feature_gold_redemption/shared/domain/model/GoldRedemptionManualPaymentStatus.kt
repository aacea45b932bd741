package com.cyritra.app.feature_gold_redemption.shared.domain.model

/**
 * Status of a gold redemption (voucher) payment or order, as the server names it. The twelve values
 * are the ones the switch maps and normalizeManualPaymentStatus cover.
 */
enum class GoldRedemptionManualPaymentStatus {
    SUCCESS,
    COMPLETED,
    FAILURE,
    FAILED,
    PENDING,
    INITIALIZE,
    PROCESSING,
    REFUNDED,
    REFUND_INITIATED,
    REFUND_PENDING,
    REFUND_PROCESSING,
    REFUND_FAILED
}
