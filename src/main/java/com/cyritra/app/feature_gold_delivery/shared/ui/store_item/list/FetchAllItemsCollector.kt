package com.cyritra.app.feature_gold_delivery.shared.ui.store_item.list

import kotlinx.coroutines.CoroutineScope

internal class FetchAllItemsCollector(
    private val owner: StoreItemListViewModel2
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Mode 4 of AddressStateCollector handles the store item list results.
        owner.getAllStoreItemsUseCase.fetchDeliveryStatus().collect(AddressStateCollector(owner, 4))
    }

}
