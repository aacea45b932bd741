package com.cyritra.app.feature_gold_delivery.shared.ui.store_item.list

import com.cyritra.app.feature_gold_delivery.GoldDeliveryUiHelpers
import com.cyritra.app.feature_gold_delivery.shared.domain.model.CartAPIData
import com.cyritra.app.feature_gold_delivery.shared.domain.use_case.impl.FetchCartUseCase
import com.cyritra.app.feature_gold_delivery.shared.domain.use_case.impl.GetAllStoreItemsUseCase
import com.cyritra.app.feature_gold_delivery.shared.domain.use_case.impl.GetDeliveryLandingDetailsUseCase
import com.cyritra.app.feature_gold_delivery.shared.domain.use_case.impl.ValidatePinCodeUseCase
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.trackEventWithFlag
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.trackEventWithRestriction
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponse
import com.cyritra.internal.library.jar_core_network.api.model.NetworkResult
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import com.bumptech.glide.orZeroDouble
import com.bumptech.glide.orZeroInt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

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

    /**
     * Starts as NONE, so until a cart result is stored the cart analytics params are built from
     * null cart data.
     */
    private val _cartState = MutableStateFlow(NetworkResult<ApiResponse<CartAPIData>>(RestClientResult.Status.NONE))
    private val cartState: StateFlow<NetworkResult<ApiResponse<CartAPIData>>> get() = _cartState.asStateFlow()

    private val _pinCodeEvents = MutableSharedFlow<Unit>()

    private val _storeItemsState = MutableStateFlow(NetworkResult<List<Section>>(RestClientResult.Status.NONE))

    private val _pinCodeState = MutableStateFlow(NetworkResult<ApiResponse<AddressLandingPageData>>(RestClientResult.Status.NONE))

    private val _refreshEvents = MutableSharedFlow<Unit>()

    private var pinCode: String? = null
    private var job: Job? = null

    /**
     * Maps each helper event to one analytics call; the first matching branch wins, and events
     * that match no branch are dropped without tracking.
     */
    fun trackEvent(eventName: GoldDeliveryUiHelpers, flow: String?) {
        when {
            // Equality checks compare against fixed constants, while the `is` checks below match
            // by type and read fields from the event.
            eventName == OneTimeInvestOrderDetails.SHOWN_HOME_SCREEN -> analyticsApi.trackEventWithFlag(
                "Shown_HomeScreen_GoldDelivery", flow.orEmpty()
            )
            eventName == OneTimeInvestOrderDetails.BACK_CLICK -> analyticsApi.trackEvent(
                "BackClick_GoldDeliveryScreen"
            )

            eventName is ClickButtonHomeScreenEvent -> analyticsApi.trackEventWithProperty(
                "ClickButton_HomeScreen_GoldDelivery",
                "Categories",
                eventName.tag
            )

            eventName is MyOrdersClickEvent -> analyticsApi.trackEventWithProperty(
                "ClickButton_HomeScreen_GoldDelivery",
                "My orders",
                "My orders screen opened"
            )

            // A CartEvent is reported under the "My wishlist" property, not under a cart label.
            eventName is CartEvent -> analyticsApi.trackEventWithProperty(
                "ClickButton_HomeScreen_GoldDelivery",
                "My wishlist",
                "Wishlist screen opened"
            )

            eventName == OneTimeInvestOrderDetails.PIN_CODE_CHECK_CLICK -> {
                analyticsApi.trackEvent("PinCodeCheckClick_GoldDeliveryScreen")
            }

            // The three cart branches send the same event name and differ only in the Click_type
            // value.
            eventName == OneTimeInvestOrderDetails.CART_BOTTOM_SHEET_OPEN -> {
                analyticsApi.trackEventWithRestriction(
                    "ClickButton_HomeScreen_GoldDelivery",
                    mutableMapOf(
                        GoldDeliveryUiHelpers.buildAnalyticsParams("My cart", cartState.value.response?.data)
                    ).apply {
                        // Put after the built params, so this Click_type overrides any Click_type
                        // key the builder returned.
                        put("Click_type", "cart_bottomsheet_open")
                    }
                )
            }

            eventName == OneTimeInvestOrderDetails.CART_BOTTOM_SHEET_PROCEED_CLICK -> {
                analyticsApi.trackEventWithRestriction(
                    "ClickButton_HomeScreen_GoldDelivery",
                    mutableMapOf(
                        GoldDeliveryUiHelpers.buildAnalyticsParams("My cart", cartState.value.response?.data)
                    ).apply {
                        put("Click_type", "cart_bottomsheet_proceed_click")
                    }
                )
            }

            // Price and product id come from the first volume only; with no volumes, the price
            // falls back to the zero double and the id to the zero int.
            eventName is CartItemClick -> {
                val item = eventName.product
                analyticsApi.trackEventWithRestriction(
                    "ClickButton_HomeScreen_GoldDelivery",
                    mapOf(
                        "Gold coin" to item.name.orEmpty(), "provider" to item.provider.orEmpty(),
                        "price" to item.volumes?.getOrNull(0)?.goldDeliveryPrice?.total.orZeroDouble(),
                        "product_id" to item.volumes?.getOrNull(0)?.productId.orZeroInt()
                    )
                )
            }

            eventName == OneTimeInvestOrderDetails.CART_TAB_CLICK -> {
                analyticsApi.trackEventWithRestriction(
                    "ClickButton_HomeScreen_GoldDelivery",
                    mutableMapOf(
                        GoldDeliveryUiHelpers.buildAnalyticsParams("My cart", cartState.value.response?.data)
                    ).apply {
                        put("Click_type", "cart_tab_click")
                    }
                )
            }

            // Prefers the transaction key, then the title, and falls back to a fixed label when
            // both are null or the details are absent.
            eventName is ClickOrderAgainEvent -> {
                analyticsApi.trackEventWithRestriction(
                    "ClickButton_HomeScreen_GoldDelivery",
                    mapOf("Order again" to (eventName.transactionDetails?.transactionKey ?: eventName.transactionDetails?.transactionTitle ?: "ORDER AGAIN FLOW"))
                )
            }
        }
    }

}
