/*
 * Two view-binding inflaters, each with the (LayoutInflater, ViewGroup?, Boolean) shape of a
 * binding factory. The class form serves the first breakdown layout through a shared INSTANCE, and
 * the object form serves the V2 layout. Both inflate without attaching, add the view to the parent
 * only when asked, and bind the result.
 */
package com.cyritra.app.feature_buy_gold_v2.impl.ui.breakdown

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.cyritra.app.feature_buy_gold_v2.R
import com.cyritra.app.feature_buy_gold_v2.databinding.FragmentBuyGoldV2BreakdownBottomSheetBinding
import com.cyritra.app.feature_buy_gold_v2.databinding.FragmentBuyGoldV2BreakdownBottomSheetV2Binding

internal class BuyGoldBreakdownBindingInflater: Function3<LayoutInflater, ViewGroup?, Boolean, FragmentBuyGoldV2BreakdownBottomSheetBinding> {
    override fun invoke(p0: LayoutInflater, p1: ViewGroup?, p2: Boolean): FragmentBuyGoldV2BreakdownBottomSheetBinding {
        // Inflating with attachToRoot false makes inflate return the layout's own root, which bind
        // needs, while the parent still supplies layout params.
        val view: View = p0.inflate(R.layout.fragment_buy_gold_v2_breakdown_bottom_sheet, p1, false)
        // A true flag with a null parent throws NullPointerException from the !! operator.
        if (p2) { p1!!.addView(view) }
        return FragmentBuyGoldV2BreakdownBottomSheetBinding.bind(view)
    }

    companion object {
        @JvmField
        val INSTANCE = BuyGoldBreakdownBindingInflater()
    }
}

/**
 * The same steps as the class above, for the V2 layout; being an object, it needs no INSTANCE
 * field.
 */
object BuyGoldBreakdownV2BindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> FragmentBuyGoldV2BreakdownBottomSheetV2Binding {

    override fun invoke(inflater: LayoutInflater, root: ViewGroup?, attachToRoot: Boolean): FragmentBuyGoldV2BreakdownBottomSheetV2Binding {
        val view = inflater.inflate(
            R.layout.fragment_buy_gold_v2_breakdown_bottom_sheet_v2,
            root,
            false
        )

        if (attachToRoot) {
            root!!.addView(view)
        }

        return FragmentBuyGoldV2BreakdownBottomSheetV2Binding.bind(view)
    }
}
