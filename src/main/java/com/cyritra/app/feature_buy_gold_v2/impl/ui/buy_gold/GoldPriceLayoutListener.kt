/*
 * Sets the width of the gold price progress layout after a layout pass. It removes itself from the
 * view tree observer so later passes do not resize again. It picks the narrower or wider sdp
 * dimension by screen density, then reapplies the params and requests a new layout so the width
 * takes effect.
 */
package com.cyritra.app.feature_buy_gold_v2.impl.ui.buy_gold

import android.util.DisplayMetrics
import androidx.constraintlayout.widget.ConstraintLayout
import com.cyritra.app.base.DimensionIds
import com.cyritra.app.feature_buy_gold_v2.databinding.BuyGoldV2Binding

class GoldPriceLayoutListener(val fragment: BuyGoldV2Fragment) :
    android.view.ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
        // Without a binding the listener returns before unregistering, so it stays attached and
        // tries again on the next layout pass.
        if (fragment.isBindingAvailable().not()) return
        val binding = fragment.binding as BuyGoldV2Binding
        binding.goldPriceProgressLayout.viewTreeObserver.removeOnGlobalLayoutListener(this)

        val params = (binding.goldPriceProgressLayout.layoutParams as ConstraintLayout.LayoutParams)
        val dm = fragment.requireContext().resources.displayMetrics
        // Low and medium density screens get the narrower width
        params.width = if (dm.densityDpi == DisplayMetrics.DENSITY_LOW || dm.densityDpi == DisplayMetrics.DENSITY_MEDIUM) {
            fragment.resources.getDimensionPixelSize(DimensionIds._194sdp)
        } else {
            fragment.resources.getDimensionPixelSize(DimensionIds._224sdp)
        }
        binding.goldPriceProgressLayout.layoutParams = params
        binding.goldPriceProgressLayout.requestLayout()
    }
}
