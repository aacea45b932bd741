/*
 * Syncs the fragment's wishlist state and, while the delivery button acts as an add-to-wishlist
 * button, swaps it for the added-to-wishlist label.
 */
package com.cyritra.app.feature_gold_delivery.impl.ui.store_item.detail

import androidx.core.view.isVisible
import com.cyritra.app.feature_gold_delivery.GoldDeliveryStringIds

/**
 * Updates the wishlist views whenever the wishlist state changes.
 */
internal class WishlistStateCollector(
    private val fragment: StoreItemDetailFragment
) {
    suspend operator fun invoke(isWishListed: Boolean) {
        fragment.updateWishlistState(isWishListed)
        // The text is compared with the add_to_wishlist string ignoring case; a null text gives
        // false.
        val isGetDelivery = fragment.binding.btnGetDelivery.text?.toString()
            .equals(fragment.getString(GoldDeliveryStringIds.add_to_wishlist), true)
        // With any other button text only updateWishlistState runs, and both views are left as
        // they are.
        if (isGetDelivery && isWishListed) {
            fragment.binding.btnGetDelivery.isVisible = false
            fragment.binding.addedToWishlist.isVisible = true
        } else if (isGetDelivery && !isWishListed) {
            fragment.binding.addedToWishlist.isVisible = false
            fragment.binding.btnGetDelivery.setDisabled(false)
            fragment.binding.btnGetDelivery.isVisible = true
        }
    }
}
