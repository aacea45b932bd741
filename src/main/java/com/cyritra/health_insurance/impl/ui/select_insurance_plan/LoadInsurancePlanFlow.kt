/*
 * Loads mandate payment apps and UPI collect apps for the insurance plan screen, pairs their
 * results, and hands them to the fragment's view model and fields. The upstream work runs on the
 * IO dispatcher, while collection stays in the caller's coroutine context.
 */
package com.cyritra.health_insurance.impl.ui.select_insurance_plan

import com.cyritra.app.core_base.util.BaseConstants
import com.cyritra.app.feature_health_insurance.shared.ui.select_insurance_plan.OnDataLoad
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOn

suspend fun CoroutineScope.loadInsurancePlanFlow(fragment: SelectHealthInsurancePlanFragment) {
    val upiPaymentFlow =
        fragment.paymentManger.loadCollectApps(BaseConstants.PaymentAppsFlowContext.INSURANCE_PLAN)

    // combine emits nothing until each flow has emitted once, then re-pairs the latest values
    // whenever either side emits again. collectLatest cancels an unfinished handler when a newer
    // pair arrives.
    fragment.mandatePaymentApi.fetchMandatePayments("INSURANCE")
        .combine(upiPaymentFlow) { mandateApps, availApps ->
            mandateApps to availApps
        }.flowOn(Dispatchers.IO)
        .collectLatest { (usefulApps, availApps) ->
            // The plan data is only pushed once both app lists have loaded successfully
            if (usefulApps.status == RestClientResult.Status.SUCCESS && availApps.status == RestClientResult.Status.SUCCESS) {
                fragment.selectPlanViewModel.onEvent(
                    OnDataLoad(
                        orderId = fragment.composeViewModel.orderId,
                        mandateApps = availApps.data,
                        upiCollectApps = usefulApps.data?.first
                    )
                )
                fragment.selectedUpiApp = null
                fragment.selectedUpiApp = usefulApps.data?.first
                fragment.upiApp = availApps.data
            }
        }

}
