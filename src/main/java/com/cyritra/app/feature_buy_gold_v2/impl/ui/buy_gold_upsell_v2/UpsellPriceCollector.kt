package com.cyritra.app.feature_buy_gold_v2.impl.ui.buy_gold_upsell_v2

import androidx.compose.runtime.MutableState
import com.cyritra.app.feature_gold_common.shared.data.model.SendAnalyticsEvent
import com.cyritra.app.feature_gold_common.shared.data.model.BuyGoldAutoPayState
import com.cyritra.app.feature_gold_common.shared.data.model.BuyGoldSource
import com.cyritra.app.base.util.orZero

class UpsellPriceCollector(
    private val sheet: BuyGoldUpsellV2BottomSheet,
    private val callback: (Double) -> Unit,
    private val state: MutableState<BuyGoldAutoPayState?>
) {

    fun collect() {
        // Logs the amount screen event before handing the amount to the callback.
        val event = SendAnalyticsEvent(BuyGoldSource.UPSELL_V2_AMOUNT, null)
        sheet.sheetViewModel.onEvent(event)
        // Passes the amount of the selected option, or zero when there is none
        callback((state.value?.amountOptions?.first { it.isSelected }?.amountDetails?.amount).orZero())
    }

}
