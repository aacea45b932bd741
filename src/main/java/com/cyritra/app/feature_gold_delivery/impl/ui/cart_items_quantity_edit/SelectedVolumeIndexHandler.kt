/*
 * Updates the price display with the selected product's volume at the given index. An out-of-range
 * index, such as -1, or a missing product leaves the price unchanged.
 */
package com.cyritra.app.feature_gold_delivery.impl.ui.cart_items_quantity_edit

internal class SelectedVolumeIndexHandler(
    private val fragment: CartItemsQuantityEditFragment
) {
    suspend operator fun invoke(index: Int) {
        val variant = fragment.storeItemListViewModel.selectedAddressId.value
            ?.availableVolumes
            ?.elementAtOrNull(index)
        if (variant != null) {
            fragment.updatePriceDisplay(variant)
        }
    }
}
