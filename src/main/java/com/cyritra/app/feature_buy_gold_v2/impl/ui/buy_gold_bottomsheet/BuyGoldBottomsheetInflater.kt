/*
 * Inflates the buy-gold bottom sheet layout and wraps it in its view binding; it can be passed
 * wherever a three-argument inflate function producing that binding is expected.
 */
package com.cyritra.app.feature_buy_gold_v2.impl.ui.buy_gold_bottomsheet

import android.view.LayoutInflater
import android.view.ViewGroup
import com.cyritra.app.feature_buy_gold_v2.R
import com.cyritra.app.feature_buy_gold_v2.databinding.BuyGoldAmountBinding

object BuyGoldBottomsheetInflater : Function3<LayoutInflater, ViewGroup?, Boolean, BuyGoldAmountBinding> {
    override fun invoke(
        inflater: LayoutInflater,
        p2: ViewGroup?,
        attachToParent: Boolean
    ): BuyGoldAmountBinding {
        // Inflation never attaches directly; when attachToParent is true the view is added by
        // hand, and p2 must then be non-null or the !! throws NullPointerException.
        val view = inflater.inflate(R.layout.feature_buy_gold_v2_bottomsheet, p2, false)
        if (attachToParent) {
            p2!!.addView(view)
        }
        return BuyGoldAmountBinding.bind(view)
    }
}
