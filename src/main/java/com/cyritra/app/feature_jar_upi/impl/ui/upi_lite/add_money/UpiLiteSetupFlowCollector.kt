/*
 * Fetches UPI Lite setup details and hands each flow state to its handler: loading, error with
 * code 4, success carrying the shouldRefresh flag, and a completion handler. The add-funds and
 * deletion paths both start it with shouldRefresh true.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.upi_lite.add_money

import com.cyritra.internal.library.jar_core_network.api.util.collectFlow

internal class UpiLiteSetupFlowCollector(
    private val viewModel: UpiLiteAddMoneyViewModel,
    private val shouldRefresh: Boolean
) {
    suspend fun invoke() {
        viewModel.detailsBeUseCase.fetchUpiLiteSetupDetailsFlow()
            .collectFlow(
                onLoading = FetchingDetailsStateUpdater(viewModel),
                onError = UpiLiteErrorHandler(viewModel, 4),
                onSuccess = UpiLiteStatusStateUpdater(viewModel, shouldRefresh),
                onComplete = UpiLiteSetupCompletionHandler(viewModel)
            )
    }
}
