/*
 * Starts a payment from a pending initiation response and routes the outcome back to the fragment.
 * The flow from BuyGoldUiUtils is collected with three callbacks. Loading shows the progress bar,
 * success dismisses it and navigates to payment status, and error dismisses it and may show a
 * toast.
 */
package com.cyritra.health_insurance.impl.ui.manage_insurance_screen

import com.cyritra.app.feature_buy_gold_v2.shared.ui.BuyGoldUiUtils
import com.cyritra.app.feature_one_time_payments.shared.data.model.base.InitiatePaymentResponse
import com.cyritra.internal.library.jar_core_network.api.util.NetworkFlowUtils

internal class PaymentInitiationHandler(
    private val response: InitiatePaymentResponse?,
    private val fragment: ManageInsuranceFragment
) : suspend () -> Unit {
    override suspend operator fun invoke() {
        // A null response ends the call without starting any payment or showing progress.
        val pendingResponse = response ?: return
        val paymentMgr = fragment.paymentManger
        
        NetworkFlowUtils.collectResult(
            BuyGoldUiUtils.initiatePaymentFlow(
                paymentMgr =paymentMgr, 
                initiatePaymentResponse = pendingResponse
            ),
            onLoading = FragmentRefreshAction(fragment),
            onSuccess = ManualPaymentStatusHandler(fragment),
            onError = ToastMessageAction(variant = 0, fragment = fragment)
        )
    }
}
