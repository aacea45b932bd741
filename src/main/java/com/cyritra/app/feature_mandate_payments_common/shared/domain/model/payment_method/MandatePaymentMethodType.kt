/*
 * Lists the four mandate payment method kinds: UPI intent, UPI collect, card and NB.
 */
package com.cyritra.app.feature_mandate_payments_common.shared.domain.model.payment_method

enum class MandatePaymentMethodType {
    UPI_INTENT,
    UPI_COLLECT,
    CARD,
    NB;
}
