/*
 * Passes buy-price results from the gold price flow to StatusUpdateLambda one at a time.
 * collectLatest cancels an unfinished update when a newer result arrives.
 */
package com.cyritra.app.feature_gold_delivery.shared.ui.store_item.list

import com.cyritra.app.core_base.shared.data.dto.GoldPriceType
import com.cyritra.app.feature_buy_gold_v2.shared.ui.fetchGoldPriceByType
import kotlinx.coroutines.flow.collectLatest

suspend fun GoldPriceCollectLambda(viewModel: StoreItemListViewModel) {
    viewModel.fetchCurrentGoldPriceUseCase.fetchGoldPriceByType(GoldPriceType.BUY)
        .collectLatest { result ->
            StatusUpdateLambda(viewModel, result)
        }
}
