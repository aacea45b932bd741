/*
 * Wraps a list of saved UPI ID strings as a payment method with a fixed position of 0, which is
 * also part of its text form and hash.
 */
package com.cyritra.app.feature_settings.domain.model

data class SavedUpiIdsPaymentMethod(
    val savedUpiIds: List<String>,
) : PaymentMethod() {
    override fun toString(): String {
        return "SavedUpiIdsPaymentMethod(savedUpiIds=$savedUpiIds, position=$position)"
    }

    override fun hashCode(): Int {
        return savedUpiIds.hashCode() * 31 + position
    }

    override val position: Int
        get() {
            return 0
        }
}
