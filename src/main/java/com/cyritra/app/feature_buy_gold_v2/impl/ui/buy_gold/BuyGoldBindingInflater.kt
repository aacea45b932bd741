/*
 * A function object that inflates the buy gold layout unattached, adds it to the parent only on
 * request, and returns it bound as BuyGoldV2Binding.
 */
package com.cyritra.app.feature_buy_gold_v2.impl.ui.buy_gold

import android.view.LayoutInflater
import android.view.ViewGroup
import com.cyritra.app.feature_buy_gold_v2.databinding.BuyGoldV2Binding
import com.cyritra.app.feature_buy_gold_v2.LayoutResIds

object BuyGoldBindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> BuyGoldV2Binding {
    override fun invoke(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): BuyGoldV2Binding {
        val view = inflater.inflate(LayoutResIds.fragment_new_buy_gold_v2, parent, false)
        // Throws NullPointerException when attachToParent is true but parent is null.
        if (attachToParent) parent!!.addView(view)
        return BuyGoldV2Binding.bind(view)
    }
}
