/*
 * Calls onRetry once on the calling coroutine, without delaying or suspending itself.
 */
package com.cyritra.app.feature_buy_gold_v2.impl.ui.buy_gold_new.components

suspend fun InvokeCallbackCoroutine(
    onRetry: () -> Unit
) {
    onRetry()
}
