/*
 * Emits a LOADING result with no data on the suggested-amount flow of BuyGoldViewModel.
 */
package com.cyritra.app.feature_buy_gold_v2.shared.ui

import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult

private suspend fun LoadingStateEmitter2(viewModel: BuyGoldViewModel) {
    viewModel.suggestedAmountFlow.emit(RestClientResult(RestClientResult.Status.LOADING, data = null))
}
