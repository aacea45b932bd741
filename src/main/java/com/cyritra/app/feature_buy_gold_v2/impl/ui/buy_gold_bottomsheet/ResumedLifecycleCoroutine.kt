/*
 * Runs FlowLaunchCoroutine while the sheet is at least RESUMED and restarts it on every resume, so
 * coupon events are collected only then.
 */
package com.cyritra.app.feature_buy_gold_v2.impl.ui.buy_gold_bottomsheet

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope

internal class ResumedLifecycleCoroutine(private val sheet: BuyGoldV2BottomSheet) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        sheet.repeatOnLifecycle(Lifecycle.State.RESUMED, FlowLaunchCoroutine(sheet))
        return Unit
    }
}
