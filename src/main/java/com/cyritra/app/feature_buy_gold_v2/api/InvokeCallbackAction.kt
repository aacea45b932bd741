package com.cyritra.app.feature_buy_gold_v2.api

import com.cyritra.app.feature.home.ui.activity.HomeActivityCallback

internal class InvokeCallbackAction(
    private val callback: HomeActivityCallback
) {
/**
 * Invokes the callback on the caller's current thread, without switching dispatcher.
 */
operator fun invoke() {
    callback.invoke()
}
}
