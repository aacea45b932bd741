/*
 * Applies each price request result to the owning view model. It stores the result in
 * goldPriceState and copies any message into searchQuery. It sets or clears isUpdating and
 * refreshes store items after a success.
 */
package com.cyritra.app.feature_gold_delivery.shared.ui.store_item.list

import com.cyritra.internal.library.jar_core_network.api.model.ApiResponse
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import kotlinx.coroutines.CoroutineScope

internal class ResultStateHandler(
    private val owner: StoreItemListViewModel4,
    private val scope: CoroutineScope
) : suspend (RestClientResult<ApiResponse?>) -> Unit {

    override suspend fun invoke(value: RestClientResult<ApiResponse?>) {
        val result = value
        owner.goldPriceState.value = result
        // On a non-success status, a null or blank message leaves searchQuery unchanged.
        if (result.status != RestClientResult.Status.SUCCESS) {
            val message = result.message
            if (!message.isNullOrBlank()) {
                owner.searchQuery.value = message
            }
        } else {
            val response = result.data
            val message = response?.message
            // A successful response without a message keeps the updating flag set
            if (response == null || message == null) {
                owner.isUpdating.value = true
                owner.refreshStoreItems()
            } else {
                owner.searchQuery.value = message
                owner.isUpdating.value = false
                owner.refreshStoreItems()
            }
            // Returning here skips the check below, so the flag chosen for a success is not
            // overwritten.
            return
        }
        // Any other non-success status, including NONE, clears the flag, while LOADING leaves it
        // unchanged.
        if (result.status != RestClientResult.Status.LOADING) {
            owner.isUpdating.value = false
        }
    }
}
