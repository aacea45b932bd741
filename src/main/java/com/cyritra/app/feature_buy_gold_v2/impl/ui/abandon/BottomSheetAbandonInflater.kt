/*
 * Inflates and binds the abandon bottom sheet layout, as a function object matching the (inflater,
 * parent, attach) binding-factory signature.
 */
package com.cyritra.app.feature_buy_gold_v2.impl.ui.abandon

import android.view.LayoutInflater
import android.view.ViewGroup
import com.cyritra.app.feature_buy_gold_v2.R
import com.cyritra.app.feature_buy_gold_v2.databinding.FeatureBuyGoldBottomSheetAbandonBinding

internal class BottomSheetAbandonInflater :
    (LayoutInflater, ViewGroup?, Boolean) -> FeatureBuyGoldBottomSheetAbandonBinding {
    override fun invoke(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean
    ): FeatureBuyGoldBottomSheetAbandonBinding {
        // The layout is always inflated unattached, then added by hand below. If attachToParent is
        // true, parent must be non-null, or the !! throws.
        val view = inflater.inflate(R.layout.feature_buy_gold_bottom_sheet_abandon, parent, false)
        if (attachToParent)
            parent!!.addView(view)
        return FeatureBuyGoldBottomSheetAbandonBinding.bind(view)
    }
}
