/*
 * Runs when a UPI payment result arrives: it hides the loader, then passes the fragment, a
 * payment-status deep link and the insurance landing page id to U.
 */
package com.cyritra.health_insurance.impl.ui.select_insurance_plan

import com.cyritra.app.feature_health_insurance.HealthInsuranceIds
import com.cyritra.app.feature_one_time_payments_common.shared.FetchManualPaymentStatusResponse
import com.google.accompanist.systemuicontroller.U

class NavigateToPaymentStatus(private val fragment: SelectHealthInsurancePlanFragment) :
    suspend (FetchManualPaymentStatusResponse?) -> Unit {

    override suspend fun invoke(it: FetchManualPaymentStatusResponse?) {
        fragment.dismissLoader()
        // The link ends in the view model's orderId, so an orderId of 42 gives
        // .../paymentStatusPage/42.
        U(
            fragment,
            fragment,
            "android-app://com.cyritra.app/healthInsurance/paymentStatusPage/" + fragment.getSelectPlanViewModel().orderId,
            false,
            HealthInsuranceIds.insuranceLandingPage,
            true,
            null
        )
    }
}
