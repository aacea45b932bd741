/*
 * Holds the gold delivery home screen's cart, pin code and product states, and reports its
 * analytics events. fetchStoreItems collects the products use case in the given scope. It mirrors
 * every result into a list-typed state and, on success only, publishes one PagingData page through
 * storeItemsFlow. fetchCart hands the cart load to ObserveCartCoroutine. trackEvent maps each
 * event to one analytics call. The cart events read whatever cartState holds at that moment, so
 * their parameters depend on an earlier cart load.
 */
package com.cyritra.app.feature_gold_delivery.shared.ui.store_item.list

import com.cyritra.app.feature_gold_delivery.GoldDeliveryUiHelpers
import com.cyritra.app.base.util.orZero
import com.cyritra.app.feature_gold_delivery.shared.domain.model.CartAPIData
import com.cyritra.app.feature_gold_delivery.shared.domain.model.DeliveryLandingData
import com.cyritra.app.feature_gold_delivery.shared.domain.model.ProductV2
import com.cyritra.app.feature_gold_delivery.shared.domain.use_case.impl.FetchCartUseCase
import com.cyritra.app.feature_gold_delivery.shared.domain.use_case.impl.GetAllStoreItemsUseCase
import com.cyritra.app.feature_gold_delivery.shared.domain.use_case.impl.GetDeliveryLandingDetailsUseCase
import com.cyritra.app.feature_gold_delivery.shared.domain.use_case.impl.ValidatePinCodeUseCase
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.trackEventWithFlag
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponse
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import androidx.paging.PagingData
import com.cyritra.app.feature_gold_delivery.shared.domain.model.ProductListResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * Every load here is launched in coroutineScope, so cancelling that scope stops any fetch still
 * running.
 */
