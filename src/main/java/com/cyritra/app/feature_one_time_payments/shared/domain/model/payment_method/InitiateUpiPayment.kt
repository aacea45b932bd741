/*
 * Carries a UpiApp as a PaymentAction with value equality on that app, as a separate type from
 * InitiateUpiIntent despite the same payload.
 */
package com.cyritra.app.feature_one_time_payments.shared.domain.model.payment_method

import com.cyritra.app.feature_one_time_payments.shared.domain.model.UpiApp

internal class InitiateUpiPayment(
    val upiApp: UpiApp,
) : PaymentAction()  {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is InitiateUpiPayment) return false

        if (upiApp != other.upiApp) return false

        return true
    }

    override fun hashCode(): kotlin.Int {
        // Hashes only upiApp, which matches what equals compares.
        return upiApp.hashCode()
    }

    override fun toString(): kotlin.String {
        return "InitiateUpiPayment(upiApp=$upiApp)"
    }
}
