/*
 * Launches onSavedAddressCollector on coroutineScope with the address's id, or with null when the
 * address is null. It returns without waiting for that work to finish.
 */
package com.cyritra.app.feature_gold_delivery.impl.ui.saved_address

import com.cyritra.app.feature_user_api.domain.model.Address
import kotlinx.coroutines.launch

internal suspend fun SavedAddressFragment.SelectedAddressHandler(it: Address?) {
    viewModel.run {
        coroutineScope.launch {
            onSavedAddressCollector(it?.addressId)
        }
    }
}
