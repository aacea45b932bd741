/*
 * Carries the chosen UpiApp as a PaymentAction, and that app alone decides how it is compared,
 * hashed and printed.
 */
package com.cyritra.app.feature_one_time_payments.shared.domain.model.payment_method

import com.cyritra.app.feature_one_time_payments.shared.domain.model.UpiApp

internal class InitiateUpiIntent(val upiApp: UpiApp) : PaymentAction() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // An InitiateUpiPayment holding the same app is still unequal, because the type check runs
        // first.
        if (other !is InitiateUpiIntent) return false

        if (upiApp != other.upiApp) return false

        return true
    }

    override fun hashCode(): kotlin.Int {
        return upiApp.hashCode()
    }

    override fun toString(): kotlin.String {
        return "InitiateUpiIntent(upiApp=$upiApp)"
    }
}
