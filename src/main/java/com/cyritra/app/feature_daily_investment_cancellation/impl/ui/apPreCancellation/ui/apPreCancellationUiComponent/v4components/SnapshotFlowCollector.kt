/*
 * A suspending block that wraps LearnMoreDerivedState(state, 3) through a0.K and s.o, then
 * collects the result. The collector is built by animation.a0 from items, seenItems and
 * onItemsSeen, so every emission sees the same sets given at construction. The scope argument is
 * not used.
 */
package com.cyritra.app.feature_daily_investment_cancellation.impl.ui.apPreCancellation.ui.apPreCancellationUiComponent.v4components

import com.cyritra.app.feature_buy_gold_v2.impl.ui.daily_savings_learn_more.components.LearnMoreDerivedState
import kotlinx.coroutines.CoroutineScope

// Collects a snapshot flow of the list state and hands each value to the collector.
class SnapshotFlowCollector(
    val listState: androidx.compose.foundation.lazy.e0,
    val items: Set<Any?>,
    val seenItems: Set<Any?>,
    val onItemsSeen: Function1<Any?, Any?>,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val state = listState
        val flow = kotlinx.coroutines.flow.s.o(androidx.compose.runtime.a0.K(LearnMoreDerivedState(state, 3)))
        val function = onItemsSeen
        val set = items
        val set1 = seenItems
        val collector = androidx.compose.animation.a0(set, set1, function, 13)
        // collect suspends here until the flow completes or the calling coroutine is cancelled.
        flow.collect(collector)
    }
}
