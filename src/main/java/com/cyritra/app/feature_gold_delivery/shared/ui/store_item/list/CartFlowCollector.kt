/*
 * Feeds each latest cart result from fetchCartUseCase to a new CartStateUpdater; a newer result
 * cancels an unfinished update.
 */
package com.cyritra.app.feature_gold_delivery.shared.ui.store_item.list

import kotlinx.coroutines.flow.collectLatest

internal class CartFlowCollector(
    val viewModel: StoreItemListViewModel4
) {
    suspend fun collect() {
        viewModel.fetchCartUseCase.execute().collectLatest {
            CartStateUpdater(viewModel).update(it)
        }
    }
}
