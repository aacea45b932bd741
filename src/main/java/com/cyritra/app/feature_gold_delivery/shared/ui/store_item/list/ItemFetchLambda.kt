package com.cyritra.app.feature_gold_delivery.shared.ui.store_item.list

import com.cyritra.internal.library.jar_core_network.api.data.LoadingStatusFlow
import com.cyritra.app.feature_gold_delivery.impl.data.repository.FetchStoreItemFaqRequest

// Item fetch lambda
class ItemFetchLambda(private val viewModel: StoreItemListViewModel5, private val itemId: String) {
    suspend operator fun invoke() {
        // The repository comes from getStoreItemFaqUseCase and is the receiver
        // FetchStoreItemFaqRequest gets, keyed by itemId.
        val flow = viewModel.getStoreItemFaqUseCase.repository.run {
            LoadingStatusFlow(FetchStoreItemFaqRequest(this, itemId, null))
        }
        // Suspends until the fetch flow completes, passing each result to ItemStateCollector.
        flow.collect(ItemStateCollector(viewModel, 0))
    }
}
