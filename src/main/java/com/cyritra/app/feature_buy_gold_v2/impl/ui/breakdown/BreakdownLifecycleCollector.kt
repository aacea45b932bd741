/*
 * Runs BreakdownFlowCollector each time the fragment reaches STARTED and cancels it when the
 * fragment drops below STARTED.
 */
package com.cyritra.app.feature_buy_gold_v2.impl.ui.breakdown

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope

class BreakdownLifecycleCollector(private val fragment: BuyGoldV2BreakdownBottomSheetFragmentV2) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.repeatOnLifecycle(
            Lifecycle.State.STARTED,
            BreakdownFlowCollector(fragment)
        )
    }
}
