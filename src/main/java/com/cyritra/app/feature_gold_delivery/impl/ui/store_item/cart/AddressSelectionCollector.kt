/*
 * Handles one emitted address: the fragment is updated first, even with null, when the store-item
 * view model expects a selection; non-null addresses then reach AddressSelectionLambda.
 */
package com.cyritra.app.feature_gold_delivery.impl.ui.store_item.cart

import com.cyritra.app.feature_gold_delivery.shared.ui.store_item.list.AddressSelectionLambda
import com.cyritra.app.feature_user_api.domain.model.Address
import kotlinx.coroutines.launch

class AddressSelectionCollector(
    private val fragment: CartDetailFragment,
) {
    suspend operator fun invoke(address: Address?) {
        if (fragment.storeItemViewModel.shouldSelectAddress) {
            fragment.onAddressSelected(updateChip = true, address = address)
        }
        address?.let { addr ->
            val viewModel = fragment.storeItemViewModel
            // Runs in viewModelScope, outliving this call.
            viewModel.viewModelScope.launch { AddressSelectionLambda(viewModel, addr)() }
        }
    }
}
