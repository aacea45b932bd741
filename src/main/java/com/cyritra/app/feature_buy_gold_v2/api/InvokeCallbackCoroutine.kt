/*
 * Runs the given callback in whatever context the calling coroutine is using.
 */
package com.cyritra.app.feature_buy_gold_v2.api

internal suspend fun InvokeCallbackCoroutine(callback: () -> Unit) {
    callback.invoke()
}
