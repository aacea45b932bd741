package com.cyritra.app.feature_gold_delivery.impl.ui.saved_address

import android.view.LayoutInflater
import android.view.ViewGroup
import com.cyritra.app.feature_gold_delivery.GoldDeliveryLayouts
import com.cyritra.app.feature_gold_delivery.databinding.AddressListBinding

/**
 * Matches the generated binding's inflate signature: inflater, optional parent, attachToParent.
 * Inflating with attach false and adding manually keeps the returned root as the layout's own view
 * for bind.
 */
object FragmentSavedAddressInflater : Function3<LayoutInflater, ViewGroup?, Boolean, AddressListBinding> {
    override fun invoke(
        p1: LayoutInflater,
        p2: ViewGroup?,
        p3: Boolean
    ): AddressListBinding {
        // Inflate the layout with the given inflater (p1), parent (p2), and attachToParent (p3)
        val layoutView = p1.inflate(GoldDeliveryLayouts.fragment_saved_address, p2, false)

        // If attachToParent is true, add the layout to the parent view
        if (p3) {
            // Throws if attachToParent is true but no parent was given.
            p2!!.addView(layoutView)
        }

        // Bind the inflated view and return the resulting binding object
        return AddressListBinding.bind(layoutView)
    }
}
