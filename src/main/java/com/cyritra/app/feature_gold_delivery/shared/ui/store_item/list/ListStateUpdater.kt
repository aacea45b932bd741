/*
 * Forwards each cart result that StoreItemCollector receives from saveDelivery, unchanged, into
 * the view model's _detailsState.
 */
package com.cyritra.app.feature_gold_delivery.shared.ui.store_item.list

import com.cyritra.app.feature_gold_delivery.shared.domain.model.CartAPIData
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponse
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult

internal class ListStateUpdater(
    val viewModel: StoreItemListViewModel2
) {
    suspend fun update(result: RestClientResult<ApiResponse<CartAPIData>>) {
        viewModel._detailsState.emit(result)
    }
}
