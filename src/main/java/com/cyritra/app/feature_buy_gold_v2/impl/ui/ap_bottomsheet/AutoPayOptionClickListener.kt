/*
 * Checks one of two payment checkboxes on click: kind 0 checks the one-time option, and any other
 * kind checks the auto-pay option.
 */
package com.cyritra.app.feature_buy_gold_v2.impl.ui.ap_bottomsheet

import android.view.View
import com.cyritra.app.feature_buy_gold_v2.databinding.FeatureBuyGoldToApBottomsheetBinding

class AutoPayOptionClickListener(
    private val binding: FeatureBuyGoldToApBottomsheetBinding,
    private val kind: Int
) : Function1<View, Unit> {
    override fun invoke(it: View) {
        when (this.kind) {
            0 -> {
                this.binding.cbOneTimePayment.setChecked(true)
            }

            else -> {
                this.binding.cbAutoPayPayment.setChecked(true)
            }
        }
    }
}
