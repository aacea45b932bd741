/*
 * Loads the user's round-off savings details and passes each emitted value to a
 * BuyGoldFlowCollector built with the view model and 2.
 */
package com.cyritra.app.feature_buy_gold_v2.shared.ui.buy_gold_new

import com.cyritra.app.feature_savings_common.shared.domain.model.SavingsType

/**
 * fetchUserSavingsDetails for ROUND_OFFS — collects its flow into BuyGoldFlowCollector(2).
 */
internal class RoundOffsCollector(private val viewModel: BuyGoldViewModel) {
    suspend fun collectRoundOffs() {
        viewModel.fetchUserSavingsDetailsUseCase.fetchUserSavingsDetails(SavingsType.ROUND_OFFS)
            .collect(BuyGoldFlowCollector(viewModel, 2))
    }
}
