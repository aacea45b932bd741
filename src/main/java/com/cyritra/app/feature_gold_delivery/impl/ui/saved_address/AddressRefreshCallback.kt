/*
 * Launches the block SavedAddressCollector builds from the view model and null in the view model's
 * coroutine scope.
 */
package com.cyritra.app.feature_gold_delivery.impl.ui.saved_address

import com.cyritra.app.feature_gold_delivery.shared.ui.store_item.list.SavedAddressCollector
import kotlinx.coroutines.launch

internal suspend fun AddressRefreshCallback(fragment: SavedAddressFragment) {
    val viewModel = fragment.viewModel
    // launch returns at once, so the caller never waits for this work.
    viewModel.coroutineScope.launch(block = SavedAddressCollector(viewModel, null))
}
