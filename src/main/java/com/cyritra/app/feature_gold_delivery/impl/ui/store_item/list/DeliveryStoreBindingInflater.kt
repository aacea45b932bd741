package com.cyritra.app.feature_gold_delivery.impl.ui.store_item.list

import android.view.LayoutInflater
import android.view.ViewGroup
import com.cyritra.app.feature_gold_delivery.R
import com.cyritra.app.feature_gold_delivery.databinding.FragmentDeliveryStoreBinding

object DeliveryStoreBindingInflater {
     /**
      * The view is always inflated detached and added by hand only when asked; attach being true
      * with a null parent throws.
      */
     val INFLATE_BINDING = { inflater: LayoutInflater, parent: ViewGroup?, attach: Boolean ->
        val view = inflater.inflate(R.layout.fragment_delivery_store, parent, false)
        if (attach) parent!!.addView(view)
        FragmentDeliveryStoreBinding.bind(view)
    }
}
