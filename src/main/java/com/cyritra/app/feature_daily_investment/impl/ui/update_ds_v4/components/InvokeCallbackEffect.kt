/*
 * Runs the given callback once, directly in the calling coroutine.
 */
package com.cyritra.app.feature_daily_investment.impl.ui.update_ds_v4.components

suspend fun InvokeCallbackEffect(
    callback: () -> Unit
) {
    callback()
}
