/*
 * Handles a one-argument callback for the upsell sheet, chosen by kind. Kind 0 turns an app
 * package name into its icon drawable through the application package manager, returning null for
 * a null name. Every other kind treats the value as a nullable amount, logs an upsell_manual
 * event, and then forwards the amount to the view model in that order.
 */
package com.cyritra.app.feature_buy_gold_v2.impl.ui.buy_gold_upsell_v2

import com.cyritra.app.base.util.getAppIconDrawable
import com.cyritra.app.feature_gold_common.shared.data.model.SendAnalyticsEvent
import com.cyritra.app.feature_gold_common.shared.data.model.BuyGoldSource
import com.cyritra.app.feature_gold_common.shared.data.model.AmountSelectedForUpsell

class BottomSheetCallback(
    private val sheet: BuyGoldUpsellV2BottomSheet,
    private val kind: Int
) : Function1<Any?, Any?> {

    override operator fun invoke(value: Any?): Any? =
        when (kind) {
            0 -> {
                (value as String?).takeIf { it != null }?.let { sheet.requireContext().applicationContext.packageManager.getAppIconDrawable(
                    it
                ) }
            }
            else -> {
                val amount = value as Double?
                sheet.sheetViewModel.onEvent(SendAnalyticsEvent(BuyGoldSource.UPSELL_V2, "upsell_manual"))
                sheet.sheetViewModel.onEvent(AmountSelectedForUpsell(amount))
                Unit
            }
        }
}
