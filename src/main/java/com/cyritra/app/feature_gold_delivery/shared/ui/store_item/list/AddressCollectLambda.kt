/*
 * Runs one add-address request for AddAddressViewModel, reaching the repository through the view
 * model's use case.
 */
package com.cyritra.app.feature_gold_delivery.shared.ui.store_item.list

import com.cyritra.internal.library.jar_core_network.api.data.LoadingStatusFlow
import com.cyritra.app.feature_user_api.domain.model.Address
import com.cyritra.app.feature_gold_delivery.impl.data.repository.addAddress

class AddressCollectLambda(private val store: AddAddressViewModel, private val address: Address) {
    suspend operator fun invoke() {
        // Results are handed to this view model's uiState.
        LoadingStatusFlow { store.addDeliveryAddressUseCase.repository.addAddress(address) }
            .collect { store.uiState.value = it }
    }
}
