/*
 * Collects the view model's amountEvents through NetworkFlowUtils.collectFlows. It passes null as
 * the first handler, BottomSheetDataUpdater for detail responses and PairResultHandler in mode 1,
 * which leaves isFetching unchanged.
 */
package com.cyritra.app.feature_buy_gold_v2.impl.ui.buy_gold_bottomsheet

import com.cyritra.app.feature_mandate_payment_common.impl.ui.FlowConverter
import com.cyritra.internal.library.jar_core_network.api.util.NetworkFlowUtils
import kotlinx.coroutines.CoroutineScope

internal class GoldFeedCollector(private val sheet: BuyGoldV2BottomSheet) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val flow = FlowConverter.toFlow(sheet.viewModel().amountEvents)
        NetworkFlowUtils.collectFlows(flow, null, BottomSheetDataUpdater(sheet), PairResultHandler(sheet, 1))
        return Unit
    }
}
