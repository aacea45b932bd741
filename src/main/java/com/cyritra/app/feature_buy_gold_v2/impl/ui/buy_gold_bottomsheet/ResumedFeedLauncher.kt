/*
 * Runs GoldFeedCollector each time the sheet reaches RESUMED and cancels it when the sheet drops
 * below that state, so amount events are handled only then.
 */
package com.cyritra.app.feature_buy_gold_v2.impl.ui.buy_gold_bottomsheet

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope

internal class ResumedFeedLauncher(private val sheet: BuyGoldV2BottomSheet) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        sheet.repeatOnLifecycle(Lifecycle.State.RESUMED, GoldFeedCollector(sheet))
        return Unit
    }
}
