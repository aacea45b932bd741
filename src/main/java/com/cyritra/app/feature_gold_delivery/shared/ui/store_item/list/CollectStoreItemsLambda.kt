/*
 * Streams the store's items at the given index from cartOrderUseCase into a NetworkModelUpdater
 * built on this view model.
 */
package com.cyritra.app.feature_gold_delivery.shared.ui.store_item.list

private suspend fun StoreItemListViewModel3.collectStoreItems(
    storeId: String,
    index: Int,
) {
    cartOrderUseCase.getStoreItems(storeId, index)
        .collect(NetworkModelUpdater(this))
}
