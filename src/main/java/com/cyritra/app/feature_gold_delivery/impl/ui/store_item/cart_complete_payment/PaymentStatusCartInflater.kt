/*
 * Inflates the cart payment status layout and returns its view binding. It uses the same arguments
 * as LayoutInflater.inflate.
 */
package com.cyritra.app.feature_gold_delivery.impl.ui.store_item.cart_complete_payment

import android.view.LayoutInflater
import android.view.ViewGroup
import com.cyritra.app.feature_gold_delivery.GoldDeliveryLayouts
import com.cyritra.app.feature_gold_delivery.databinding.FragmentPaymentStatusCartBinding

object PaymentStatusCartInflater : (LayoutInflater, ViewGroup?, Boolean) -> FragmentPaymentStatusCartBinding {

    override fun invoke(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean
    ): FragmentPaymentStatusCartBinding {
        // The view is inflated unattached and added by hand, so bind gets the layout root itself.
        // A true flag with a null parent fails at the !! check.
        val view = inflater.inflate(GoldDeliveryLayouts.fragment_payment_status_cart, parent, false)
        if (attachToParent) {
            parent!!.addView(view)
        }
        return FragmentPaymentStatusCartBinding.bind(view)
    }
}
