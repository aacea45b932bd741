/*
 * Fetches sell-gold history for one session id and writes each result to the view model's
 * resultState through PriceStateSetter.
 */
package com.cyritra.app.feature_sell_gold.shared.ui.amount

import com.cyritra.app.feature_sell_gold.shared.data.repository.FetchSellGoldHistoryCall
import com.cyritra.app.feature_sell_gold.shared.domain.use_cases.impl.GetSellGoldHistoryUseCaseImpl
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.FlowHelper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

internal class SellStatusCollector(private val viewModel: AmountViewModel, private val sessionId : String) {
    suspend fun run(scope: CoroutineScope) {
        // The cast throws unless getSellGoldHistoryUseCase is GetSellGoldHistoryUseCaseImpl.
        // collectLatest cancels an unfinished emit when a newer result arrives.
        FlowHelper.resultFlow(FetchSellGoldHistoryCall((viewModel.getSellGoldHistoryUseCase as GetSellGoldHistoryUseCaseImpl).repository, sessionId, null)).collectLatest(PriceStateSetter(viewModel)::emit)
    }
}
