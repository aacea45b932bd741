/*
 * Lets a manual payment status response be handled as one suspending call, passing it together
 * with the held PaymentUseCase to HomeActivity.processManualPaymentStatus.
 */
package com.cyritra.app.feature.home.ui.activity

import com.cyritra.app.feature_one_time_payments_common.shared.FetchManualPaymentStatusResponse
import com.cyritra.app.feature_payment.impl.domain.PaymentUseCase

class ManualPaymentStatusHandler(
    private val activity: HomeActivity,
    private val paymentUseCase: PaymentUseCase,
) {
    suspend operator fun invoke(response: FetchManualPaymentStatusResponse) {
        activity.processManualPaymentStatus(paymentUseCase, response)
    }
}
