/*
 * Runs the callback once, right away, on each call.
 */
package com.cyritra.app.feature_sell_gold.impl.ui.amount.component

fun InvokeCallbackEffect(callback: () -> Unit) {
    callback()
}
