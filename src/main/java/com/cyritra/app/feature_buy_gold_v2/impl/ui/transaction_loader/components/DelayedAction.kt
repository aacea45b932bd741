/*
 * When isFinished is true, suspends one second and then calls onFinished; otherwise it returns at
 * once.
 */
package com.cyritra.app.feature_buy_gold_v2.impl.ui.transaction_loader.components

import kotlinx.coroutines.delay

suspend fun DelayedAction(isFinished: Boolean, onFinished: () -> Unit) {
    if (isFinished) {
        delay(1_000)
        onFinished()
    }
}
