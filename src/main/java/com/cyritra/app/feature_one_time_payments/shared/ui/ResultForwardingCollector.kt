package com.cyritra.app.feature_one_time_payments.shared.ui

import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult

/**
 * Forwards each collected result to the view model's upiIntentEvents.
 */
internal class ResultForwardingCollector(
    private val viewModel: PaymentPageViewModel
) {
    /**
     * Each result goes on unchanged, so loading and error states reach upiIntentEvents too.
     */
    suspend fun emit(result: RestClientResult<Any?>) {
        viewModel.upiIntentEvents.emit(result)
    }
}
