/*
 * Posts a LOADING result to the view model's retry LiveData; it serves as the loading callback
 * during the gold price fetch.
 */
package com.cyritra.app.feature_payment.impl.ui.transaction_failed

import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult

class RetryPaymentLoadingCoroutine(
    private val viewModel: TransactionFailedFragmentViewModel
) : suspend () -> Unit {

    override suspend fun invoke() {
        this.viewModel._retryPaymentLiveData.value = RestClientResult<Any?>(RestClientResult.Status.LOADING)
    }
}
