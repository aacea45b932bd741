/*
 * Starts a coroutine in the fragment view model's scope that runs the block SavedAddressCollector
 * builds from the view model and null, the same launch AddressRefreshCallback makes.
 */
package com.cyritra.app.feature_gold_delivery.impl.ui.saved_address

import com.cyritra.app.feature_gold_delivery.shared.ui.store_item.list.SavedAddressCollector
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponse
import kotlinx.coroutines.launch

internal suspend fun AddressRefreshInvoker(fragment: SavedAddressFragment, result: ApiResponse<*>?) {
    val viewModel = fragment.viewModel
    viewModel.coroutineScope.launch(block = SavedAddressCollector(viewModel, null))
}
