package com.cyritra.app.feature_jar_premier_league.impl.presentation.daily_challenge.component

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.RuntimeCalls
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.s

class PageAutoAdvanceEffect(
    val pagerState: PagerState,
    val currentPage: State,
    val isTouching: MutableState
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Snapshot flow read from the pager state, debounced by 200 ms and de-duplicated
        val flow = s.o(s.n(androidx.compose.runtime.snapshotFlow(coil3.svg.c(pagerState, 5)), 200L))
        flow.b(PageSelectedCollector(currentPage, isTouching))
    }
}
