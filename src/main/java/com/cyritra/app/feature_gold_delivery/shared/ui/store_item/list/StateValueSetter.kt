/*
 * Emits a cart result unchanged into StoreItemViewModel's _uiState; set suspends as long as that
 * emit does and keeps nothing but the view model.
 */
package com.cyritra.app.feature_gold_delivery.shared.ui.store_item.list

import com.cyritra.app.feature_gold_delivery.shared.domain.model.CartAPIData
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponse
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult

internal class StateValueSetter(
    private val viewModel: StoreItemViewModel
) {
    suspend fun set(result: RestClientResult<ApiResponse<CartAPIData>>) {
        viewModel._uiState.emit(result)
    }
}
