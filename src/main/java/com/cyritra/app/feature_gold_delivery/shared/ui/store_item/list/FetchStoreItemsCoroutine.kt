/*
 * Collects the product-detail flow for one product and variant, passing each emission to a
 * StatusCollector bound to the view model.
 */
package com.cyritra.app.feature_gold_delivery.shared.ui.store_item.list

class FetchStoreItemsCoroutine(
    val viewModel: StoreItemListViewModel4,
    val productId: String,
    val variantId: String
) {

    suspend operator fun invoke() {
        viewModel.getProductDetailUseCase.execute(productId, variantId).collect(
            StatusCollector(
                viewModel,
                0
            )
        )
    }
}
