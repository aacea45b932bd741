/*
 * Calls the given function at once in the caller's coroutine, never suspending itself.
 */
package com.cyritra.app.feature_buy_gold_v2.impl.ui.buy_gold_new.components

suspend fun RunAction(it: () -> Unit) {
    it()
}
