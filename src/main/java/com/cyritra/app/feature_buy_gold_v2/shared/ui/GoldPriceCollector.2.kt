package com.cyritra.app.feature_buy_gold_v2.shared.ui

import com.cyritra.app.feature_buy_gold_v2.shared.domain.repository.BuyGoldRepository
import com.cyritra.app.feature_buy_gold_v2.shared.domain.use_case.impl.BuyGoldManualToDsBottomSheetUseCaseImpl
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.FlowBuilders

/**
 * Forwards the manual-to-DS bottom sheet result for a price into the status flow; a null price is
 * passed through unchanged.
 */
internal class GoldPriceCollector(private val viewModel: OrderSuccessViewModel, private val price: Double?) {
    suspend fun collect() {
        val repository: BuyGoldRepository =
            (viewModel.buyGoldManualToDsBottomSheetUseCase as BuyGoldManualToDsBottomSheetUseCaseImpl).buyGoldRepository
        FlowBuilders.flowResult {
            repository.buyGoldManualToDsBottomSheet(price)
        }
            .collect {
                viewModel.statusFlow.emit(it)
            }
    }
}
