/*
 * Repository extension that polls the manual payment status through the retry helper. The caller
 * chooses the retry count; the interval is 6000 with a cap of 10000, and a factor of 1.0 means the
 * interval does not grow.
 */
package com.cyritra.app.feature_one_time_payments.shared.domain.repository

import com.cyritra.app.feature_kyc.impl.ui.v3.kyc_intro.component.KycIntroCallbackAdapter
import com.cyritra.app.feature_one_time_payments.shared.data.model.base.FetchManualPaymentRequest

suspend fun DynamicCardsRepository.fetchManualPaymentStatus(
    fetchManualPaymentRequest: FetchManualPaymentRequest,
    maxRetryCount: Int,
    onRecurrsion: () -> Unit,
    onRetry: (Result<FetchManualPaymentStatusApiResp>) -> Unit
) = apiClientHolder.retryWithBackoff(
    retryCount = maxRetryCount,
    retryInterval = 6000,
    maxRetryInterval = 10000,
    factor = 1.0,
    {
        // Runs before each request because it sits inside the retried block, so it fires once per
        // attempt.
        onRecurrsion()
        apiClientHolder.fetchPaymentStatus(fetchManualPaymentRequest)
    },
    KycIntroCallbackAdapter(9, onRetry)
)
