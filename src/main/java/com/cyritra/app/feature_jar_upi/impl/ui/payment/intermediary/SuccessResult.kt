/*
 * Wraps a completed payment's responses as a PaymentStatus; toString labels it Success.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.payment.intermediary

data class SuccessResult(val paymentResponseWrapper: PaymentResponseWrapper) : PaymentStatus() {
    override fun toString(): String {
        return "Success(paymentResponseWrapper=$paymentResponseWrapper)"
    }
}
