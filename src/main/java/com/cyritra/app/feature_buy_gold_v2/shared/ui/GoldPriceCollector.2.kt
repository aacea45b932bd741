package com.cyritra.app.feature_buy_gold_v2.shared.ui

import com.cyritra.internal.library.jar_core_network.api.data.LoadingStatusFlow
import com.cyritra.app.feature_buy_gold_v2.shared.domain.repository.BuyGoldRepository
import com.cyritra.app.feature_buy_gold_v2.shared.domain.use_case.impl.BuyGoldManualToDsBottomSheetUseCaseImpl

/**
 * Forwards the manual-to-DS bottom sheet result for a price into the status flow; a null price is
 * passed through unchanged.
 */
internal class GoldPriceCollector(private val viewModel: OrderSuccessViewModel, private val price: Double?) {
    suspend fun collect() {
        val repository: BuyGoldRepository =
            (viewModel.buyGoldManualToDsBottomSheetUseCase as BuyGoldManualToDsBottomSheetUseCaseImpl).buyGoldRepository
        LoadingStatusFlow {
            repository.buyGoldManualToDsBottomSheet(price)
        }
            .collect {
                viewModel.statusFlow.emit(it)
            }
    }
}
