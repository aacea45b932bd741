/*
 * Forwards each manual payment status response, with the activity and the one-time payment event
 * it was built with, to HomeActivity.handleWebFlowStatus.
 */
package com.cyritra.app.feature.home.ui.activity

import com.cyritra.app.feature_one_time_payments_common.shared.FetchManualPaymentStatusResponse
import com.cyritra.app.feature_payment.impl.domain.InitiateOneTimePaymentEvent

class ManualPaymentStatusHandler3(
    private val activity: HomeActivity,
    private val paymentUseCase: InitiateOneTimePaymentEvent,
) : suspend (FetchManualPaymentStatusResponse) -> Unit {

    override suspend operator fun invoke(response: FetchManualPaymentStatusResponse) {
        HomeActivity.handleWebFlowStatus(activity, paymentUseCase, response)
    }
}
