/*
 * Builds a FetchStoreItemFaqRequest for productId on the repository of the view model's
 * removeProductFromWishlistUseCase via FlowHelper. It collects the result into a
 * ProductStateCollector that gets the view model and the caller's scope, and invoke suspends until
 * the flow completes.
 */
package com.cyritra.app.feature_gold_delivery.shared.ui.store_item.list

import com.cyritra.app.feature_gold_delivery.impl.data.repository.FetchStoreItemFaqRequest
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.FlowHelper
import kotlinx.coroutines.CoroutineScope

// Lambda for product loading
class ProductLoadLambda(private val viewModel: StoreItemListViewModel6, private val productId: String) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val flow = viewModel.removeProductFromWishlistUseCase.repository.run {
            FlowHelper.execute(FetchStoreItemFaqRequest(this, productId, null))
        }
        flow.collect(ProductStateCollector(viewModel, scope))
    }
}
