/*
 * Forwards a network result of any payload type to the cancellation screen view model's response
 * flow, suspending until emit returns.
 */
package com.cyritra.app.feature_daily_investment_cancellation.shared.ui

import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult

internal class NetworkResultEmitter(
    private val viewModel: CancellationScreenViewModel
) {

    suspend operator fun invoke(
        result: RestClientResult<*>
    ) {
        viewModel.responseFlow.emit(result)
    }
}
