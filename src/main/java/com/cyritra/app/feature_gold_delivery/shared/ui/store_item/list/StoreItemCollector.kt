/*
 * Saves a cart item through saveDelivery and feeds each latest result to a new ListStateUpdater
 * for _detailsState; collect suspends until that flow ends.
 */
package com.cyritra.app.feature_gold_delivery.shared.ui.store_item.list

import com.cyritra.app.feature_gold_delivery.shared.domain.model.AddItemCartRequest
import kotlinx.coroutines.flow.collectLatest

internal class StoreItemCollector(
    val viewModel: StoreItemListViewModel2
) {
    suspend fun collect(item: AddItemCartRequest) {
        viewModel.updateCartUseCase.saveDelivery(item).collectLatest {
            ListStateUpdater(viewModel).update(it)
        }
    }
}
