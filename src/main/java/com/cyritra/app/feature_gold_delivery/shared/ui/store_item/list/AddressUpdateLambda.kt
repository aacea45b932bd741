package com.cyritra.app.feature_gold_delivery.shared.ui.store_item.list

import com.cyritra.internal.library.jar_core_network.api.data.LoadingStatusFlow
import com.cyritra.app.feature_gold_delivery.impl.data.repository.UpdateAddressRequest
import com.cyritra.app.feature_user_api.domain.model.Address

// Lambda for address update
class AddressUpdateLambda(private val holder: EditAddressState, private val addressId: String, private val address: Address) {
    suspend operator fun invoke() {
        val flow = holder.editAddressUseCase.repository.run {
            // The request gets the use case's repository as its receiver and null as its last
            // argument, and the flow is built before anything is collected.
            LoadingStatusFlow(UpdateAddressRequest(this, addressId, address, null))
        }
        // Collection suspends until the flow completes, so invoke returns only after every
        // emission has reached StateCollector.
        flow.collect(StateCollector(holder, 6))
    }
}
