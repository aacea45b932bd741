/*
 * Wraps a list of saved cards as a payment method with a fixed position of 1, which is also part
 * of its text form and hash.
 */
package com.cyritra.app.feature_settings.domain.model

data class SavedCardPaymentMethod(
    val cards: List<SavedCard>,
) : PaymentMethod() {
    override fun toString(): String {
        return "SavedCardPaymentMethod(cards=$cards, position=$position)"
    }

    override fun hashCode(): Int {
        return cards.hashCode() * 31 + position
    }

    override val position: Int
        get() {
            return 1
        }
}
