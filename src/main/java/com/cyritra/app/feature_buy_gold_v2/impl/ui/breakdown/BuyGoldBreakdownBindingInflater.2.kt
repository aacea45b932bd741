package com.cyritra.app.feature_buy_gold_v2.impl.ui.breakdown

import android.view.LayoutInflater
import android.view.ViewGroup
import com.cyritra.app.feature_buy_gold_v2.R
import com.cyritra.app.feature_buy_gold_v2.databinding.FragmentBuyGoldV2BreakdownBottomSheetV2Binding

/**
 * Inflates without attaching, then attaches by hand, so the binding always wraps the inflated root
 * view.
 */
object BuyGoldBreakdownBindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> FragmentBuyGoldV2BreakdownBottomSheetV2Binding {

    override fun invoke(inflater: LayoutInflater, root: ViewGroup?, attachToRoot: Boolean): FragmentBuyGoldV2BreakdownBottomSheetV2Binding {
        val view = inflater.inflate(
            R.layout.fragment_buy_gold_v2_breakdown_bottom_sheet_v2,
            root,
            false
        )

        if (attachToRoot) {
            // attachToRoot with a null root throws NullPointerException here.
            root!!.addView(view)
        }

        return FragmentBuyGoldV2BreakdownBottomSheetV2Binding.bind(view)
    }
}
