/*
 * Navigates to the payment status page for the current order. It builds a deep-link string and
 * passes it to c.U together with the fragment and the landing page id.
 */
package com.cyritra.health_insurance.impl.ui.manage_insurance_screen

import com.google.accompanist.systemuicontroller.c
import com.cyritra.app.feature_health_insurance.HealthInsuranceIds

internal class PaymentStatusNavigationAction(
    private val fragment: ManageInsuranceFragment
) : suspend () -> Unit {
    override suspend operator fun invoke() {
        // The order id from the fragment's arguments becomes the last path segment, so order "A1"
        // gives a link ending in paymentStatusPage/A1.
        val routeSlug = fragment.args.orderId
        c.U(
            fragment,
            fragment,
            "android-app://com.cyritra.app/healthInsurance/paymentStatusPage/$routeSlug",
            false,
            HealthInsuranceIds.insuranceLandingPage,
            true,
            null,
            50
        )
    }
}
