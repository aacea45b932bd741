package com.cyritra.app.feature_gold_delivery.impl.ui.store_item.cart_success

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyritra.app.feature_gold_delivery.shared.domain.use_case.impl.CartOrderUseCase
import com.cyritra.app.feature_gold_delivery.shared.ui.store_item.list.StoreItemListViewModel3
import com.cyritra.app.feature_one_time_payments.shared.domain.use_case.FetchOrderStatusDynamicCardsUseCase
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi

/**
 * Android view model of the order-success screen: the shared success view model (order landing
 * data and the order-status cards), built on first access in this view model's scope
 * (ViewModelDependencyProvider case 13).
 */
internal class CartSuccessFragmentViewModelAndroid(
    val cartOrderUseCase: CartOrderUseCase,
    val fetchOrderStatusDynamicCardsUseCase: FetchOrderStatusDynamicCardsUseCase,
    val analyticsApi: AnalyticsApi
) : ViewModel() {

    val viewModel by lazy {
        StoreItemListViewModel3(cartOrderUseCase, fetchOrderStatusDynamicCardsUseCase, viewModelScope, analyticsApi)
    }
}
