/*
 * Runs FlowCollectionCoroutine while the sheet is at least STARTED and restarts it on each start,
 * so coupon state reaches ResponseBinder only then.
 */
package com.cyritra.app.feature_buy_gold_v2.impl.ui.buy_gold_bottomsheet

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope

internal class StartedFlowLauncher(private val sheet: BuyGoldV2BottomSheet) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        sheet.repeatOnLifecycle(Lifecycle.State.STARTED, FlowCollectionCoroutine(sheet))
        return Unit
    }
}
