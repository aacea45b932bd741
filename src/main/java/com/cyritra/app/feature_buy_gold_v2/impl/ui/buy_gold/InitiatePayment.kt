/*
 * Starts a gold purchase payment for a given request and source and routes the network result to
 * fragment callbacks. A UPI app description is built only for the UPI intent payment type, then
 * the payment manager's call is collected with separate handlers for the result, completion and
 * errors.
 */
package com.cyritra.app.feature_buy_gold_v2.impl.ui.buy_gold

import com.cyritra.app.base.util.AppUtils
import com.cyritra.app.feature_gold_common.shared.data.model.payment_option.BuyGoldPaymentType
import com.cyritra.app.feature_one_time_payments.shared.data.model.BuyGoldByAmountRequest
import com.cyritra.app.feature_one_time_payments.shared.domain.model.UpiApp
import com.cyritra.internal.library.jar_core_network.api.util.NetworkFlowUtils

internal class InitiatePayment(
    private val fragment: BuyGoldV2Fragment,
    private val request: BuyGoldByAmountRequest,
    private val sourceId: String
) {
    internal suspend fun invoke() {
        // For JUSPAY_UPI_INTENT a UPI app must already be selected in the view model, because the
        // !! throws a NullPointerException otherwise. Every other payment type passes a null app.
        val upiApp = if (fragment.buyGoldViewModel.paymentType == BuyGoldPaymentType.JUSPAY_UPI_INTENT) {
            UpiApp(
                packageName = fragment.buyGoldViewModel.selectedUpiAppType?.packageName!!,
                title = AppUtils.getAppName(
                    fragment.requireContext().applicationContext.packageManager,
                    fragment.buyGoldViewModel.selectedUpiAppType?.packageName!!
                )
            )
        } else {
            null
        }
        // The request, source id and view model total amount come from the current state at call
        // time, so the totals must be final before invoke runs.
        NetworkFlowUtils.collectNetworkFlow(
            networkCall = fragment.paymentManager.initiatePayment(
                request = request,
                sourceId = sourceId,
                totalAmount = com.bumptech.glide.e_2.R(fragment.buyGoldViewModel.totalAmount),
                selectedUpiApp = upiApp
            ),
            getFunction = DelayedFragmentActionCoroutine(fragment = fragment),
            completeFunction = UpsellStatusLaunchCoroutine(fragment = fragment),
            errorFunction = androidx.compose.material3.internal.x(fragment, null, 4)
        )
    }
}
