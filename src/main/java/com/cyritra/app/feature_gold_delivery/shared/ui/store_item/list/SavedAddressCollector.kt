package com.cyritra.app.feature_gold_delivery.shared.ui.store_item.list

import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.FlowHelper
import kotlinx.coroutines.CoroutineScope

class SavedAddressCollector(
    private val viewModel: AddressSelectionViewModel, private val addressId: String
) {
    suspend fun CoroutineScope.invoke() {
        FlowHelper.resultFlow {
            viewModel.getSavedAddressUseCase.repository.getSavedAddresses()
        }.collect(CartActionCollector(4, viewModel, addressId))
    }
}
