package com.cyritra.app.feature_gold_delivery.impl.ui.cart_items

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.cyritra.app.feature_gold_delivery.GoldDeliveryLayouts
import com.cyritra.app.feature_gold_delivery.databinding.CartItemsBinding

/**
 * Inflates the cart items bottom sheet layout and binds it to [CartItemsBinding],
 * optionally attaching the inflated view to the given parent.
 */
class AddressLookupCoroutine : Function3<LayoutInflater, ViewGroup?, Boolean, CartItemsBinding> {
 	override fun invoke(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean
    ): CartItemsBinding {
	    // Inflating with attachToParent false keeps the returned view as the layout root, so
	    // bind() can find its children; attaching is done by hand below.
	    val view: View = inflater.inflate(GoldDeliveryLayouts.bottom_sheet_cart_items, parent, false)
	    if (attachToParent) {
	        // Callers passing true must also pass a non-null parent, or this throws.
	        parent!!.addView(view)
	    }
	    return CartItemsBinding.bind(view)
	}
    
    companion object {
        @JvmField
        val INSTANCE = AddressLookupCoroutine()
	}
}
