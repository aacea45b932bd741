package com.cyritra.app.feature_gold_delivery.shared.ui.store_item.list

import kotlinx.coroutines.CoroutineScope

internal class FetchAllItemsCollector(
    private val owner: StoreItemListViewModel2
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Each store item list result replaces the similar products state.
        owner.getAllStoreItemsUseCase.fetchDeliveryStatus().collect { owner._allStoreItemsState.value = it }
    }

}
