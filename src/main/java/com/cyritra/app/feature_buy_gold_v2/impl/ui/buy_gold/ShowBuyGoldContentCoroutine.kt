/*
 * Reveals the live gold price label and the extra amount text once a price state is available. The
 * label fades in over 500 ms and shows the text built from BuyGoldStrings.buyPriceLive and
 * priceInfo.goldPrice. Both views are then styled in orange 400, and the label also gets a rounded
 * outline background.
 */
package com.cyritra.app.feature_buy_gold_v2.impl.ui.buy_gold

import android.view.View
import androidx.core.content.ContextCompat
import com.cyritra.app.core_base.domain.model.GoldPriceState
import com.cyritra.app.core_ui.CoreUiColors
import com.cyritra.app.feature_buy_gold_v2.DrawableResources
import com.cyritra.app.feature_buy_gold_v2.databinding.BuyGoldV2Binding
import com.cyritra.app.feature_buy_gold_v2.shared.BuyGoldStrings

internal class ShowBuyGoldContentCoroutine(private val fragment: BuyGoldV2Fragment, private val priceInfo: GoldPriceState) {
    fun run() {
        // extraAmountText is nullable, so its visibility and color updates are skipped when it is
        // absent while the binding label is still updated.
        fragment.extraAmountText?.visibility = View.VISIBLE
        (fragment.getBinding() as BuyGoldV2Binding).tvLivePriceSwitcher.visibility = View.VISIBLE
        (fragment.getBinding() as BuyGoldV2Binding).tvLivePriceSwitcher.animate().alpha(1f).setDuration(500L).start()
        (fragment.getBinding() as BuyGoldV2Binding).tvLivePriceSwitcher.text = com.google.accompanist.systemuicontroller.c.i(fragment, fragment, BuyGoldStrings.buyPriceLive, priceInfo.goldPrice)
        fragment.extraAmountText?.setTextColor(ContextCompat.getColor(fragment.requireContext(), CoreUiColors.color_orange_400))
        // The outline drawable is tinted with the same orange as the extra amount text, so the
        // label and the text stay visually matched.
        val backgroundDrawable = com.fasterxml.jackson.databind.deser.std.f1.K(fragment.requireContext(), DrawableResources.feature_buy_gold_v2_bg_rounded_transparent_outline_ebb46a_8dp)
        (fragment.getBinding() as BuyGoldV2Binding).tvLivePriceSwitcher.background = backgroundDrawable
        (fragment.getBinding() as BuyGoldV2Binding).tvLivePriceSwitcher.backgroundTintList = ContextCompat.getColorStateList(fragment.requireContext(), CoreUiColors.color_orange_400)
    }
}
