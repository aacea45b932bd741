/*
 * Sets the view model's item state to null, clearing any held item.
 */
package com.cyritra.app.feature_gold_delivery.shared.ui.store_item.list

fun ClearStateLambda(viewModel: StoreItemViewModel) {
    viewModel.itemState.value = null
}
