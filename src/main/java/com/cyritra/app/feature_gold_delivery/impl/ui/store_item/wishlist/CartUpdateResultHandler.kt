package com.cyritra.app.feature_gold_delivery.impl.ui.store_item.wishlist

import com.cyritra.app.core_ui.extension.showSnackbar
import com.cyritra.app.feature_gold_delivery.GoldDeliveryIds
import com.cyritra.app.feature_gold_delivery.GoldDeliveryStringIds
import com.cyritra.app.feature_gold_delivery.databinding.GoldDeliveryCartBinding

/**
 * Runs once for each value of the add-to-cart flow; true means the items were added.
 */
internal class CartUpdateResultHandler(
    private val fragment: CartWishListFragment,
) : suspend (Boolean) -> Unit {
    override suspend fun invoke(success: Boolean) {
        // Navigate on to the store item list on success, otherwise tell the user adding to the cart failed.
        if (success) {
            // The arguments to c.T are passed as they stand; only the destination id and the false
            // flags are readable here.
            fragment.navigateWithOptions(
                fragment,
                CartWishListDirections(),
                false,
                GoldDeliveryIds.deliveryStoreItemListFragment,
                false,
            )
        } else {
            // The snackbar is attached to the cart binding's root layout, so the binding must be a
            // GoldDeliveryCartBinding.
            fragment.getString(GoldDeliveryStringIds.something_went_wrong_in_adding_items_to_cart)
                .showSnackbar((fragment.binding as GoldDeliveryCartBinding).rootLayout)
        }
    }
}
