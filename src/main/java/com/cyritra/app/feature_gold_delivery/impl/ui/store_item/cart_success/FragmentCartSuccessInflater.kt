/*
 * Matches the three-argument view-binding inflate shape. It always inflates fragment_cart_success
 * unattached, optionally adds the root to the container itself, and then binds it.
 */
package com.cyritra.app.feature_gold_delivery.impl.ui.store_item.cart_success

import android.view.LayoutInflater
import android.view.ViewGroup
import com.cyritra.app.feature_gold_delivery.GoldDeliveryLayouts
import com.cyritra.app.feature_gold_delivery.databinding.FragmentCartSuccessBinding

/** Inflates the cart success layout and binds it to FragmentCartSuccessBinding. */
class FragmentCartSuccessInflater : (LayoutInflater, ViewGroup?, Boolean) -> FragmentCartSuccessBinding {
    override fun invoke(inflater: LayoutInflater, container: ViewGroup?, attachToParent: Boolean): FragmentCartSuccessBinding {
        val root = inflater.inflate(GoldDeliveryLayouts.fragment_cart_success, container, false)
        if (attachToParent) {
            // A true attachToParent with a null container throws NullPointerException here.
            container!!.addView(root)
        }
        return FragmentCartSuccessBinding.bind(root)
    }

    companion object {
        /**
         * The inflater holds no state, so one shared instance can be passed wherever the inflate
         * function is needed.
         */
        val inflateInstance = FragmentCartSuccessInflater()
    }
}
