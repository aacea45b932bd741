/*
 * Inflates the cart item add layout and binds it through a function of (LayoutInflater,
 * ViewGroup?, Boolean), and the companion holds one shared instance.
 */
package com.cyritra.app.feature_gold_delivery.impl.ui.store_item.cart_item_add

import android.view.LayoutInflater
import android.view.ViewGroup
import com.cyritra.app.feature_gold_delivery.GoldDeliveryLayouts
import com.cyritra.app.feature_gold_delivery.databinding.FragmentCartItemsAddBinding

internal class CartItemsAddBindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> FragmentCartItemsAddBinding {
    override operator fun invoke(
        layoutInflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean
    ): FragmentCartItemsAddBinding {
        // Inflating unattached and adding the view by hand keeps the inflated root as the view
        // that bind receives.
        val view=layoutInflater.inflate(GoldDeliveryLayouts.fragment_cart_items_add, parent, false)
        if (attachToParent) {
            // Throws if attachToParent is true while parent is null.
            parent!!.addView(view)
        }
        val result=FragmentCartItemsAddBinding.bind(view)
        return result
    }

    companion object {
         val INSTANCE = CartItemsAddBindingInflater()
    }
}
