/*
 * Streams the buy gold price and hands each result to a new ResultPublisher, which emits it into
 * the view model's _primaryResult; collect suspends while the price flow runs.
 */
package com.cyritra.app.feature_gold_delivery.shared.ui.store_item.list

import com.cyritra.app.core_base.shared.data.dto.GoldPriceType
import com.cyritra.app.feature_buy_gold_v2.shared.ui.BuyGoldUiUtils
import kotlinx.coroutines.flow.collectLatest

internal class BuyPriceCollector(
    val viewModel: StoreItemViewModel2
) {
    suspend fun collect() {
        BuyGoldUiUtils.fetchGoldPriceByType(
            useCase = viewModel.fetchCurrentGoldPriceUseCase,
            type = GoldPriceType.BUY,
        ).collectLatest {
            ResultPublisher(viewModel).publish(it)
        }
    }
}
