package com.cyritra.app.feature_gold_delivery.shared.ui.store_item.list

import com.cyritra.internal.library.jar_core_network.api.data.LoadingStatusFlow
import com.cyritra.app.feature_user_api.domain.model.Address
import com.cyritra.app.feature_gold_delivery.impl.data.repository.AddAddressCall

class AddressCollectLambda(private val store: AddAddressViewModel, private val address: Address) {
    suspend operator fun invoke() {
        // Results are handed to AddAddressResultCollector with case 0 for this view model.
        LoadingStatusFlow(AddAddressCall(store.addDeliveryAddressUseCase.repository, address))
            .collect(AddAddressResultCollector(store, 0))
    }
}
