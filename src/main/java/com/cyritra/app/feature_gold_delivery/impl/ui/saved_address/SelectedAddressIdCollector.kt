/*
 * Launches onSavedAddressCollector on coroutineScope with the given id and returns without
 * waiting.
 */
package com.cyritra.app.feature_gold_delivery.impl.ui.saved_address

import kotlinx.coroutines.launch

internal suspend fun SavedAddressFragment.SelectedAddressIdCollector(it: String) {
    viewModel.run {
        coroutineScope.launch {
            onSavedAddressCollector(it)
        }
    }
}
