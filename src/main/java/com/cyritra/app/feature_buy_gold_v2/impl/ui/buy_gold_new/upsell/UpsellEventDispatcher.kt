/*
 * Lets an analytics callback be launched as a coroutine body. Each run of dispatch calls
 * onAnalyticEvent once with a HandleAnalytics built from BuyGoldUiEvent, and never suspends.
 */
package com.cyritra.app.feature_buy_gold_v2.impl.ui.buy_gold_new.upsell

import com.cyritra.app.feature_buy_gold_v2.shared.ui.buy_gold_new.BuyGoldUiEvent
import com.cyritra.app.feature_buy_gold_v2.shared.ui.buy_gold_new.HandleAnalytics
import kotlinx.coroutines.CoroutineScope

internal class UpsellEventDispatcher(
    private val onAnalyticEvent: (HandleAnalytics) -> Unit,
) {
    // Coroutine body that reports the analytics event once.
    val dispatch: suspend CoroutineScope.() -> Unit = {
        onAnalyticEvent(
            HandleAnalytics(
                BuyGoldUiEvent,
            ),
        )
    }
}
