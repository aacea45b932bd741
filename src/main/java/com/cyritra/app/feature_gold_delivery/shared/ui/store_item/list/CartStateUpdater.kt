/*
 * Publishes a cart result into the view model: every result goes to _faqState, and on success
 * _isRefreshing gets whether the cart holds any items.
 */
package com.cyritra.app.feature_gold_delivery.shared.ui.store_item.list

import com.cyritra.app.feature_gold_delivery.shared.domain.model.CartAPIData
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponse
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult

internal class CartStateUpdater(
    private val viewModel: StoreItemListViewModel4
) {
    suspend fun update(result: RestClientResult<ApiResponse<CartAPIData>>) {
        viewModel._faqState.emit(result)
        // Non-success results leave _isRefreshing at its last value; a null response, data or item
        // list counts as empty, so a success emits false.
        val shouldShowCart = result.status == RestClientResult.Status.SUCCESS
        if (shouldShowCart) {
            viewModel._isRefreshing.emit(
                result.response?.data?.cartItemData?.isNotEmpty() == true
            )
        }
    }
}
