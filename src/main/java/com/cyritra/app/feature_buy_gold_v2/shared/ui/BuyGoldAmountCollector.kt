/*
 * Pushes the buy-gold bottom sheet for one amount, currency and order into the view model,
 * republishing each result of the repository call on goldPriceDetailsStateFlow.
 */
package com.cyritra.app.feature_buy_gold_v2.shared.ui

import com.cyritra.app.feature_buy_gold_v2.shared.domain.repository.BuyGoldRepository
import com.cyritra.app.feature_buy_gold_v2.shared.domain.use_case.impl.FetchApBuyGoldBottomSheetUseCaseImpl
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.FlowBuilders
import kotlinx.coroutines.flow.collectLatest

internal class BuyGoldAmountCollector(private val viewModel: BuyGoldViewModel, private val amount: Float, private val currencyCode: String, private val orderId: String) {
    suspend fun collect() {
        // Requires the use case to be FetchApBuyGoldBottomSheetUseCaseImpl; otherwise the cast
        // throws ClassCastException.
        val repository: BuyGoldRepository =
            (viewModel.fetchApBuyGoldBottomSheetUseCase as FetchApBuyGoldBottomSheetUseCaseImpl).buyGoldRepository
        // With collectLatest, a newer result cancels an emit still suspended for the previous one.
        FlowBuilders.flowResult { repository.fetchApBuyGoldBottomSheet(amount, currencyCode, orderId) }
            .collectLatest {
                viewModel.goldPriceDetailsStateFlow.emit(it)
            }
    }
}
