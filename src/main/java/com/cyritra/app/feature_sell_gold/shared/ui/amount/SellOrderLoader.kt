/*
 * Requests a sell-gold summary for the given request item and passes each emission of the
 * resulting flow to an AmountStateCollector.
 */
package com.cyritra.app.feature_sell_gold.shared.ui.amount

import com.cyritra.app.feature_sell_gold.shared.data.repository.FetchSellGoldSummaryCall
import com.cyritra.app.feature_sell_gold.shared.domain.models.SellGoldSummaryRequest
import com.cyritra.app.feature_sell_gold.shared.domain.use_cases.impl.GetSellGoldSummaryUseCaseImpl
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.FlowHelper
import kotlinx.coroutines.CoroutineScope

internal class SellOrderLoader(private val viewModel: AmountViewModel, private val item : SellGoldSummaryRequest) {
    suspend fun run(scope: CoroutineScope) {
        // The cast throws unless getSellGoldSummaryUseCase is GetSellGoldSummaryUseCaseImpl. Plain
        // collect handles emissions in order and returns only when the flow completes.
        FlowHelper.resultFlow(FetchSellGoldSummaryCall((viewModel.getSellGoldSummaryUseCase as GetSellGoldSummaryUseCaseImpl).repository, item, null)).collect(AmountStateCollector(viewModel, 3))
    }
}
