/*
 * Relays each gold status value from the repository into _goldStatusFlow. buyGoldStatusUseCase
 * must be a BuyGoldStatusUseCaseImpl, or the cast throws.
 */
package com.cyritra.app.feature_buy_gold_v2.shared.ui

import com.cyritra.app.feature_buy_gold_v2.shared.domain.use_case.impl.BuyGoldStatusUseCaseImpl

suspend fun BuyGoldViewModel.ObserveGoldStatusFlow() {
    (buyGoldStatusUseCase as BuyGoldStatusUseCaseImpl)
        .repository
        .fetchGoldStatusFlow()
        .collect {
            _goldStatusFlow.emit(it)
        }
}
