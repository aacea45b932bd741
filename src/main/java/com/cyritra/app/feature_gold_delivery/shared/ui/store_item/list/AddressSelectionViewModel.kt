package com.cyritra.app.feature_gold_delivery.shared.ui.store_item.list

import com.cyritra.app.feature_gold_delivery.shared.domain.use_case.impl.DeleteAddressUseCase
import com.cyritra.app.feature_gold_delivery.shared.domain.use_case.impl.GetSavedAddressUseCase
import com.cyritra.app.feature_user_api.domain.model.Addresses
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponse
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

class AddressSelectionViewModel(
    val getSavedAddressUseCase: GetSavedAddressUseCase,
    private val deleteAddressUseCase: DeleteAddressUseCase,
    val coroutineScope: CoroutineScope,
    val analyticsApi: AnalyticsApi
) {

    /**
     * -1 means no address is selected; zero would wrongly mark the first address.
     */
    val selectedAddressIndex = MutableStateFlow(-1)

    private val addressesState =
        MutableStateFlow<RestClientResult<Any>>(RestClientResult(RestClientResult.Status.NONE))
    /**
     * Public and mutable, so code outside this class can set the order state; it starts at NONE
     * until an order is placed.
     */
    val placeOrderState =
        MutableStateFlow<RestClientResult<Any>>(RestClientResult(RestClientResult.Status.NONE))

    /** The user's saved addresses, as the last request left them (NONE before the first load). */
    val savedAddresses =
        MutableStateFlow<RestClientResult<ApiResponse<Addresses>>>(RestClientResult(RestClientResult.Status.NONE))

    /**
     * Loads the saved addresses again; when [addressId] names one of them, that address becomes
     * the selected one.
     */
    suspend fun onSavedAddressCollector(addressId: String?) {
        SavedAddressCollector(this, addressId).invoke(coroutineScope)
    }
}
