/*
 * Collects the NORMAL_SCREEN flow for the given screenId and description and relays each value
 * into _screenFlow, returning once that flow completes. buyGoldConfigUseCase must be a
 * BuyGoldConfigUseCaseImpl.
 */
package com.cyritra.app.feature_buy_gold_v2.shared.ui

import com.cyritra.app.feature_buy_gold_v2.shared.domain.use_case.impl.BuyGoldConfigUseCaseImpl

suspend fun BuyGoldViewModel.ObserveScreenFlow(screenId: String, description: String) {
    (buyGoldConfigUseCase as BuyGoldConfigUseCaseImpl)
        .repository
        .fetchScreenFlow(
            screenId = screenId,
            screenType = "NORMAL_SCREEN",
            description = description,
        )
        .collect {
            _screenFlow.emit(it)
        }
}
