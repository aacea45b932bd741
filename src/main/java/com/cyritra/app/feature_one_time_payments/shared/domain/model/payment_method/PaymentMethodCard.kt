/*
 * A serializable card PaymentMethod that holds a payment method string, a card fingerprint and an
 * optional SavedCard, compared field by field.
 */
package com.cyritra.app.feature_one_time_payments.shared.domain.model.payment_method

import com.cyritra.app.feature_one_time_payments.shared.domain.model.juspay.SavedCard
import kotlinx.serialization.Serializable

@Serializable
internal class PaymentMethodCard(
    val paymentMethod: String,
    val cardFingerprint: String,
    val savedCard: SavedCard? = null,
) : PaymentMethod() {
    override fun hashCode(): kotlin.Int {
        // Folds the three fields with a multiplier of 31, in the same order that equals checks
        // them, and a null savedCard adds 0.
        var result = paymentMethod.hashCode()
        result = 31 * result + cardFingerprint.hashCode()
        result = 31 * result + (savedCard?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PaymentMethodCard) return false

        if (paymentMethod != other.paymentMethod) return false
        if (cardFingerprint != other.cardFingerprint) return false
        // Two null savedCards count as equal, while a null one never equals a non-null one.
        if (savedCard != other.savedCard) return false

        return true
    }

    override fun toString(): kotlin.String {
        return "PaymentMethodCard(paymentMethod=$paymentMethod, cardFingerprint=$cardFingerprint, savedCard=$savedCard)"
    }

    companion object
}
