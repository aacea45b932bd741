/*
 * Collects the view model's initiatePaymentFlow state and gives each successful response to
 * RestartPaymentFlow, which starts the UPI step; errors go to a toast handler.
 */
package com.cyritra.health_insurance.impl.ui.select_insurance_plan

import com.cyritra.internal.library.jar_core_network.api.util.NetworkFlowUtils

class ObservePaymentFlow(private val fragment: SelectHealthInsurancePlanFragment) {

    suspend fun observe() {
        val paymentFlow = fragment.getSelectPlanViewModel().initiatePaymentFlow

        NetworkFlowUtils.collectStateFlow(
            dataStateFlow = paymentFlow,
            onLoading = DelayedUnitLambda(1),
            onSuccess = RestartPaymentFlow(fragment),
            onError = ShowToastSuspendLambda(fragment, null, 2)
        )
    }
}
