package com.cyritra.app.feature_gold_delivery.shared.ui.store_item.list

import com.cyritra.internal.library.jar_core_network.api.data.LoadingStatusFlow
import com.cyritra.app.feature_gold_delivery.impl.data.repository.updateAddress
import com.cyritra.app.feature_user_api.domain.model.Address

// Lambda for address update
class AddressUpdateLambda(private val holder: EditAddressState, private val addressId: String, private val address: Address) {
    suspend operator fun invoke() {
        val flow = holder.editAddressUseCase.repository.run {
            // The request gets the use case's repository as its receiver, and the flow is built
            // before anything is collected.
            LoadingStatusFlow { updateAddress(addressId, address) }
        }
        // Collection suspends until the flow completes, so invoke returns only after every
        // emission has reached the holder's state.
        flow.collect { holder.state.value = it }
    }
}
