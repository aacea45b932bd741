/*
 * Wraps bottom sheet CTA callbacks as function objects. BottomSheetCallback sends a click
 * analytics map and then forwards the deeplink and CTA text. MaxAmountBottomSheetCallback passes
 * the integer amount as a Float with the mode and then reports the PAY_NOW dismiss state.
 */
package com.cyritra.app.feature_buy_gold_v2.impl.ui.buy_gold_new.bottomsheets

import com.cyritra.app.core_base.domain.model.BuyGoldMode
import com.cyritra.app.feature_gold_common.shared.data.model.autopay_bottom_sheet.SuperSaverBottomSheetDismissState

/**
 * Forwards a CTA click from a bottom sheet after reporting its analytics event
 */
class BottomSheetCallback(
    private val onConfirm: (String, String) -> Unit,
    private val onAnalyticsEvent: (Map<String, String>) -> Unit,
) : (String, String) -> Unit {
    override fun invoke(
        deeplink: String,
        ctaText: String,
    ) {
        // The CTA text is logged as Button_Type, so a click on "Pay" logs click_type=Button and
        // Button_Type=Pay.
        val clickInfo = mapOf("click_type" to "Button", "Button_Type" to ctaText)
        onAnalyticsEvent.invoke(clickInfo)
        onConfirm.invoke(deeplink, ctaText)
    }
}

class MaxAmountBottomSheetCallback(
    private val onConfirm: (Float, BuyGoldMode) -> Unit,
    private val onDismissState: (SuperSaverBottomSheetDismissState) -> Unit,
) : (Int, BuyGoldMode) -> Unit {
    override fun invoke(
        amount: Int,
        buyGoldMode: BuyGoldMode,
    ) {
        onConfirm.invoke(amount.toFloat(), buyGoldMode)
        onDismissState.invoke(SuperSaverBottomSheetDismissState.PAY_NOW)
    }
}
