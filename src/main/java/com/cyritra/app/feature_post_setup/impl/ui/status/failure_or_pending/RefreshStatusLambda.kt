/*
 * Hides the fragment's progress bar whenever a FetchManualPaymentStatusResponse arrives, without
 * reading the response.
 */
package com.cyritra.app.feature_post_setup.impl.ui.status.failure_or_pending

import com.cyritra.app.feature_one_time_payments_common.shared.FetchManualPaymentStatusResponse

class RefreshStatusLambda(private val fragment: PaymentPendingOrFailureFragment) :
    suspend (FetchManualPaymentStatusResponse) -> Unit {
    override suspend fun invoke(value: FetchManualPaymentStatusResponse) {
        fragment.dismissProgressBar()
    }
}
