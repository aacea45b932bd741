/*
 * Hides the loader, then runs InitiatedPaymentHandler for the response in a fresh status job on
 * the app scope's main dispatcher.
 */
package com.cyritra.app.feature_post_setup.impl.ui.failed_transactions

import com.cyritra.app.feature_one_time_payments.shared.data.model.base.InitiatePaymentResponse
import kotlinx.coroutines.launch

internal suspend inline fun PaymentResponseHandler(
    fragment: FailedTransactionFragment,
    response: InitiatePaymentResponse,
) {
    fragment.hideLoading()
    // Cancelling first leaves only one status job running.
    fragment.statusJob?.cancel()
    fragment.statusJob = fragment.appScope.launch(fragment.dispatcherProvider.main) {
        InitiatedPaymentHandler(fragment, response)
    }
}
