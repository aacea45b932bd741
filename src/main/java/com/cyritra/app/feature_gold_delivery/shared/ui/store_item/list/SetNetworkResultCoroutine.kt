/*
 * Serves as a suspend function value that writes each order-status result into the holder's
 * itemsState, which lets it be passed directly as a flow collector.
 */
package com.cyritra.app.feature_gold_delivery.shared.ui.store_item.list

import com.cyritra.app.feature_gold_delivery.shared.domain.model.OrderStatusAPIResponse
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponse
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult

class SetNetworkResultCoroutine(
    private val stateHolder: StoreItemListViewModel2
) : suspend (RestClientResult<ApiResponse<OrderStatusAPIResponse>>) -> Unit {
    override suspend fun invoke(result: RestClientResult<ApiResponse<OrderStatusAPIResponse>>) {
        stateHolder.itemsState.value = result
    }
}
