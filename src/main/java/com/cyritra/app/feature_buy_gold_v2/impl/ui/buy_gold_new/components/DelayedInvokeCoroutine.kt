/*
 * Suspends for one second, then calls onPause; if the coroutine is cancelled during the delay,
 * onPause is not called.
 */
package com.cyritra.app.feature_buy_gold_v2.impl.ui.buy_gold_new.components

import java.util.concurrent.TimeUnit
import kotlinx.coroutines.delay

suspend fun delayedInvoke(
    onPause: () -> Unit
) {
    val shortLabel = TimeUnit.SECONDS.toMillis(1)
    delay(shortLabel)
    onPause()
}
