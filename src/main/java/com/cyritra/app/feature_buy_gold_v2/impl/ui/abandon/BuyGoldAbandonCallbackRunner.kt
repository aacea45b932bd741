/*
 * Wraps a no-argument callback so a coroutine can invoke it.
 */
package com.cyritra.app.feature_buy_gold_v2.impl.ui.abandon

internal class BuyGoldAbandonCallbackRunner(private val callback: () -> Unit) {

    suspend fun run() {
        callback()
    }
}
