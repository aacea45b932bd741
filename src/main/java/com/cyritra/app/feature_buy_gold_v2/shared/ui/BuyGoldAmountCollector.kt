package com.cyritra.app.feature_buy_gold_v2.shared.ui

import com.cyritra.internal.library.jar_core_network.api.data.LoadingStatusFlow
import com.cyritra.app.feature_buy_gold_v2.shared.domain.repository.BuyGoldRepository
import com.cyritra.app.feature_buy_gold_v2.shared.domain.use_case.impl.FetchApBuyGoldBottomSheetUseCaseImpl
import kotlinx.coroutines.flow.collectLatest

/**
 * Fetches the bottom sheet for one amount, currency and order, and pushes each result into the
 * view model's gold price details state.
 */
internal class BuyGoldAmountCollector(private val viewModel: BuyGoldViewModel, private val amount: Float, private val currencyCode: String, private val orderId: String) {
    suspend fun collect() {
        val repository: BuyGoldRepository =
            (viewModel.fetchApBuyGoldBottomSheetUseCase as FetchApBuyGoldBottomSheetUseCaseImpl).buyGoldRepository
        LoadingStatusFlow { repository.fetchApBuyGoldBottomSheet(amount, currencyCode, orderId) }
            .collectLatest {
                viewModel.goldPriceDetailsStateFlow.emit(it)
            }
    }
}
