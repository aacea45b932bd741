/*
 * Navigation action from the wishlist to a store item detail screen; label and provider must be
 * given, while pin code and origin screen default to empty strings.
 */
package com.cyritra.app.feature_gold_delivery.impl.ui.store_item.wishlist

import android.os.Bundle
import androidx.navigation.NavDirections
import com.cyritra.app.feature_gold_delivery.GoldDeliveryIds

data class ActionWishlistFragmentToStoreItemDetailFragment(
    val label: String, val provider: String, val pinCodeEntered: String = "",
    val fromScreen: String = "",
) : NavDirections {

    override val actionId: Int = GoldDeliveryIds.action_wishlistFragment_to_storeItemDetailFragment

    override val arguments: Bundle
        get() {
            // Each read of arguments builds a new Bundle from the current property values.
            return Bundle().apply {
                putString("label", label)
                putString("provider", provider)
                putString("pinCodeEntered", pinCodeEntered)
                putString("fromScreen", fromScreen)
            }
        }
}
