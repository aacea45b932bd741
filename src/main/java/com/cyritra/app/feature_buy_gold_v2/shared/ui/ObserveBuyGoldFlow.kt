/*
 * Relays each gold price value from the use case's repository into _goldPriceFlow.
 * buyGoldFlowUseCase must be a BuyGoldFlowUseCaseImpl, or the cast throws.
 */
package com.cyritra.app.feature_buy_gold_v2.shared.ui

import com.cyritra.app.feature_buy_gold_v2.shared.domain.use_case.impl.BuyGoldFlowUseCaseImpl

suspend fun BuyGoldViewModel.ObserveBuyGoldFlow() {
    (buyGoldFlowUseCase as BuyGoldFlowUseCaseImpl)
        .repository
        .fetchGoldPriceFlow()
        .collect {
            _goldPriceFlow.emit(it)
        }
}
