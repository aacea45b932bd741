/*
 * Turns a manual payment status response into a call to navigateToPaymentStatus on the repository,
 * filling in defaults for missing fields.
 */
package com.cyritra.app.feature_buy_gold_v2.api

import com.cyritra.app.feature_one_time_payments_common.shared.FetchManualPaymentStatusResponse
import com.cyritra.app.base.util.orFalse
import com.cyritra.app.core_ui.dynamic_cards.model.navigateToPaymentStatus

internal suspend fun ShowPaymentStatusCardCoroutine(
    response: FetchManualPaymentStatusResponse, repository: BuyGoldRepository,
    source: String, orderId: String) {
    // A null transactionId or paymentProvider becomes an empty string, and a null isRetryAllowed
    // becomes false. Amount, volume, couponCode and paymentMethod are passed as null, and the
    // whole response is passed as well.
    repository.navigateToPaymentStatus(
        transactionId = response.transactionId ?: "",
        paymentProvider = response.paymentProvider ?: "",
        source = source,
        isRetryAllowed = response.isRetryAllowed.orFalse(),
        orderId = orderId,
        amount = null,
        volume = null,
        couponCode = null,
        paymentMethod = null,
        statusMessage = response.statusMessage,
        paymentStatusResponse = response
    )
}
