/*
 * Replaces the view model's volumesState with the given list of volumes.
 */
package com.cyritra.app.feature_gold_delivery.shared.ui.store_item.list

private fun StoreItemListViewModel4.setCartItems(v2: ArrayList<VolumeV2>) {
    volumesState.value = v2
}
