/*
 * Overwrites the view model's cart state with the given result, replacing any earlier one.
 */
package com.cyritra.app.feature_gold_delivery.shared.ui.store_item.list

import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult

suspend fun StatusUpdateLambda(
    viewModel: StoreItemListViewModel,
    result: RestClientResult<*>
) {
    viewModel.cartState.value = result
}
