/*
 * Carries a SavedCard as a PaymentAction, and equality, hashing and toString all go through that
 * card's own implementations.
 */
package com.cyritra.app.feature_one_time_payments.shared.domain.model.payment_method

import com.cyritra.app.feature_one_time_payments.shared.domain.model.juspay.SavedCard

internal class NavigateToSavedCard(val savedCard: SavedCard) : PaymentAction() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NavigateToSavedCard) return false

        // Equality therefore depends on how SavedCard defines equals, which this class does not
        // decide.
        if (savedCard != other.savedCard) return false

        return true
    }

    override fun hashCode(): kotlin.Int {
        return savedCard.hashCode()
    }

    override fun toString(): kotlin.String {
        return "NavigateToSavedCard(savedCard=$savedCard)"
    }
}
