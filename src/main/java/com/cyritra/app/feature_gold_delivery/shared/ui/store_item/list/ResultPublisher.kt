/*
 * Forwards a result into the view model's _primaryResult as is; BuyPriceCollector creates one per
 * emission, so this class holds no state of its own.
 */
package com.cyritra.app.feature_gold_delivery.shared.ui.store_item.list

import com.cyritra.app.feature_gold_delivery.shared.domain.model.CartAPIData
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponse
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult

internal class ResultPublisher(
    private val viewModel: StoreItemViewModel2
) {
    suspend fun publish(result: RestClientResult<ApiResponse<CartAPIData>>) {
        viewModel._primaryResult.emit(result)
    }
}
