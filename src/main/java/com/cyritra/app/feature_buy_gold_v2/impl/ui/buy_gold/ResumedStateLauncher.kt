/*
 * Runs BuyGoldV2FlowCollector each time the fragment reaches RESUMED and cancels it when the
 * fragment drops below that state. It suspends until the lifecycle is destroyed.
 */
package com.cyritra.app.feature_buy_gold_v2.impl.ui.buy_gold

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.FlowCollector

class ResumedStateLauncher(private val fragment: BuyGoldV2Fragment) : FlowCollector<Unit> {
    override suspend fun emit(value: Unit) {
        fragment.repeatOnLifecycle(Lifecycle.State.RESUMED) {
            BuyGoldV2FlowCollector(fragment).emit(Unit)
        }
    }
}
