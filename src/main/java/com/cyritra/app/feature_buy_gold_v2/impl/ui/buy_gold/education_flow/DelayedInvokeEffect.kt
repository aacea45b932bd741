/*
 * Suspends for one second, then runs the given action once.
 */
package com.cyritra.app.feature_buy_gold_v2.impl.ui.buy_gold.education_flow

import kotlinx.coroutines.delay

private suspend fun DelayedInvokeEffect(action: () -> Unit) {
    delay(1000)
    action.invoke()
}
