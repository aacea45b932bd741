/*
 * Wraps one PaymentMethodUpiCollect as a PaymentAction whose equality, hash and string form depend
 * only on that method.
 */
package com.cyritra.app.feature_one_time_payments.shared.domain.model.payment_method


internal class InitiateOneTimeUpiCollect(
    val paymentMethod: PaymentMethodUpiCollect
) : PaymentAction() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // An instance of any other PaymentAction subtype is never equal to this one, even if its
        // payload looks the same.
        if (other !is InitiateOneTimeUpiCollect) return false

        if (paymentMethod != other.paymentMethod) return false

        return true
    }

    override fun hashCode(): kotlin.Int {
        return paymentMethod.hashCode()
    }

    override fun toString(): kotlin.String {
        return "InitiateOneTimeUpiCollect(paymentMethod=$paymentMethod)"
    }
}
