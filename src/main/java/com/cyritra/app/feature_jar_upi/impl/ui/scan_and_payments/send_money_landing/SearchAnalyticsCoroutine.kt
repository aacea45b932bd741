/*
 * Waits 2250 ms, then logs a search event only for a non-empty query; cancelling during the wait
 * sends nothing.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.scan_and_payments.send_money_landing

import kotlinx.coroutines.delay

internal suspend fun searchAnalyticsCoroutine(
    this_: TpapSendMoneyLandingViewModel,
    query: String
) {
    delay(2250L)
    if (query.length > 0) {
        this_.jarUpiAnalytics.logEvent(
            "Send_Money_search_triggered",
            mapOf("searchKey" to query)
        )
    }
}
