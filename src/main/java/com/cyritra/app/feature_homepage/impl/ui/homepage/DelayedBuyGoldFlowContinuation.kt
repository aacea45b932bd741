/*
 * Waits five seconds, then continues the view model's buy-gold flow with flowContext; cancellation
 * during the delay skips it.
 */
package com.cyritra.app.feature_homepage.impl.ui.homepage

import java.util.concurrent.TimeUnit
import kotlinx.coroutines.delay

suspend fun HomeFragment.DelayedBuyGoldFlowContinuation(flowContext: String) {
    delay(TimeUnit.SECONDS.toMillis(5L))
    viewModel
        .continueBuyGoldFlow(flowContext)
}
