/*
 * Runs the update cart use case for one item and feeds its emissions to a CartFlowCollector bound
 * to the caller's scope. collectLatest cancels the handling of superseded emissions.
 */
package com.cyritra.app.feature_gold_delivery.shared.ui.store_item.list

import com.cyritra.app.feature_gold_delivery.shared.domain.model.AddItemCartRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

class StoreItemFlowLoader(
    private val viewModel: StoreItemListViewModel4, private val item: AddItemCartRequest
) {
    suspend fun CoroutineScope.invoke() {
        viewModel.updateCartUseCase(item).collectLatest(CartFlowCollector(viewModel, this)::emit)
    }
}
