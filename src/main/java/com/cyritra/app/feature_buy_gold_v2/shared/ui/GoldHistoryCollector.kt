/*
 * Passes each result of the repository's fetchBuyGoldBottomSheetV2 call to a FlowCollectHandler
 * built with the view model.
 */
package com.cyritra.app.feature_buy_gold_v2.shared.ui

import com.cyritra.app.feature_buy_gold_v2.shared.domain.repository.BuyGoldRepository
import com.cyritra.app.feature_buy_gold_v2.shared.domain.use_case.impl.FetchBuyGoldBottomSheetV2UseCaseImpl
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.FlowBuilders

internal class GoldHistoryCollector(private val viewModel: BuyGoldViewModel2) {
    suspend fun collect() {
        // Requires the use case to be FetchBuyGoldBottomSheetV2UseCaseImpl, or the cast throws
        // ClassCastException.
        val repository: BuyGoldRepository =
            (viewModel.fetchBuyGoldBottomSheetV2UseCase as FetchBuyGoldBottomSheetV2UseCaseImpl).buyGoldRepository
        FlowBuilders.flowResult { repository.fetchBuyGoldBottomSheetV2() }
            .collect(
                FlowCollectHandler(viewModel, 0)
            )
    }
}
