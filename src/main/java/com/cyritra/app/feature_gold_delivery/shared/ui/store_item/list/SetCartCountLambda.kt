/*
 * Writes the given count into the view model's selectedVolumeIndex state.
 */
package com.cyritra.app.feature_gold_delivery.shared.ui.store_item.list

private fun StoreItemListViewModel4.setCartCount(count: Int) {
    selectedVolumeIndex.value = count
}
