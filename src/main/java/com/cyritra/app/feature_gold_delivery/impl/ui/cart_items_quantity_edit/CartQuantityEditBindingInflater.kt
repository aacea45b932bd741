/*
 * Inflates the cart quantity editor layout and binds its root view as a GoldDeliveryCartBinding;
 * INFLATER is one shared instance that can serve as the binding factory function.
 */
package com.cyritra.app.feature_gold_delivery.impl.ui.cart_items_quantity_edit

import android.view.LayoutInflater
import android.view.ViewGroup
import com.cyritra.app.feature_gold_delivery.R
import com.cyritra.app.feature_gold_delivery.databinding.GoldDeliveryCartBinding

class CartQuantityEditBindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> GoldDeliveryCartBinding {

    override fun invoke(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean,
    ): GoldDeliveryCartBinding {
        val root = inflater.inflate(R.layout.fragment_cart_quantity_edit_items, parent, false)
        if (attachToParent) {
            // Inflation itself never attaches, so the root is added here; attachToParent true with
            // a null parent throws.
            parent!!.addView(root)
        }
        return GoldDeliveryCartBinding.bind(root)
    }

    companion object {
        val INFLATER: CartQuantityEditBindingInflater = CartQuantityEditBindingInflater()
    }
}
