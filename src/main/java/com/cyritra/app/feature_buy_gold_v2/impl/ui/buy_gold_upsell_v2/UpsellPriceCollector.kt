/*
 * Logs an UPSELL_V2_AMOUNT analytics event and then gives the callback the amount of the selected
 * option from the auto-pay state it was handed.
 */
package com.cyritra.app.feature_buy_gold_v2.impl.ui.buy_gold_upsell_v2

import androidx.compose.runtime.c1
import com.cyritra.app.feature_gold_common.shared.data.model.AnalyticsEvent
import com.cyritra.app.feature_gold_common.shared.data.model.BuyGoldAutoPayState
import com.cyritra.app.feature_gold_common.shared.data.model.BuyGoldSource

class UpsellPriceCollector(
    private val sheet: BuyGoldUpsellV2BottomSheet,
    private val callback: (Double) -> Unit,
    private val state: c1<BuyGoldAutoPayState?>
) {

    /**
     * The event is sent before the callback runs. The state is read when collect is called, so the
     * amount reflects its value at that moment.
     */
    fun collect() {
        val event = AnalyticsEvent(BuyGoldSource.UPSELL_V2_AMOUNT, null)
        sheet.sheetViewModel.onEvent(event)
        // Passes the amount of the selected option, or zero when there is none
        callback(com.bumptech.glide.e_2.Q(state.value?.amountOptions?.first { it.isSelected }?.amountDetails?.amount))
    }

}
