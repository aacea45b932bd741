/*
 * Supplies a lambda that inflates the delivery store layout and binds it to
 * GoldDeliveryMainBinding.
 */
package com.cyritra.app.feature_gold_delivery.impl.ui.store_item.list

import android.view.LayoutInflater
import android.view.ViewGroup
import com.cyritra.app.feature_gold_delivery.GoldDeliveryLayouts
import com.cyritra.app.feature_gold_delivery.databinding.GoldDeliveryMainBinding

object DeliveryStoreBindingInflater {
     /**
      * The view is inflated unattached and added by hand only when attach is true, so parent must
      * be non-null in that case.
      */
     val INFLATE_BINDING = { inflater: LayoutInflater, parent: ViewGroup?, attach: Boolean ->
        val view = inflater.inflate(GoldDeliveryLayouts.fragment_delivery_store, parent, false)
        if (attach) parent!!.addView(view)
        GoldDeliveryMainBinding.bind(view)
    }
}
