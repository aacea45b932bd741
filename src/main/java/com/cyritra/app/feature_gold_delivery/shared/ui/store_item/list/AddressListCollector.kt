/*
 * Collects the flow returned by the view model's getAllStoreItemsUseCase into an
 * AddressStateCollector, suspending until that flow completes.
 */
package com.cyritra.app.feature_gold_delivery.shared.ui.store_item.list

import kotlinx.coroutines.CoroutineScope

class AddressListCollector(
    private val viewModel: StoreItemListViewModel,
) {
    suspend fun CoroutineScope.invoke() {
        val flow = viewModel.getAllStoreItemsUseCase()
        flow.collect(AddressStateCollector(viewModel, 3))
    }
}
