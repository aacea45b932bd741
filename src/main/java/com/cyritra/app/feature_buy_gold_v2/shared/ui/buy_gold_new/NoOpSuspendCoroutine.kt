/*
 * A suspending function with an empty body that does nothing.
 */
package com.cyritra.app.feature_buy_gold_v2.shared.ui.buy_gold_new

private suspend fun NoOpSuspendCoroutine() {}
