/*
 * Holds one lambda that inflates the order status layout and returns its view binding.
 */
package com.cyritra.app.feature_buy_gold_v2.impl.ui.order_status

import android.view.LayoutInflater
import android.view.ViewGroup
import com.cyritra.app.feature_buy_gold_v2.R
import com.cyritra.app.feature_buy_gold_v2.databinding.FragmentOrderStatusV2Binding

object OrderStatusBindingInflater {
    /**
     * Inflates without attaching, then adds the view itself only when asked; in that case a null
     * parent throws.
     */
    val BINDING_INFLATER = { inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean ->
        val view = inflater.inflate(R.layout.fragment_order_status_v2, parent, false)
        if (attachToParent) parent!!.addView(view)
        FragmentOrderStatusV2Binding.bind(view)
    }
}
