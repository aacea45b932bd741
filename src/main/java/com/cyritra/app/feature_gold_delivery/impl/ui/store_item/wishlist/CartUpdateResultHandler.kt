package com.cyritra.app.feature_gold_delivery.impl.ui.store_item.wishlist

import com.cyritra.app.core_ui.extension.showSnackbar
import com.cyritra.app.feature_gold_delivery.GoldDeliveryIds
import com.cyritra.app.feature_gold_delivery.GoldDeliveryStringIds

/**
 * Runs once for each value of the add-to-cart flow; true means the items were added.
 */
internal class CartUpdateResultHandler(
    private val fragment: CartWishListFragment,
) : suspend (Boolean) -> Unit {
    override suspend fun invoke(success: Boolean) {
        // Navigate on to the store item list on success, otherwise tell the user adding to the cart failed.
        if (success) {
            // Back to the store list the wishlist was opened from (popped up to, not inclusive).
            fragment.navigateWithOptions(
                fragment,
                ActionWishlistFragmentToDeliveryStoreItemListFragment(),
                false,
                GoldDeliveryIds.deliveryStoreItemListFragment,
                false,
            )
        } else {
            // The snackbar is attached to the wishlist screen's root layout.
            fragment.dismissProgressBar()
            fragment.getString(GoldDeliveryStringIds.something_went_wrong_in_adding_items_to_cart)
                .showSnackbar(fragment.binding.root)
        }
    }
}
