/*
 * Handles a manual payment status response by hiding progress first, whatever the response holds,
 * and only then checking its fields.
 */
package com.cyritra.app.feature.home.ui.activity

import com.cyritra.app.feature_one_time_payments_common.shared.FetchManualPaymentStatusResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// Hides the progress indicator and, when both ids are present, starts handling the payment status.
class ManualPaymentStatusHandler2(
    private val activity: HomeActivity,
    private val response: FetchManualPaymentStatusResponse
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        activity.hideProgress()
        val transactionId = response.transactionId
        // If the transaction id or the payment provider is null, the handler ends after hiding
        // progress and launches nothing.
        if (transactionId != null) {
            val paymentProvider = response.paymentProvider
            if (paymentProvider != null) {
                // The order status work runs as its own coroutine in uiScope, not in the scope
                // passed to invoke, so this returns without waiting for it.
                activity.uiScope.launch(
                    block = OpenOneTimeOrderStatus(activity, response, transactionId, paymentProvider)
                )
            }
        }
    }
}
