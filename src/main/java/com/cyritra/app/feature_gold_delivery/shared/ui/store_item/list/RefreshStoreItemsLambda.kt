package com.cyritra.app.feature_gold_delivery.shared.ui.store_item.list

/**
 * Reloads the store's products for the detail view model: every result of the products request
 * (loading, then success or error) is published to productsState, where findProductByLabel reads
 * the list.
 */
class RefreshStoreItemsLambda(private val viewModel: StoreItemListViewModel4) {
    suspend operator fun invoke() {
        viewModel.getAllStoreItemsUseCase.fetchDeliveryStatus().collect { result ->
            viewModel.productsState.value = result
        }
    }
}
