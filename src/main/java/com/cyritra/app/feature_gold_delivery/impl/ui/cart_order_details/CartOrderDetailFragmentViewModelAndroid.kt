/*
 * A view model for the order-details screen that holds the cart and store-item use cases and
 * analytics. It builds the list view model that the fragment uses from them, lazily.
 */
package com.cyritra.app.feature_gold_delivery.impl.ui.cart_order_details

import androidx.lifecycle.ViewModel
import com.cyritra.app.feature_gold_delivery.di.ViewModelDependencyProvider
import com.cyritra.app.feature_gold_delivery.shared.domain.use_case.impl.FetchCartUseCase
import com.cyritra.app.feature_gold_delivery.shared.domain.use_case.impl.GetAllStoreItemsUseCase
import com.cyritra.app.feature_gold_delivery.shared.domain.use_case.impl.UpdateCartUseCase
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi

/**
 * It lives in the fragment's ViewModel store, so these dependencies and the lazily built list view
 * model survive a configuration change.
 */
public class CartOrderDetailFragmentViewModelAndroid(
    @JvmField val updateCartUseCase: UpdateCartUseCase,
    @JvmField val getAllStoreItemsUseCase: GetAllStoreItemsUseCase,
    @JvmField val fetchCartUseCase: FetchCartUseCase,
    @JvmField val analytics: AnalyticsApi,
) : ViewModel() {
    // Lazily provides the store item list view model built from this instance's dependencies.
    @JvmField
    val itemsLazy = lazy(ViewModelDependencyProvider(this, 6))
}
