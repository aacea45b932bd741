/*
 * Forwards a network result into the buy-gold view model's navigationEvents, suspending until emit
 * returns.
 */
package com.cyritra.app.feature_buy_gold_v2.shared.ui

import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult

suspend fun emitResponse(viewModel: BuyGoldViewModel, response: RestClientResult<*>) {
    viewModel.navigationEvents.emit(response)
}
