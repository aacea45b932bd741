package com.cyritra.app.feature_gold_delivery.shared.ui.store_item.list

import com.cyritra.app.feature_gold_delivery.shared.domain.use_case.impl.FetchCartUseCase
import com.cyritra.app.feature_gold_delivery.shared.domain.use_case.impl.GetAllStoreItemsUseCase
import com.cyritra.app.feature_gold_delivery.shared.domain.use_case.impl.UpdateCartUseCase
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponse
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

class StoreItemListViewModel2(
    val updateCartUseCase: UpdateCartUseCase,
    val getAllStoreItemsUseCase: GetAllStoreItemsUseCase,
    val fetchCartUseCase: FetchCartUseCase,
    private val analyticsApi: AnalyticsApi,
    private val scope: CoroutineScope
) {

    /**
     * Each request state starts at NONE, meaning no call has been made yet.
     */
    private val _editItemQuantityState: MutableStateFlow<RestClientResult<ApiResponse<*>>> =
        MutableStateFlow(RestClientResult(RestClientResult.Status.NONE))

    private val _allStoreItemsState: MutableStateFlow<RestClientResult<ApiResponse<*>>> =
        MutableStateFlow(RestClientResult(RestClientResult.Status.NONE))

    private val _fetchCartState: MutableStateFlow<RestClientResult<ApiResponse<*>>> =
        MutableStateFlow(RestClientResult(RestClientResult.Status.NONE))

    /**
     * Every click goes to the same OrderDetailsScreen event; only the key and value differ between
     * buttons.
     */
    fun trackClick(key: String, value: String) {
        analyticsApi.trackEventWithProperty("ClickButton_OrderDetailsScreen_GoldDelivery", key, value)
    }

}
