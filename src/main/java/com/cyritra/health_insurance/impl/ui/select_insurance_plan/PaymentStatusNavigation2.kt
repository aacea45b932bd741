package com.cyritra.health_insurance.impl.ui.select_insurance_plan

import com.cyritra.app.feature_health_insurance.R
import com.cyritra.app.feature_health_insurance.shared.data.models.InsuranceOrderInfo

/**
 * Runs on a successful mandate start; the result pair is ignored, and without an order id no
 * navigation happens.
 */
fun SelectHealthInsurancePlanFragment.PaymentStatusNavigation2(paymentDetails: InsuranceOrderInfo?): suspend (Pair<*, *>) -> Unit = { _ ->
    paymentDetails?.orderId?.let { orderId ->
        val deepLink = "android-app://company.example/healthInsurance/paymentStatusPage/$orderId"
        // Navigates to the payment status page, popping back to the landing page; the last two arguments are the default-argument mask.
        com.google.accompanist.systemuicontroller.c.U(
            this,
            this,
            deepLink,
            false,
            R.id.insuranceLandingPage,
            true,
            null,
            50
        )
    }
}
