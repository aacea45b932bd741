/*
 * Runs as a suspend block that turns pagerState into a flow through coil3.svg.c and a0.K. The flow
 * is passed through s.n with 200L and then s.o, and the result goes to b with a
 * PageSelectedCollector holding currentPage and isTouching.
 */
package com.cyritra.app.feature_jar_premier_league.impl.presentation.daily_challenge.component

import androidx.compose.foundation.pager.c
import androidx.compose.runtime.a0
import androidx.compose.runtime.c1
import androidx.compose.runtime.k3
import kotlinx.coroutines.d0
import kotlinx.coroutines.flow.s

class PageAutoAdvanceEffect(
    val pagerState: c,
    val currentPage: k3,
    val isTouching: c1
) : suspend (d0) -> Unit {

    override suspend fun invoke(scope: d0) {
        // Snapshot flow read from the pager state, debounced by 200 ms and de-duplicated
        val flow = s.o(s.n(a0.K(coil3.svg.c(pagerState, 5)), 200L))
        flow.b(PageSelectedCollector(currentPage, isTouching))
    }
}
