/*
 * Keeps the shared paged wishlist model inside an Android ViewModel, so it outlives configuration
 * changes; each of the six constructor values is handed on unchanged, and viewModelScope ties the
 * inner model's coroutines to this view model's lifetime.
 */
package com.cyritra.app.feature_gold_delivery.impl.ui.store_item.wishlist

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyritra.app.feature_gold_delivery.shared.domain.use_case.impl.DeliveryDetailsUseCase
import com.cyritra.app.feature_gold_delivery.shared.domain.use_case.impl.DeliveryTrackingUseCase
import com.cyritra.app.feature_gold_delivery.shared.domain.use_case.impl.GetAllStoreItemsUseCase
import com.cyritra.app.feature_gold_delivery.shared.domain.use_case.impl.RemoveProductFromWishlistUseCase
import com.cyritra.app.feature_gold_delivery.shared.ui.store_item.list.StoreItemListViewModel5
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi

/**
 * Android view model of the wishlist screen: the shared paged wishlist view model, built on first
 * access in this view model's scope (ViewModelDependencyProvider case 18).
 */
internal class CartWishListViewModelAndroid(
    val wishlistUseCase: DeliveryTrackingUseCase,
    val removeProductFromWishlistUseCase: RemoveProductFromWishlistUseCase,
    val getAllStoreItemsUseCase: GetAllStoreItemsUseCase,
    val addToWishlistUseCase: DeliveryDetailsUseCase,
    val wishlistItemsUseCase: DeliveryTrackingUseCase,
    val analyticsApi: AnalyticsApi
) : ViewModel() {

    /**
     * lazy builds the inner model only on first read, so there is one instance per Android view
     * model and later reads return it; the default synchronized lazy also makes concurrent first
     * reads agree.
     */
    val viewModel by lazy {
        // Arguments are positional and must follow StoreItemListViewModel5's constructor order;
        // viewModelScope is cancelled when this view model is cleared, which stops any coroutine
        // launched in it.
        StoreItemListViewModel5(
            wishlistUseCase,
            removeProductFromWishlistUseCase,
            getAllStoreItemsUseCase,
            addToWishlistUseCase,
            wishlistItemsUseCase,
            viewModelScope,
            analyticsApi
        )
    }
}
