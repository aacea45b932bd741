package com.cyritra.app.feature_gold_delivery.shared.ui.store_item.list

import com.cyritra.app.feature_gold_common.shared.domain.use_case.FetchCurrentGoldPriceUseCase
import com.cyritra.app.feature_gold_delivery.shared.domain.model.GoldDeliveryPlaceOrderDataRequest
import com.cyritra.app.feature_gold_delivery.shared.domain.use_case.impl.DeleteItemFromCartUseCase
import com.cyritra.app.feature_gold_delivery.shared.domain.use_case.impl.EditItemQuantityCartUseCase
import com.cyritra.app.feature_gold_delivery.shared.domain.use_case.impl.FetchCartBreakdownUseCase
import com.cyritra.app.feature_gold_delivery.shared.domain.use_case.impl.FetchCartUseCase
import com.cyritra.app.feature_gold_delivery.shared.domain.use_case.impl.GetAllStoreItemsUseCase
import com.cyritra.app.feature_gold_delivery.shared.domain.use_case.impl.GoldDeliveryPaymentUseCase
import com.cyritra.app.feature_gold_delivery.shared.domain.use_case.impl.ValidatePinCodeUseCase
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponse
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import com.cyritra.app.feature_gold_delivery.impl.data.repository.PinCodeValidationFetcher
import com.cyritra.app.feature_gold_delivery.impl.data.repository.PlaceOrderContinuation
import com.cyritra.app.feature_gold_delivery.impl.data.repository.addCartItem
import com.cyritra.app.feature_gold_delivery.impl.data.repository.fetchPriceBreakdown
import com.cyritra.internal.library.jar_core_network.api.data.LoadingStatusFlow

/**
 * Holds the store, cart, breakdown, payment and gold price states, each starting at none until a
 * request runs.
 */
