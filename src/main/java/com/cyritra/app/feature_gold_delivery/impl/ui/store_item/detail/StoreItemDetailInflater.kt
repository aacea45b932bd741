/*
 * Inflates the store item detail layout and wraps it in its generated binding, with the same
 * inputs as a generated binding's inflate method. As a Function3 it can be passed wherever a
 * function of that shape is expected.
 */
package com.cyritra.app.feature_gold_delivery.impl.ui.store_item.detail

import android.view.LayoutInflater
import android.view.ViewGroup
import com.cyritra.app.feature_gold_delivery.GoldDeliveryLayouts
import com.cyritra.app.feature_gold_delivery.databinding.StoreItemDetailBinding

object StoreItemDetailInflater : Function3<LayoutInflater, ViewGroup?, Boolean, StoreItemDetailBinding> {
    override operator fun invoke(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean
    ): StoreItemDetailBinding {
        // The view is always inflated unattached and then added manually, so attachToParent set to
        // true requires a non-null parent or the !! throws.
        val view = inflater.inflate(GoldDeliveryLayouts.fragment_store_item_detail, parent, false)
        if (attachToParent) {
            parent!!.addView(view)
        }
        return StoreItemDetailBinding.bind(view)
    }
}
