/*
 * Starts the UPI payment for an initiate-payment response and passes the resulting stream to the
 * fragment's handlers for loading, navigation and toasts.
 */
package com.cyritra.health_insurance.impl.ui.select_insurance_plan

import com.cyritra.app.feature_buy_gold_v2.shared.ui.observeUpiPaymentResult
import com.cyritra.app.feature_health_insurance.HealthInsuranceIds
import com.cyritra.app.feature_one_time_payments.shared.data.model.base.InitiatePaymentResponse
import com.cyritra.internal.library.jar_core_network.api.util.NetworkFlowUtils

class InitiatePaymentFlow(
    private val it: InitiatePaymentResponse?,
    private val fragment: SelectHealthInsurancePlanFragment,
) {

    suspend fun run() {
        // A null response ends the run without collecting anything.
        if (it == null) return

        // selectedUpiApp must be set before run is called, or the !! throws.
        val upiIntentResultFlow = fragment.paymentManger.observeUpiPaymentResult(
            screen = HealthInsuranceIds.selectHealthInsurancePlanScreen,
            fetchPaymentStatusResponse = it,
            upiApps = fragment.selectedUpiApp!!
        )

        // A success leads to the payment status page, and an error goes to a toast handler.
        NetworkFlowUtils.collectFlowWithHandlers(
            flow = upiIntentResultFlow,
            onLoading = SelectPlanDismissLambda(fragment),
            onSuccess = NavigateToPaymentStatus(fragment),
            onError = ShowToastSuspendLambda(fragment, null, 1)
        )
    }
}
