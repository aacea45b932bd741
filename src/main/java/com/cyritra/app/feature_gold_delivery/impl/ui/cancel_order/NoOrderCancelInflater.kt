/*
 * Inflates fragment_no_order_cancel and binds it to FragmentNoOrderCancelBinding, using the
 * (inflater, parent, attach) shape that CartNoCancelFragment.getInflater returns.
 */
package com.cyritra.app.feature_gold_delivery.impl.ui.cancel_order

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.cyritra.app.feature_gold_delivery.GoldDeliveryLayouts
import com.cyritra.app.feature_gold_delivery.databinding.FragmentNoOrderCancelBinding

object NoOrderCancelInflater : Function3<LayoutInflater, ViewGroup?,
        Boolean,
        FragmentNoOrderCancelBinding> {
    override fun invoke(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean
    ): FragmentNoOrderCancelBinding {
        // The view is inflated with attach set to false, so the inflated root itself is returned,
        // not the parent.
        val view: View = inflater.
        inflate(
            GoldDeliveryLayouts.fragment_no_order_cancel,
            parent,
            false
        )
        // If attachToParent is true and parent is null, this throws NullPointerException.
        if (attachToParent) parent!!.addView(view)
        return FragmentNoOrderCancelBinding.bind(view)
    }
}
