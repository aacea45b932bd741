/*
 * Wraps a StringCallback and a fixed status string as a withContext block; BuyGoldFlowCollector
 * uses it to deliver error statuses on the IO dispatcher.
 */
package com.cyritra.app.feature_buy_gold_v2.api

import com.cyritra.app.feature.home.ui.activity.StringCallback
import kotlinx.coroutines.CoroutineScope

internal class ForwardStringCallback(
    private val onStatus: StringCallback,
    private val status: String
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        onStatus.invoke(status)
    }
}
