/*
 * Wraps a OneTimePaymentMethodUpiIntent as a PaymentAction, and two instances compare equal
 * exactly when their wrapped methods do.
 */
package com.cyritra.app.feature_one_time_payments.shared.domain.model.payment_method


internal class InitiateOneTimeUpiIntent(val paymentMethod: OneTimePaymentMethodUpiIntent) :
    PaymentAction() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is InitiateOneTimeUpiIntent) return false

        if (paymentMethod != other.paymentMethod) return false

        return true
    }

    override fun hashCode(): kotlin.Int {
        // Delegates to the wrapped method so that equal actions share a hash code, as equals
        // requires.
        return paymentMethod.hashCode()
    }

    override fun toString(): kotlin.String {
        return "InitiateOneTimeUpiIntent(paymentMethod=$paymentMethod)"
    }
}