internal class StoreItemViewModel2(
    private val fetchCurrentGoldPriceUseCase: FetchCurrentGoldPriceUseCase,
    private val getAllStoreItemsUseCase: GetAllStoreItemsUseCase,
    private val deleteItemFromCart: DeleteItemFromCartUseCase,
    deleteAddressUseCase: DeleteItemFromCartUseCase,
    private val validatePinCodeUseCase: ValidatePinCodeUseCase,
    private val editItemQuantityCart: EditItemQuantityCartUseCase,
    private val fetchCartBreakdownUseCase: FetchCartBreakdownUseCase,
    private val goldDeliveryPaymentUseCase: GoldDeliveryPaymentUseCase,
    private val fetchCartUseCase: FetchCartUseCase,
    scope: CoroutineScope,
    private val analyticsApi: AnalyticsApi
) {

    /**
     * Every coroutine this class starts must use the caller's scope, so cancelling that scope
     * stops them all.
     */
    private val coroutineScope = scope

    /**
     * Item, cart and breakdown results are untyped, so readers must cast the data themselves.
     */
    private val itemsState = MutableStateFlow<RestClientResult<Any?>>(RestClientResult.none())
    private val cartState = MutableStateFlow<RestClientResult<Any?>>(RestClientResult.none())
    /**
     * Null means no address has been chosen yet.
     */
    private val selectedAddressId = MutableStateFlow<String?>(null)
    private val breakdownState =
        MutableStateFlow<RestClientResult<Any?>>(RestClientResult.none())
    private val deleteItemState =
        MutableStateFlow<RestClientResult<ApiResponse<*>?>>(RestClientResult.none())

    private val editQuantityState =
        MutableStateFlow<RestClientResult<ApiResponse<*>?>>(RestClientResult.none())

    /**
     * Null until an order request is built; it pairs with the placing flag below.
     */
    private var placeOrderRequest: GoldDeliveryPlaceOrderDataRequest? = null
    private var isPlacingOrder = false
    private val paymentState =
        MutableStateFlow<RestClientResult<Any?>>(RestClientResult.none())

    private val goldPriceState =
        MutableStateFlow<RestClientResult<ApiResponse<*>>>(RestClientResult.none())

    /**
     * Shared flow with no replay, so an event emitted while nothing collects is never delivered.
     */
    private val eventFlow = MutableSharedFlow<Any>()
    /**
     * Sends the typed pin code itself as an event property, once per call.
     */
    fun trackPinCodeTyped(pinCode: String){
        analyticsApi.postEvent(
            "ClickButton_Checkout_GoldDelivery",
            mapOf(
                "Click_type" to "pincode_typed",
                "pincode_entered" to pinCode
            )
        )
    }

    /** The cart screen's cart (ApiResponse of CartAPIData): loading, then the cart or the error. */
    val cartFlow: StateFlow<RestClientResult<Any?>> get() = cartState

    /** The cart's price breakdown (ApiResponse of CartAPIBreakdownData). */
    val cartBreakdownFlow: StateFlow<RestClientResult<Any?>> get() = breakdownState

    /** The placed order's payment (ApiResponse of InitiatePaymentResponse). */
    val paymentFlow: StateFlow<RestClientResult<Any?>> get() = paymentState

    /** Loads the cart and its breakdown afresh. */
    fun fetchCart() {
        coroutineScope.launch { fetchCartUseCase.fetchDelivery().collect { cartState.value = it } }
        coroutineScope.launch {
            LoadingStatusFlow { fetchCartBreakdownUseCase.repository.fetchPriceBreakdown() }
                .collect { breakdownState.value = it }
        }
    }

    /** Takes one cart line out (its quantity becomes 0), then reloads the cart and breakdown. */
    fun removeItem(id: String, provider: String) {
        coroutineScope.launch {
            LoadingStatusFlow { fetchCartUseCase.repository.addCartItem(id, provider, 0) }.collect {
                if (it.status != RestClientResult.Status.LOADING) fetchCart()
            }
        }
    }

    /**
     * Places the order for the cart as it stands, once: a second call while one is being placed
     * is ignored. The payment to make comes back in [paymentFlow].
     */
    fun placeOrder(useJarSavings: Boolean) {
        if (isPlacingOrder) return
        isPlacingOrder = true
        val request = GoldDeliveryPlaceOrderDataRequest(useJarSavings = useJarSavings)
        placeOrderRequest = request
        analyticsApi.postEvent("ClickButton_Checkout_GoldDelivery", mapOf("Click_type" to "proceed_to_pay"))
        coroutineScope.launch {
            LoadingStatusFlow { PlaceOrderContinuation(goldDeliveryPaymentUseCase.repository, request) }.collect {
                paymentState.value = it
                if (it.status != RestClientResult.Status.LOADING) isPlacingOrder = false
            }
        }
    }

    /** Whether the order uses the user's Jar savings: the cart's switch, read when Proceed is tapped. */
    var useJarSavings: Boolean = false

    private val pincodeServeableEvents = MutableSharedFlow<RestClientResult<Boolean>>()

    /**
     * The cart's pin code check, once per check: true when the order can be delivered there, false when the server
     * refuses the pin code. Nothing is kept for a sheet that opens later.
     */
    val pincodeServeableStatus: Flow<RestClientResult<Boolean>> get() = pincodeServeableEvents

    /** Asks the server whether it delivers to [pinCode]; the answer comes in [pincodeServeableStatus]. */
    fun checkServiceability(pinCode: String) {
        trackPinCodeTyped(pinCode)
        coroutineScope.launch {
            LoadingStatusFlow { PinCodeValidationFetcher(validatePinCodeUseCase.repository, pinCode) }.collect {
                when (it.status) {
                    RestClientResult.Status.SUCCESS -> pincodeServeableEvents.emit(RestClientResult.success(true))
                    RestClientResult.Status.ERROR -> pincodeServeableEvents.emit(RestClientResult.success(false))
                    else -> Unit
                }
            }
        }
    }

    /** Places the cart's order once its pin code is delivered to, with the savings choice the cart made. */
    fun placeStoreOrder() = placeOrder(useJarSavings)
}
