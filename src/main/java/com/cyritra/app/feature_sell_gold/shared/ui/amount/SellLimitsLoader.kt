/*
 * Fetches sell-gold limits through FetchSellGoldLimitsCall and writes each result to the view
 * model's latestPriceState through LatestPriceSetter.
 */
package com.cyritra.app.feature_sell_gold.shared.ui.amount

import com.cyritra.app.feature_sell_gold.shared.data.repository.FetchSellGoldLimitsCall
import com.cyritra.app.feature_sell_gold.shared.domain.use_cases.impl.GetSellGoldLimitsUseCaseImpl
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.FlowHelper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

internal class SellLimitsLoader(private val viewModel: AmountViewModel) {
    suspend fun run(scope: CoroutineScope) {
        // The cast throws unless getSellGoldLimitsUseCase is GetSellGoldLimitsUseCaseImpl.
        // collectLatest cancels an unfinished emit when a newer result arrives.
        FlowHelper.resultFlow(FetchSellGoldLimitsCall((viewModel.getSellGoldLimitsUseCase as GetSellGoldLimitsUseCaseImpl).repository, null)).collectLatest(LatestPriceSetter(viewModel)::emit)
    }
}
