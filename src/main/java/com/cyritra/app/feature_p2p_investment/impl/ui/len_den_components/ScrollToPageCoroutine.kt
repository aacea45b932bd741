/*
 * A suspend block that animates pagerState to position when launched and ignores the scope it is
 * given.
 */
package com.cyritra.app.feature_p2p_investment.impl.ui.len_den_components

import androidx.compose.foundation.pager.PagerState
import kotlinx.coroutines.CoroutineScope

class ScrollToPageCoroutine(
    val pagerState: PagerState,
    val position: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        pagerState.animateScrollToPage(position)
    }
}