class GoldDeliveryViewModel(
    private val getAllStoreItemsUseCase: GetAllStoreItemsUseCase,
    validatePinCodeUseCase: ValidatePinCodeUseCase,
    val fetchCartUseCase: FetchCartUseCase,
    private val getDeliveryLandingDetailsUseCase: GetDeliveryLandingDetailsUseCase,
    private val coroutineScope: CoroutineScope,
    private val analyticsApi: AnalyticsApi,
) {

    init {
        // Shared flow that is created but never kept
        MutableSharedFlow<Unit>()
    }

    @JvmField
    val cartState = MutableStateFlow(RestClientResult<ApiResponse<CartAPIData>>(RestClientResult.Status.NONE))

    private val _pinCodeEvents = MutableSharedFlow<Unit>()

    /**
     * Unlike the paged flow, this keeps every status, including loading and error, with the
     * payload narrowed to the product list.
     */
    private val _storeItemsState = MutableStateFlow(RestClientResult<List<ProductV2>>(RestClientResult.Status.NONE))

    /**
     * Starts at NONE. No method in this class writes it.
     */
    @JvmField
    val pinCodeState = MutableStateFlow(RestClientResult<ApiResponse<DeliveryLandingData>>(RestClientResult.Status.NONE))

    private val _refreshEvents = MutableSharedFlow<Unit>()

    private var pinCode: String? = null
    private var job: Job? = null

    /** The catalogue for the product grid; the products request answers in one page. */
    private val _storeItems = MutableStateFlow<PagingData<ProductV2>>(PagingData.empty())
    /**
     * Read-only view of the grid data. Each successful load replaces the whole PagingData.
     */
    val storeItemsFlow: Flow<PagingData<ProductV2>> get() = _storeItems

    /**
     * Loads the store's products: every result goes to the store items state, and a successful
     * list becomes the grid's paged data.
     */
    fun fetchStoreItems() {
        // Each call starts its own collector, so overlapping calls each write both states and the
        // later emission wins.
        coroutineScope.launch {
            // If the response or its inner data is null, products is null.
            getAllStoreItemsUseCase.fetchDeliveryStatus().collect { result ->
                val products = (result.data?.data as ProductListResponse?)?.products
                // Status, message and error code are copied unchanged, so observers see loading
                // and error exactly as the use case reported them.
                _storeItemsState.value = RestClientResult(result.status, products, result.message, result.errorCode)
                // Loading and error leave the previous grid page in place. Only a success replaces
                // it, e.g. a success with 3 products gives one page of 3 items, and a success with
                // null products gives an empty grid.
                if (result.status == RestClientResult.Status.SUCCESS) {
                    _storeItems.value = PagingData.from(products.orEmpty())
                }
            }
        }
    }

    /** The scope this view model's work runs in (the Android view model's scope). */
    val viewModelScope: CoroutineScope get() = coroutineScope

    /**
     * Loads the user's cart through the first commit's ObserveCartCoroutine: every result (loading, then success or
     * error) goes to cartState (CartCollector case 0).
     */
    fun fetchCart() {
        // ObserveCartCoroutine is built with this view model and then called, inside a coroutine
        // launched in coroutineScope.
        coroutineScope.launch { ObserveCartCoroutine(this@GoldDeliveryViewModel)() }
    }

    /**
     * The when has no subject, so the first matching branch wins. An event that matches no branch
     * sends nothing. Only the home-screen branch reads flow, and a null flow becomes an empty
     * string.
     */
    fun trackEvent(eventName: GoldDeliveryEvent, flow: String?) {
        when {
            eventName == DeliveryStoreItemEvent.SHOWN_HOME_SCREEN -> analyticsApi.trackEventWithFlag(
                "Shown_HomeScreen_GoldDelivery", flow.orEmpty()
            )
            eventName == DeliveryStoreItemEvent.BACK_CLICK -> analyticsApi.trackEvent(
                "BackClick_GoldDeliveryScreen"
            )

            // The Categories property carries the tag of the clicked category.
            eventName is ClickButtonHomeScreenGoldDelivery -> analyticsApi.trackEventWithProperty(
                "ClickButton_HomeScreen_GoldDelivery",
                "Categories",
                eventName.tag
            )

            eventName is MyOrdersClickEvent -> analyticsApi.trackEventWithProperty(
                "ClickButton_HomeScreen_GoldDelivery",
                "My orders",
                "My orders screen opened"
            )

            eventName is CartEvent -> analyticsApi.trackEventWithProperty(
                "ClickButton_HomeScreen_GoldDelivery",
                "My wishlist",
                "Wishlist screen opened"
            )

            eventName == DeliveryStoreItemEvent.PIN_CODE_CHECK_CLICK -> {
                analyticsApi.trackEvent("PinCodeCheckClick_GoldDeliveryScreen")
            }

            eventName == DeliveryStoreItemEvent.CART_BOTTOM_SHEET_OPEN -> {
                // The cart parameters are copied into a LinkedHashMap so that Click_type can be
                // added in insertion order. The three cart events build the same map and differ
                // only in Click_type. If no cart has loaded, null cart data is passed to the
                // helper.
                analyticsApi.trackEventWithRestriction(
                    "ClickButton_HomeScreen_GoldDelivery",
                    LinkedHashMap<String, Any?>(
                        GoldDeliveryUiHelpers.buildAnalyticsParams("My cart", cartState.value.data?.data)
                    ).apply {
                        put("Click_type", "cart_bottomsheet_open")
                    }
                )
            }

            eventName == DeliveryStoreItemEvent.CART_BOTTOM_SHEET_PROCEED_CLICK -> {
                analyticsApi.trackEventWithRestriction(
                    "ClickButton_HomeScreen_GoldDelivery",
                    LinkedHashMap<String, Any?>(
                        GoldDeliveryUiHelpers.buildAnalyticsParams("My cart", cartState.value.data?.data)
                    ).apply {
                        put("Click_type", "cart_bottomsheet_proceed_click")
                    }
                )
            }

            eventName is ClickTypeCartItem -> {
                val item = eventName.product
                // Price and product_id come from the first available volume. getOrNull(0) yields
                // null for a missing or empty list, which sends price 0 and an empty product_id.
                analyticsApi.trackEventWithRestriction(
                    "ClickButton_HomeScreen_GoldDelivery",
                    mapOf(
                        "Gold coin" to item.name.orEmpty(), "provider" to item.productCode.orEmpty(),
                        "price" to item.availableVolumes?.getOrNull(0)?.goldDeliveryPrice?.total.orZero(),
                        "product_id" to item.availableVolumes?.getOrNull(0)?.productId.orEmpty()
                    )
                )
            }

            eventName == DeliveryStoreItemEvent.CART_TAB_CLICK -> {
                analyticsApi.trackEventWithRestriction(
                    "ClickButton_HomeScreen_GoldDelivery",
                    LinkedHashMap<String, Any?>(
                        GoldDeliveryUiHelpers.buildAnalyticsParams("My cart", cartState.value.data?.data)
                    ).apply {
                        put("Click_type", "cart_tab_click")
                    }
                )
            }

            eventName is ClickOrderAgain -> {
                // The value falls back from transactionId to title, and then to the literal "ORDER
                // AGAIN FLOW" when both are null.
                analyticsApi.trackEventWithRestriction(
                    "ClickButton_HomeScreen_GoldDelivery",
                    mapOf("Order again" to (eventName.transactionDetails.transactionId ?: eventName.transactionDetails.title ?: "ORDER AGAIN FLOW"))
                )
            }
        }
    }

}
