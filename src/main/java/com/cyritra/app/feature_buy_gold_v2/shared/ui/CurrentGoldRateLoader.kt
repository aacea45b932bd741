/*
 * Observes buy-gold amount results for one fixed amount and forwards each to the view model,
 * suspending the caller while the flow keeps emitting.
 */
package com.cyritra.app.feature_buy_gold_v2.shared.ui

import com.cyritra.app.core_ui.dynamic_cards.model.DynamicCardUtils
import kotlinx.coroutines.flow.collect

class CurrentGoldRateLoader
    constructor(private val viewModel: BuyGoldViewModel, private val amount: Float) {

    
suspend fun load() {
    DynamicCardUtils.observeBuyGoldAmount(viewModel.updateDailyInvestmentStatusUseCase, amount).collect {
        viewModel.onBuyGoldAmountResult(it)
    }
}
}
