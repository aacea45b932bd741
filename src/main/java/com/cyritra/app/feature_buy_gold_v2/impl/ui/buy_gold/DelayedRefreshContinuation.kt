/*
 * Waits two seconds, then asks the fragment to schedule a payment retry.
 */
package com.cyritra.app.feature_buy_gold_v2.impl.ui.buy_gold

import kotlinx.coroutines.delay

internal suspend fun delayedRefreshContinuation(fragment: BuyGoldV2Fragment) {
    delay(2000)
    fragment.schedulePaymentRetry()
}
