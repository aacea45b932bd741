/*
 * Runs until its coroutine is cancelled, asking the pager each time to animate to the page after
 * its current one.
 */
package com.cyritra.app.jar_rewards.impl.ui.landing_screen.rewards_landing_section.components.banner.coins_earning_pager_strip

import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.LinearEasing
import androidx.compose.foundation.pager.PagerState

import java.util.concurrent.TimeUnit

import kotlinx.coroutines.delay

// Moves the pager one page forward every two seconds
suspend fun CoinsEarningAutoScrollEffect(
    pagerState: PagerState
) {
    while (true) {
        delay(timeMillis = TimeUnit.SECONDS.toMillis(2L))
        // This call returns only after the tween ends, so one page takes about 4 s: a 2 s wait, a
        // 1.5 s tween delay and 0.5 s of motion.
        pagerState.animateScrollToPage(
            pagerState.currentPage + 1,
            animationSpec = TweenSpec(durationMillis = 500, delay = 1500, easing = LinearEasing)
        )
    }
}
