package com.cyritra.app.feature_gold_delivery.shared.ui.store_item.list

// Loads all store items and hands every emitted result to the result collector
internal suspend fun StoreItemListViewModel.collectStoreItems() {
    // Suspends until the item flow completes, so the caller stays blocked while it is still
    // emitting.
    getAllStoreItemsUseCase.getAllStoreItems().collect(StoreItemsResultCollector(this, 1))
}
