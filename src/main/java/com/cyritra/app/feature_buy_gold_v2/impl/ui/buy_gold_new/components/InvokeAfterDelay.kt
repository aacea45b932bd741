/*
 * Suspends 200 ms, then calls onFinished; earlier cancellation skips it.
 */
package com.cyritra.app.feature_buy_gold_v2.impl.ui.buy_gold_new.components

import kotlinx.coroutines.delay

suspend fun InvokeAfterDelay(onFinished: () -> Unit) {
    delay(200)
    onFinished()
}
