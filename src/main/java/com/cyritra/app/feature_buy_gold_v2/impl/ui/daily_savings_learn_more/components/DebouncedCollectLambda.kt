/*
 * Turns scroll changes of a LazyListState into page-change events that arrive only after the list
 * settles. A snapshot flow reads the list state, and debounce(200) drops any value replaced within
 * 200 ms. collectLatest then hands each settled index to IndexEmitterLambda, which wraps it for
 * onPageChanged.
 */
package com.cyritra.app.feature_buy_gold_v2.impl.ui.daily_savings_learn_more.components

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.snapshotFlow
import com.cyritra.app.feature_buy_gold_v2.shared.ui.daily_savings_learn_more.OnFirstVisibleItemIndexChange
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.debounce

/** Watches the list position and reports the first visible index once it has settled for 200 ms. */
class DebouncedCollectLambda(
    val listState: LazyListState,
    val onPageChanged: (OnFirstVisibleItemIndexChange) -> Unit,
) : suspend (CoroutineScope) -> Unit {

    /**
     * The scope argument is not used. snapshotFlow never completes by itself, so this call
     * suspends until its coroutine is cancelled and needs a coroutine of its own.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        snapshotFlow(ListStateReaderLambda(listState, 0))
            .debounce(200L)
            .collectLatest(IndexEmitterLambda(onPageChanged))
    }
}
