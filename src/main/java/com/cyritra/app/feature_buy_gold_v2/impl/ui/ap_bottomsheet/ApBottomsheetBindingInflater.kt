/*
 * Inflates the auto-pay bottom sheet layout and wraps it in its view binding, attaching it to the
 * given parent only when asked.
 */
package com.cyritra.app.feature_buy_gold_v2.impl.ui.ap_bottomsheet

import android.view.LayoutInflater
import android.view.ViewGroup
import com.cyritra.app.feature_buy_gold_v2.LayoutResIds
import com.cyritra.app.feature_buy_gold_v2.databinding.BuyGoldAutoPayBinding

public object ApBottomsheetBindingInflater :
    Function3<LayoutInflater, ViewGroup?, Boolean, BuyGoldAutoPayBinding> {
    public override operator fun invoke(
        p0: LayoutInflater,
        p1: ViewGroup?,
        p2: Boolean
    ): BuyGoldAutoPayBinding {
        // Inflating with attach false still lets the parent supply layout params. When p2 is true,
        // p1 must be non-null or the !! throws.
        val parent = p0.inflate(LayoutResIds.feature_buy_gold_to_ap_bottomsheet, p1, false)
        if (p2) {
            p1!!.addView(parent)
        }

        return BuyGoldAutoPayBinding.bind(parent)
    }
}
