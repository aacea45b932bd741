/*
 * Passes each selected address from deliveryAddressViewModel.selectedAddress, which may be null,
 * to SelectedAddressHandler. It suspends until the collection is cancelled.
 */
package com.cyritra.app.feature_gold_delivery.impl.ui.saved_address

import com.cyritra.internal.library.jar_core_kmm_flow.toCommonFlow
import kotlinx.coroutines.flow.collectLatest

internal suspend fun SavedAddressFragment.AddressListFlowCollector() {
    return deliveryAddressViewModel.selectedAddress
        .toCommonFlow()
        .collectLatest {
            SelectedAddressHandler(it)
        }
}
