/*
 * Waits 5000 ms and then runs the action; if the coroutine is cancelled during the wait, the
 * action never runs.
 */
package com.cyritra.app.feature_buy_gold_v2.impl.ui.onboarding_cross_sell

import kotlinx.coroutines.delay

suspend fun runDelayedAction(action: () -> Unit) {
    delay(5000L)
    action()
}
