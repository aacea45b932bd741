/*
 * ViewModel that takes the injected cart, wishlist and store-item use cases plus analytics and
 * hands them, with its own viewModelScope, to one StoreItemListViewModel6. The fragment works
 * through that object, and coroutines it starts in this scope end when this ViewModel is cleared.
 */
package com.cyritra.app.feature_gold_delivery.impl.ui.cart_items_quantity_edit

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyritra.app.feature_gold_delivery.shared.domain.use_case.impl.DeleteItemFromCartUseCase
import com.cyritra.app.feature_gold_delivery.shared.domain.use_case.impl.GetAllStoreItemsUseCase
import com.cyritra.app.feature_gold_delivery.shared.domain.use_case.impl.ProductWishlistUseCase
import com.cyritra.app.feature_gold_delivery.shared.domain.use_case.impl.RemoveProductFromWishlistUseCase
import com.cyritra.app.feature_gold_delivery.shared.domain.use_case.impl.UpdateCartUseCase
import com.cyritra.app.feature_gold_delivery.shared.ui.store_item.list.StoreItemListViewModel6
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import javax.inject.Inject

internal class CartItemsQuantityEditQuantityEditFragmentViewModelAndroid @Inject constructor(
    val deleteAddressUseCase: DeleteItemFromCartUseCase,
    val productWishlistUseCase: ProductWishlistUseCase,
    val updateCartUseCase: UpdateCartUseCase,
    val getAllStoreItemsUseCase: GetAllStoreItemsUseCase,
    val removeProductFromWishlistUseCase: RemoveProductFromWishlistUseCase,
    val analyticsApi: AnalyticsApi,
) : ViewModel() {

    // Shared view model, created on first access and bound to this view model's scope
    val viewModel by lazy {
        // Built once, on first read of viewModel, and the same instance is returned afterwards.
        // The fragment and its collectors therefore all share one selection and one product state.
        StoreItemListViewModel6(
            deleteAddressUseCase,
            productWishlistUseCase,
            updateCartUseCase,
            getAllStoreItemsUseCase,
            removeProductFromWishlistUseCase,
            viewModelScope,
            analyticsApi
        )
    }
}
