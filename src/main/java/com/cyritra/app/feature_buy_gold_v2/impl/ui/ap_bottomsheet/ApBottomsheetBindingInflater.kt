package com.cyritra.app.feature_buy_gold_v2.impl.ui.ap_bottomsheet

import android.view.LayoutInflater
import android.view.ViewGroup
import com.cyritra.app.feature_buy_gold_v2.R
import com.cyritra.app.feature_buy_gold_v2.databinding.FeatureBuyGoldToApBottomsheetBinding

public object ApBottomsheetBindingInflater :
    Function3<LayoutInflater, ViewGroup?, Boolean, FeatureBuyGoldToApBottomsheetBinding> {
    public override operator fun invoke(
        p0: LayoutInflater,
        p1: ViewGroup?,
        p2: Boolean
    ): FeatureBuyGoldToApBottomsheetBinding {
        // The layout is always inflated unattached. It is added to the parent only when asked, and
        // a null parent then throws.
        val parent = p0.inflate(R.layout.feature_buy_gold_to_ap_bottomsheet, p1, false)
        if (p2) {
            p1!!.addView(parent)
        }

        return FeatureBuyGoldToApBottomsheetBinding.bind(parent)
    }
}
