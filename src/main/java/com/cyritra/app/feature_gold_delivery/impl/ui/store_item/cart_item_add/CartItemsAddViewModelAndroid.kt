/*
 * Builds a StoreItemViewModel lazily on the first read of uiState, from the update cart use case
 * and viewModelScope. Its coroutines are therefore cancelled when this ViewModel is cleared.
 */
package com.cyritra.app.feature_gold_delivery.impl.ui.store_item.cart_item_add

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyritra.app.feature_gold_delivery.shared.domain.use_case.impl.UpdateCartUseCase
import com.cyritra.app.feature_gold_delivery.shared.ui.store_item.list.StoreItemViewModel

internal class CartItemsAddViewModelAndroid(val updateCartUseCase: UpdateCartUseCase) : ViewModel() {

    val uiState by lazy {
        StoreItemViewModel(updateCartUseCase, viewModelScope)
    }
}
