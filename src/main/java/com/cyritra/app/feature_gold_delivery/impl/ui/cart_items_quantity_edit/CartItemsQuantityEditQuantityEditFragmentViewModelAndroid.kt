package com.cyritra.app.feature_gold_delivery.impl.ui.cart_items_quantity_edit

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyritra.app.feature_gold_delivery.shared.domain.use_case.impl.DeleteAddressUseCase
import com.cyritra.app.feature_gold_delivery.shared.domain.use_case.impl.GetAllStoreItemsUseCase
import com.cyritra.app.feature_gold_delivery.shared.domain.use_case.impl.ProductWishlistUseCase
import com.cyritra.app.feature_gold_delivery.shared.domain.use_case.impl.RemoveProductFromWishlistUseCase
import com.cyritra.app.feature_gold_delivery.shared.domain.use_case.impl.UpdateCartUseCase
import com.cyritra.app.feature_gold_delivery.shared.ui.store_item.list.StoreItemListViewModel
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import javax.inject.Inject

/**
 * Holds the use cases and exposes them through one StoreItemListViewModel instance.
 */
internal class CartItemsQuantityEditQuantityEditFragmentViewModelAndroid @Inject constructor(
    private val deleteAddressUseCase: DeleteAddressUseCase,
    private val productWishlistUseCase: ProductWishlistUseCase,
    private val updateCartUseCase: UpdateCartUseCase,
    private val getAllStoreItemsUseCase: GetAllStoreItemsUseCase,
    private val removeProductFromWishlistUseCase: RemoveProductFromWishlistUseCase,
    private val analyticsApi: AnalyticsApi,
) : ViewModel() {

    // Shared view model, created on first access and bound to this view model's scope
    val viewModel by lazy {
        // Passing viewModelScope ties the shared model's coroutines to this view model, so they
        // are cancelled when it is cleared.
        StoreItemListViewModel(
            deleteAddressUseCase,
            productWishlistUseCase,
            updateCartUseCase,
            getAllStoreItemsUseCase,
            removeProductFromWishlistUseCase,
            analyticsApi,
            viewModelScope
        )
    }
}
