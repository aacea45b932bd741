package com.cyritra.app.feature_gold_delivery.shared.ui.store_item.list

import com.cyritra.app.feature_gold_delivery.shared.domain.use_case.impl.EditAddressUseCase
import com.cyritra.app.feature_user_api.domain.model.Address
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponse
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

// State holder for edit address
class EditAddressState(
    val editAddressUseCase: EditAddressUseCase,
    val scope: CoroutineScope
) {
    /**
     * Starts at Status.NONE, meaning no edit has been attempted yet.
     */
    val state = MutableStateFlow<RestClientResult<ApiResponse<Address>>>(RestClientResult(RestClientResult.Status.NONE))

    /** The edit's progress: loading, then the stored address or the error. */
    val editAddressFlow: StateFlow<RestClientResult<ApiResponse<Address>>> get() = state

    /** Stores [address] under [addressId], replacing the saved one. */
    fun updateAddress(addressId: String, address: Address) {
        scope.launch { AddressUpdateLambda(this@EditAddressState, addressId, address)() }
    }
}
