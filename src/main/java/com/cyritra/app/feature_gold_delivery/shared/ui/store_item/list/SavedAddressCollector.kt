package com.cyritra.app.feature_gold_delivery.shared.ui.store_item.list

import com.cyritra.internal.library.jar_core_network.api.data.LoadingStatusFlow
import kotlinx.coroutines.CoroutineScope

class SavedAddressCollector(
    private val viewModel: AddressSelectionViewModel, private val addressId: String
) {
    suspend fun CoroutineScope.invoke() {
        LoadingStatusFlow {
            viewModel.getSavedAddressUseCase.repository.getSavedAddresses()
        }.collect(CartActionCollector(4, viewModel, addressId))
    }
}
