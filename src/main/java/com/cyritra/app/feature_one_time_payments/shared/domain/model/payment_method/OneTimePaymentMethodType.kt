/*
 * Enumerates the four kinds of one-time payment method.
 */
package com.cyritra.app.feature_one_time_payments.shared.domain.model.payment_method

enum class OneTimePaymentMethodType {
    UPI_INTENT, UPI_COLLECT, CARD, NB
}
