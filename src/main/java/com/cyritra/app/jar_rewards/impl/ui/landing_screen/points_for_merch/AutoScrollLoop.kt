/*
 * Advances a pager one page every three seconds with a 250 ms eased animation, and returns for
 * good once the pager is pressed, auto-scroll is off, or the last page is reached.
 */
package com.cyritra.app.jar_rewards.impl.ui.landing_screen.points_for_merch

import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableState
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.delay

internal suspend fun AutoScrollLoop(
    pagerState: PagerState,
    isPressed: MutableState<Boolean>,
    autoScrollEnabled: MutableState<Boolean>
) {
    while (true) {
        // The flags are read once per pass, so a press that starts during the delay still allows
        // one more scroll.
        val canScrollMore = !isPressed.value && autoScrollEnabled.value
        if (canScrollMore) {
            delay(TimeUnit.SECONDS.toMillis(3))
            if (!pagerState.canScrollForward) break
            val nextPage = pagerState.currentPage + 1
            pagerState.animateScrollToPage(
                page = nextPage,
                animationSpec = tween(
                    durationMillis = 250,
                    easing = FastOutSlowInEasing
                )
            )
        } else break
    }
}
