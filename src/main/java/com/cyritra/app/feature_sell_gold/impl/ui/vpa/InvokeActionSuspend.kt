/*
 * Runs a plain callback from suspending code; it adds no suspension point of its own.
 */
package com.cyritra.app.feature_sell_gold.impl.ui.vpa

suspend fun invokeActionSuspend(action: () -> Unit) {
    action()
}
