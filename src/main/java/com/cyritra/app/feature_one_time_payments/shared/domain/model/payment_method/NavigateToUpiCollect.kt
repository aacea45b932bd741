/*
 * Carries a vpa string as a PaymentAction, and one instance equals another exactly when their
 * strings match.
 */
package com.cyritra.app.feature_one_time_payments.shared.domain.model.payment_method


internal class NavigateToUpiCollect(val vpa: String) : PaymentAction() {
    override fun toString(): kotlin.String {
        // Builds the text piece by piece, so a vpa of "abc" gives NavigateToUpiCollect(vpa=abc).
        return buildString {
            append("NavigateToUpiCollect")
            append("(vpa=")
            append(vpa)
            append(")")
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NavigateToUpiCollect) return false

        if (vpa != other.vpa) return false

        return true
    }

    override fun hashCode(): kotlin.Int {
        return vpa.hashCode()
    }

}
