/*
 * Collects the view model's couponEvents through NetworkFlowUtils.collectFlows with three
 * handlers. The last is PairResultHandler in mode 0, which clears the sheet's isFetching flag
 * before passing the result to handlePairResult.
 */
package com.cyritra.app.feature_buy_gold_v2.impl.ui.buy_gold_bottomsheet

import com.cyritra.app.feature_mandate_payment_common.impl.ui.FlowConverter
import com.cyritra.internal.library.jar_core_network.api.util.NetworkFlowUtils
import kotlinx.coroutines.CoroutineScope

internal class FlowLaunchCoroutine(private val sheet: BuyGoldV2BottomSheet) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val flow = FlowConverter.toFlow(sheet.viewModel().couponEvents)
        NetworkFlowUtils.collectFlows(flow, AudioStateCoroutine(sheet), AddressLookupCoroutine(sheet), PairResultHandler(sheet, 0))
        return Unit
    }
}
