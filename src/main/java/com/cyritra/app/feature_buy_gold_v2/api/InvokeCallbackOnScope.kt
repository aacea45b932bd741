/*
 * Turns a HomeActivityCallback into a no-argument suspend function; BuyGoldFlowCollector passes it
 * as the flow-completion handler.
 */
package com.cyritra.app.feature_buy_gold_v2.api

import com.cyritra.app.feature.home.ui.activity.HomeActivityCallback

internal class InvokeCallbackOnScope(
    private val onComplete: HomeActivityCallback
) : suspend () -> Unit {
    override suspend fun invoke() {
        onComplete.invoke()
    }
}
