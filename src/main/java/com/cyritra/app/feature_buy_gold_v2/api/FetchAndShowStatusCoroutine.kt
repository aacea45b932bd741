package com.cyritra.app.feature_buy_gold_v2.api

import com.cyritra.app.feature_one_time_payments_common.shared.FetchManualPaymentStatusResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Stops the status polling, then shows the result on the main dispatcher.
internal suspend fun FetchAndShowStatusCoroutine(
    response: FetchManualPaymentStatusResponse,
    orderId: String, repository: BuyGoldRepository, source: String) {
    // Polling is cancelled before the status card is shown, so no later poll result is handled
    // after it.
    repository.pollingManager.cancelPollingJob()
    // Navigation to the status card runs on the main dispatcher.
    withContext(Dispatchers.Main, {
        ShowPaymentStatusCardCoroutine(response, repository, source, orderId)
    })
}
