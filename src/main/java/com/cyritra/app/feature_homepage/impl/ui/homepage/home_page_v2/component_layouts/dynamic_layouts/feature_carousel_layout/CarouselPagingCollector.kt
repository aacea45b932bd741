/*
 * Runs as a coroutine block that watches a LazyListState through snapshotFlow and forwards each
 * distinct value to a collector built from tag and state.
 */
package com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v2.component_layouts.dynamic_layouts.feature_carousel_layout

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import androidx.paging.p1

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.distinctUntilChanged

import com.cyritra.app.feature_buy_gold_v2.impl.ui.daily_savings_learn_more.components.LearnMoreDerivedState

class CarouselPagingCollector(
    val listState: LazyListState,
    val tag: Int,
    val state: State<*>
) : suspend CoroutineScope.() -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val snapshotFlow = snapshotFlow(LearnMoreDerivedState(listState, 6))
            .distinctUntilChanged()

        // snapshotFlow does not complete by itself, so this collect suspends until the launching
        // scope is cancelled.
        snapshotFlow.collect(p1(tag, state))
    }
}
