/*
 * Reloads saved addresses with fetchAddresses, stores each result in savedAddresses, and moves
 * selectedAddressIndex to the requested address once it is found.
 */
package com.cyritra.app.feature_gold_delivery.shared.ui.store_item.list

import com.cyritra.internal.library.jar_core_network.api.data.LoadingStatusFlow
import com.cyritra.app.feature_gold_delivery.impl.data.repository.fetchAddresses
import kotlinx.coroutines.CoroutineScope

class SavedAddressCollector(
    private val viewModel: AddressSelectionViewModel, private val addressId: String?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        LoadingStatusFlow {
            viewModel.getSavedAddressUseCase.repository.fetchAddresses()
        }.collect { result ->
            viewModel.savedAddresses.value = result
            // Once loaded, the address named by addressId (if any) becomes the selected one.
            val index = result.data?.data?.addresses?.indexOfFirst { it.addressId == addressId } ?: -1
            // A null addressId could match an address that has no id, so a null addressId never
            // selects. With ids a1, a2, a3 and a2 requested, the index is 1, and no match keeps
            // the old selection.
            if (addressId != null && index >= 0) viewModel.selectedAddressIndex.value = index
        }
    }
}
