package com.cyritra.app.feature_gold_delivery.shared.ui.store_item.list

import com.cyritra.app.feature_gold_delivery.shared.domain.model.AddItemCartRequest

// Runs the request and hands every emitted result to the result collector
internal suspend fun DeliveryAddressViewModel.collectDeleteAddress(
    addressId: String,
    userId: String,
    request: AddItemCartRequest
) {
    // The first argument of the collector is passed as 1.
    deleteAddressUseCase.deleteAddress(addressId, userId)
        .collect(DeleteAddressResultCollector(1, this, request))
}
