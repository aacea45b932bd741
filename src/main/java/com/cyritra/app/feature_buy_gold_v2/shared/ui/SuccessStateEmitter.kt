/*
 * Forwards a ready RestClientResult unchanged to the view model's successStateFlow, suspending
 * until the flow accepts it.
 */
package com.cyritra.app.feature_buy_gold_v2.shared.ui

import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult

internal class SuccessStateEmitter(private val viewModel: BuyGoldViewModel, private val restResult: RestClientResult) {
    suspend fun emit() {
        viewModel.successStateFlow.emit(restResult)
    }
}
