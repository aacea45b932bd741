/*
 * Suspend callback that ignores its pair argument and, when the order info has an order id, builds
 * an app URI ending in that id and passes it, the fragment and the landing page id to c.U.
 */
package com.cyritra.health_insurance.impl.ui.select_insurance_plan

import com.google.accompanist.systemuicontroller.c
import com.cyritra.app.feature_health_insurance.R
import com.cyritra.app.feature_health_insurance.shared.data.models.InsuranceOrderInfo

class PaymentStatusNavigation(
    val paymentDetails: InsuranceOrderInfo?,
    val fragment: SelectHealthInsurancePlanFragment,
) : suspend (Pair<*, *>) -> Unit {

    override suspend fun invoke(p1: Pair<*, *>) {
        // A null order info or a null order id skips the call; an id of 42 gives a URI ending in
        // /paymentStatusPage/42.
        paymentDetails?.orderId?.let { id ->
            c.U(
                fragment,
                fragment,
                "android-app://com.cyritra.app/healthInsurance/paymentStatusPage/$id",
                false,
                R.id.insuranceLandingPage,
                true,
                null,
                50
            )
        }
    }
}
