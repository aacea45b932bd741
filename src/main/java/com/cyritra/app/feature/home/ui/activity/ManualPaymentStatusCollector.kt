/*
 * Records that the manual payment status arrived, then passes the response to its handler.
 */
package com.cyritra.app.feature.home.ui.activity

import com.cyritra.app.feature_one_time_payments_common.shared.FetchManualPaymentStatusResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun HomeActivity.ManualPaymentStatusCollector(response: FetchManualPaymentStatusResponse) {
    onManualPaymentStatusFetched()
    // Only the handler moves to the main dispatcher; the first call stays on the caller's
    // dispatcher.
    withContext(Dispatchers.Main) {
        ManualPaymentStatusHandler(this@ManualPaymentStatusCollector, response)
    }
}
