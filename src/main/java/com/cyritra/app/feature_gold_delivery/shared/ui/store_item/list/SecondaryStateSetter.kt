/*
 * Emits a cart result unchanged into StoreItemViewModel2's _secondaryResult, the counterpart of
 * ResultPublisher, which fills _primaryResult on the same view model.
 */
package com.cyritra.app.feature_gold_delivery.shared.ui.store_item.list

import com.cyritra.app.feature_gold_delivery.shared.domain.model.CartAPIData
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponse
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult

internal class SecondaryStateSetter(
    private val viewModel: StoreItemViewModel2
) {
    suspend fun set(result: RestClientResult<ApiResponse<CartAPIData>>) {
        viewModel._secondaryResult.emit(result)
    }
}
