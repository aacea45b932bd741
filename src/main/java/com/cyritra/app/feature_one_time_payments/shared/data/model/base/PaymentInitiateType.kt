/*
 * Names the two ways a payment can be started: UPI intent or order token.
 */
package com.cyritra.app.feature_one_time_payments.shared.data.model.base

enum class PaymentInitiateType {
    UPI_INTENT,
    ORDER_TOKEN
}
