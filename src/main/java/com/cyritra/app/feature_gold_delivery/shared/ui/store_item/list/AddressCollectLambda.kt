package com.cyritra.app.feature_gold_delivery.shared.ui.store_item.list

import com.cyritra.app.feature_user_api.domain.model.Address
import com.cyritra.app.feature_gold_delivery.impl.data.repository.AddAddressCall
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.FlowHelper

class AddressCollectLambda(private val store: AddAddressViewModel, private val address: Address) {
    suspend operator fun invoke() {
        // Results are handed to AddAddressResultCollector with case 0 for this view model.
        FlowHelper.executeAsFlow(AddAddressCall(store.addDeliveryAddressUseCase.repository, address))
            .collect(AddAddressResultCollector(store, 0))
    }
}
