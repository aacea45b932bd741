/*
 * Navigation action from the wishlist to the delivery store item list; it carries a pin code, an
 * optional product, a preselected category and the origin screen as Bundle arguments.
 */
package com.cyritra.app.feature_gold_delivery.impl.ui.store_item.wishlist

import android.os.Bundle
import androidx.navigation.NavDirections
import com.cyritra.app.feature_gold_delivery.GoldDeliveryIds

data class ActionWishlistFragmentToDeliveryStoreItemListFragment(
    val pinCodeEntered: String = "",
    val productItToNavigate: String? = null,
    val preSelectedCategory: String = "All",
    val fromScreen: String = "",
) : NavDirections {

    override val actionId: Int = GoldDeliveryIds.action_wishlistFragment_to_deliveryStoreItemListFragment

    override val arguments: Bundle
        get() {
            return Bundle().apply {
                putString("pinCodeEntered", pinCodeEntered)
                // A null productItToNavigate is still put under its key, as a null string value.
                putString("productItToNavigate", productItToNavigate)
                putString("preSelectedCategory", preSelectedCategory)
                putString("fromScreen", fromScreen)
            }
        }
}
