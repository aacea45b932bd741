/*
 * Bundles the cart-update use case, a coroutine scope and a ui state flow that other code updates.
 */
package com.cyritra.app.feature_gold_delivery.shared.ui.store_item.list

import com.cyritra.app.feature_gold_delivery.shared.domain.use_case.impl.UpdateCartUseCase
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

class StoreItemViewModel(
    val updateCartUseCase : UpdateCartUseCase,
    val scope: CoroutineScope,
) {

    /**
     * Starts at status NONE, so collectors have a defined value before any update runs.
     */
    val uiState: MutableStateFlow<RestClientResult<Unit>> = MutableStateFlow(RestClientResult(RestClientResult.Status.NONE))

}
