/*
 * Wraps any PaymentMethod, such as PaymentMethodCard or PaymentMethodNB, as a PaymentAction with
 * value equality on that method.
 */
package com.cyritra.app.feature_one_time_payments.shared.domain.model.payment_method


internal class OneTimePaymentFlow(val paymentMethod: PaymentMethod) : PaymentAction() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OneTimePaymentFlow) return false

        // Uses the runtime subtype's equals, so a PaymentMethodCard never equals a
        // PaymentMethodNB.
        if (paymentMethod != other.paymentMethod) return false

        return true
    }

    override fun hashCode(): kotlin.Int {
        return paymentMethod.hashCode()
    }

    override fun toString(): kotlin.String {
        return "OneTimePaymentFlow(paymentMethod=$paymentMethod)"
    }
}
