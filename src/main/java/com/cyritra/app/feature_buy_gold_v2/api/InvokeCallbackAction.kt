/*
 * Wraps a no-argument callback and calls it, discarding its result.
 */
package com.cyritra.app.feature_buy_gold_v2.api

internal class InvokeCallbackAction(
    private val callback: () -> Any?
) {
operator fun invoke() {
    callback.invoke()
}
}
