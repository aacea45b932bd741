/*
 * Converts the sheet view model's abandon data flow with FlowConverter, then hands it to
 * NetworkFlowUtils.collectFlow along with three handlers, each built from the sheet.
 */
package com.cyritra.app.feature_buy_gold_v2.impl.ui.abandon

import androidx.compose.material3.tb
import com.cyritra.app.feature_mandate_payment_common.impl.ui.FlowConverter
import com.cyritra.internal.library.jar_core_network.api.util.NetworkFlowUtils

internal class BuyGoldAbandonStateCollector(private val sheet: BuyGoldAbandonBottomSheet) {

    suspend fun collect() {
        NetworkFlowUtils.collectFlow(FlowConverter.toGeneralFlow(sheet.viewModel.abandonDataFlow), NavArgsLazyKComposable(sheet, null), AnalyticsServiceImpl(sheet, null), tb(sheet, null, 4))
    }
}
