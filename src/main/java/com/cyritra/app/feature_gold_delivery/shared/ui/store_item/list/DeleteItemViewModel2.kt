package com.cyritra.app.feature_gold_delivery.shared.ui.store_item.list

import com.cyritra.app.feature_gold_delivery.shared.domain.model.CartAPIData
import com.cyritra.app.feature_gold_delivery.shared.domain.model.ProductV2
import com.cyritra.app.feature_gold_delivery.shared.domain.use_case.impl.DeleteItemFromCartUseCase
import com.cyritra.app.feature_gold_delivery.shared.domain.use_case.impl.FetchCartUseCase
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponse
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import com.cyritra.app.feature_gold_delivery.impl.data.repository.addCartItem
import com.cyritra.internal.library.jar_core_network.api.data.LoadingStatusFlow
import kotlinx.coroutines.launch

class DeleteItemViewModel2(
    private val deleteItemUseCase: DeleteItemFromCartUseCase,
    private val fetchCartUseCase: FetchCartUseCase,
    private val coroutineScope: CoroutineScope
) {

    /**
     * Both states start as NONE, so observers see no result before a delete or cart fetch runs.
     */
    private val _deleteState = MutableStateFlow(RestClientResult<ProductV2>(RestClientResult.Status.NONE))

    private val _cartState = MutableStateFlow(RestClientResult<ApiResponse<CartAPIData>>(RestClientResult.Status.NONE))

    /**
     * Launches in the injected scope, so the work runs only while that scope is active.
     */
    fun deleteItem() {
        coroutineScope.launch {

        }
    }

    /** The user's cart as the cart sheet shows it: loading, then the cart or the error. */
    val cartState: StateFlow<RestClientResult<ApiResponse<CartAPIData>>> get() = _cartState

    /** Loads the user's cart into [cartState]. */
    fun getData() {
        coroutineScope.launch {
            fetchCartUseCase.fetchDelivery().collect { _cartState.value = it }
        }
    }

    /**
     * Takes the cart line [id] (a weight option of the product [provider]) out of the cart: its
     * quantity becomes 0. The cart that remains lands in [cartState].
     */
    fun removeItemFromCart(id: String, provider: String) {
        coroutineScope.launch {
            LoadingStatusFlow { fetchCartUseCase.repository.addCartItem(id, provider, 0) }
                .collect { _cartState.value = it }
        }
    }
}
