/*
 * Runs a FetchStoreItemFaqRequest for itemId on the FAQ use case's repository through FlowHelper,
 * and hands every emission to an ItemStateCollector bound to the view model while invoke suspends.
 */
package com.cyritra.app.feature_gold_delivery.shared.ui.store_item.list

import com.cyritra.app.feature_gold_delivery.impl.data.repository.FetchStoreItemFaqRequest
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.FlowHelper

// Item fetch lambda
class ItemFetchLambda(private val viewModel: StoreItemListViewModel5, private val itemId: String) {
    suspend operator fun invoke() {
        val flow = viewModel.getStoreItemFaqUseCase.repository.run {
            FlowHelper.execute(FetchStoreItemFaqRequest(this, itemId, null))
        }
        flow.collect(ItemStateCollector(viewModel, 0))
    }
}
