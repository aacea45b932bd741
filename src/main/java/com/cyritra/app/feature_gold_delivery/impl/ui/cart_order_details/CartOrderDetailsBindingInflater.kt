package com.cyritra.app.feature_gold_delivery.impl.ui.cart_order_details

import android.view.LayoutInflater
import android.view.ViewGroup
import com.cyritra.app.feature_gold_delivery.GoldDeliveryLayouts
import com.cyritra.app.feature_gold_delivery.databinding.GoldDeliveryTrackerBinding

/** Inflates the order details layout and binds it to GoldDeliveryTrackerBinding. */
class CartOrderDetailsBindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> GoldDeliveryTrackerBinding {
    override fun invoke(inflater: LayoutInflater, container: ViewGroup?, attachToParent: Boolean): GoldDeliveryTrackerBinding {
        val root = inflater.inflate(GoldDeliveryLayouts.fragment_cart_order_details, container, false)
        if (attachToParent) {
            container!!.addView(root)
        }
        return GoldDeliveryTrackerBinding.bind(root)
    }

    companion object {
        /** The inflater holds no state, so one shared instance serves every call. */
        @JvmField
        val INSTANCE = CartOrderDetailsBindingInflater()
    }
}
