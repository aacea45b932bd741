/*
 * Collects the flow from the all-store-items use case into a ProductStateCollector for the view
 * model.
 */
package com.cyritra.app.feature_gold_delivery.shared.ui.store_item.list

// Store items observer lambda
class StoreItemsObserverLambda(private val viewModel: StoreItemListViewModel6) {
    suspend operator fun invoke() {
        val flow = viewModel.getAllStoreItemsUseCase.execute()
        flow.collect(ProductStateCollector(viewModel, 1))
    }
}
