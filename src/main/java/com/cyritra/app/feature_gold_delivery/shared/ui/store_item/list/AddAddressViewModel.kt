/*
 * Holds the state of an add-address request. addAddress starts a coroutine in the injected scope
 * and hands the work to AddressCollectLambda, which writes each emitted result into uiState. The
 * state reads NONE until the first call.
 */
package com.cyritra.app.feature_gold_delivery.shared.ui.store_item.list

import com.cyritra.app.feature_gold_delivery.shared.domain.use_case.impl.AddDeliveryAddressUseCase
import com.cyritra.app.feature_user_api.domain.model.Address
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponse
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class AddAddressViewModel(
    val addDeliveryAddressUseCase: AddDeliveryAddressUseCase,
    val viewModelScope: CoroutineScope,
    val analyticsApi: AnalyticsApi
) {

    private val _uiState : MutableStateFlow<RestClientResult<ApiResponse<Address>>> =
        MutableStateFlow(RestClientResult(RestClientResult.Status.NONE))
    /**
     * This exposes the mutable flow itself rather than a read-only view, so helpers in this
     * package can assign its value.
     */
    val uiState :  MutableStateFlow<RestClientResult<ApiResponse<Address>>> get() = _uiState

    /** Saves [address] as a new address of the user; loading, then the saved address, lands in uiState. */
    fun addAddress(address: Address) {
        viewModelScope.launch { AddressCollectLambda(this@AddAddressViewModel, address)() }
    }
}
