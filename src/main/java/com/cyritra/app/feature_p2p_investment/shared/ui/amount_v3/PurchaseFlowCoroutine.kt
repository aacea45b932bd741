/*
 * Loads amount-screen data, optionally forcing a refresh, and sends the loading, success and
 * failure results to helpers that update the view model's state; a failure passes only its
 * message, with id 0.
 */
package com.cyritra.app.feature_p2p_investment.shared.ui.amount_v3

import com.cyritra.internal.library.jar_core_network.api.util.collectResponse

internal class PurchaseFlowCoroutine(
    private val viewModel: AmountSelectionV3ViewModel,
    private val forceRefresh: Boolean
) {
    suspend fun run() {
        viewModel.fetchScreenDataUseCase.invoke(forceRefresh = forceRefresh).collectResponse(
            onLoading =  LoadingStateUpdater(viewModel),
            onSuccess = {
                AmountStateUpdateCoroutine(viewModel, it).run()
            },
            onFailure = { str, _ ->
                StringUpdateCoroutine(0, str, viewModel).run()
            }
        )
    }
}
