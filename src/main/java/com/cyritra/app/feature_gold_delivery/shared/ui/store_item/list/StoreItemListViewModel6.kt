package com.cyritra.app.feature_gold_delivery.shared.ui.store_item.list

import com.cyritra.app.feature_gold_delivery.shared.domain.use_case.impl.DeleteItemFromCartUseCase
import com.cyritra.app.feature_gold_delivery.shared.domain.use_case.impl.GetAllStoreItemsUseCase
import com.cyritra.app.feature_gold_delivery.shared.domain.use_case.impl.ProductWishlistUseCase
import com.cyritra.app.feature_gold_delivery.shared.domain.use_case.impl.RemoveProductFromWishlistUseCase
import com.cyritra.app.feature_gold_delivery.shared.domain.use_case.impl.UpdateCartUseCase
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.trackEventWithRestriction
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

class StoreItemListViewModel6(
    private val deleteAddressUseCase: DeleteItemFromCartUseCase,
    private val productWishlistUseCase: ProductWishlistUseCase,
    val updateCartUseCase: UpdateCartUseCase,
    val getAllStoreItemsUseCase: GetAllStoreItemsUseCase,
    val removeProductFromWishlistUseCase: RemoveProductFromWishlistUseCase,
    private val viewModelScope: CoroutineScope,
    private val analyticsApi: AnalyticsApi
) {

    /**
     * Null means no address has been chosen yet.
     */
    private val selectedAddressId = MutableStateFlow<String?>(null)
    /**
     * Each result state starts as NONE, meaning no request has been made yet, which differs from
     * loading or error.
     */
    private val orderStatus =
        MutableStateFlow(com.cyritra.internal.library.jar_core_network.api.model.RestClientResult<Any?>(RestClientResult.Status.NONE))
    private val cartState =
        MutableStateFlow(com.cyritra.internal.library.jar_core_network.api.model.RestClientResult<Any?>(RestClientResult.Status.NONE))
    /**
     * Starts at index zero, so the first entry counts as selected before any user action.
     */
    private val selectedIndex = MutableStateFlow(0)
    private val couponStatus =
        MutableStateFlow(com.cyritra.internal.library.jar_core_network.api.model.RestClientResult<Any?>(RestClientResult.Status.NONE))
    /**
     * Empty string means no coupon code has been entered.
     */
    private val couponCode = MutableStateFlow("")
    private val isLoading = MutableStateFlow(false)
    /**
     * Every click is logged under one fixed event name; callers choose the click type and one
     * extra key and value pair.
     */
    fun trackClickEvent(clickTypeValue: String, eventName: String, eventValue: String) {
        // If eventName equals "Click_type", mapOf keeps the later pair, so eventValue replaces
        // clickTypeValue.
        analyticsApi.trackEventWithRestriction(
            "ClickButton_Checkout_GoldDelivery", mapOf(
                "Click_type" to clickTypeValue, eventName to eventValue
            )
        )
    }

}
