/*
 * Collects the view model's couponState, converted to a common StateFlow, and hands each value to
 * ResponseBinder. collectLatest cancels a binding still in progress when a newer state arrives.
 */
package com.cyritra.app.feature_buy_gold_v2.impl.ui.buy_gold_bottomsheet

import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.StateFlowConverter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

internal class FlowCollectionCoroutine(private val sheet: BuyGoldV2BottomSheet) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val flow = StateFlowConverter.toCommonStateFlow(sheet.viewModel().couponState)
        flow.collectLatest(ResponseBinder(sheet))
        return Unit
    }
}
