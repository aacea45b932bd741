/*
 * Wraps one PaymentMethodCard as a PaymentAction with value semantics: two instances are equal
 * when their cards are equal.
 */
package com.cyritra.app.feature_one_time_payments.shared.domain.model.payment_method


internal class InitiateOneTimeSavedCard(
    val paymentMethod: PaymentMethodCard
) : PaymentAction() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is InitiateOneTimeSavedCard) return false

        if (paymentMethod != other.paymentMethod) return false

        return true
    }

    override fun hashCode(): kotlin.Int {
        // Reuses the card's hash so that it agrees with equals.
        return paymentMethod.hashCode()
    }

    override fun toString(): kotlin.String {
        return "InitiateOneTimeSavedCard(paymentMethod=$paymentMethod)"
    }
}
