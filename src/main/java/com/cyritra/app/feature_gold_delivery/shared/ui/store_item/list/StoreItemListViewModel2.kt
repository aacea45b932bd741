package com.cyritra.app.feature_gold_delivery.shared.ui.store_item.list

import com.cyritra.app.feature_gold_delivery.shared.domain.use_case.impl.FetchCartUseCase
import com.cyritra.app.feature_gold_delivery.shared.domain.use_case.impl.GetAllStoreItemsUseCase
import com.cyritra.app.feature_gold_delivery.shared.domain.use_case.impl.UpdateCartUseCase
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponse
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import com.cyritra.app.feature_gold_delivery.shared.domain.model.CartAPIData
import com.cyritra.app.feature_gold_delivery.shared.domain.model.OrderStatusAPIResponse
import com.cyritra.app.feature_gold_delivery.shared.domain.model.ProductListResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class StoreItemListViewModel2(
    val updateCartUseCase: UpdateCartUseCase,
    val getAllStoreItemsUseCase: GetAllStoreItemsUseCase,
    val fetchCartUseCase: FetchCartUseCase,
    val analyticsApi: AnalyticsApi,
    private val scope: CoroutineScope
) {

    /**
     * Each request state starts at NONE, meaning no call has been made yet.
     */
    private val _editItemQuantityState: MutableStateFlow<RestClientResult<ApiResponse<CartAPIData>>> =
        MutableStateFlow(RestClientResult(RestClientResult.Status.NONE))

    internal val _allStoreItemsState: MutableStateFlow<RestClientResult<ApiResponse<ProductListResponse>>> =
        MutableStateFlow(RestClientResult(RestClientResult.Status.NONE))

    private val _fetchCartState: MutableStateFlow<RestClientResult<ApiResponse<*>>> =
        MutableStateFlow(RestClientResult(RestClientResult.Status.NONE))

    /** The order's details as the server holds them; [submitOrder] loads them. */
    val itemsState: MutableStateFlow<RestClientResult<ApiResponse<OrderStatusAPIResponse>>> =
        MutableStateFlow(RestClientResult(RestClientResult.Status.NONE))

    /** The store's products, shown as the similar products row. */
    val similarProductsFlow get() = _allStoreItemsState

    /** The cart update whose success opens the cart. */
    val storeNavigationFlow get() = _editItemQuantityState

    /** The same cart update state, as StoreItemCollector's updates publish it. */
    internal val _detailsState get() = _editItemQuantityState

    /** Loads the order's details (by its order id, source type and asset transaction id) and the store's products. */
    fun submitOrder(orderId: String, assetSourceType: String, assetTxnId: String) {
        scope.launch { SubmitOrderCoroutine(this@StoreItemListViewModel2, orderId, assetSourceType, assetTxnId)() }
        scope.launch(block = FetchAllItemsCollector(this))
    }

    /**
     * Every click goes to the same OrderDetailsScreen event; only the key and value differ between
     * buttons.
     */
    fun trackClick(key: String, value: String) {
        analyticsApi.trackEventWithProperty("ClickButton_OrderDetailsScreen_GoldDelivery", key, value)
    }

}
