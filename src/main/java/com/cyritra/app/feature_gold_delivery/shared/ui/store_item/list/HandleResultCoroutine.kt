/*
 * Records a rest-client result on the view model and derives the search query and updating flag
 * from it; store items are refreshed only on success.
 */
package com.cyritra.app.feature_gold_delivery.shared.ui.store_item.list

import com.cyritra.internal.library.jar_core_network.api.model.ApiResponse
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import kotlinx.coroutines.CoroutineScope

class HandleResultCoroutine(
    private val viewModel: StoreItemListViewModel4,
    private val coroutineScope: CoroutineScope,
) {
    suspend fun invoke(result: RestClientResult<ApiResponse>) {
        // Stored first and for every status, so observers see the raw result even when the
        // branches below change nothing else.
        viewModel.goldPriceState.value = result

        if (result.status == RestClientResult.Status.SUCCESS) {
            val response = result.data
            val searchQuery = response?.searchQuery
            // A success lacking data or a query sets isUpdating to true before the refresh, unlike
            // the full success below.
            if (response == null || searchQuery == null) {
                viewModel.isUpdating.value = true
                viewModel.refreshStoreItems()
                return
            }

            viewModel.searchQuery.value = searchQuery
            viewModel.isUpdating.value = false
            viewModel.refreshStoreItems()
            return
        }

        result.message?.takeIf { it.isNotBlank() }?.let { message ->
            viewModel.searchQuery.value = message
        }
        // A LOADING result leaves isUpdating untouched; with a blank message, it changes only
        // goldPriceState.
        if (result.status != RestClientResult.Status.LOADING) {
            viewModel.isUpdating.value = false
        }
    }
}
