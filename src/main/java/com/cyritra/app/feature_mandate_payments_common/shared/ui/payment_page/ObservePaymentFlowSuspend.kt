package com.cyritra.app.feature_mandate_payments_common.shared.ui.payment_page

import com.cyritra.internal.library.jar_core_kmm_flow.toCommonFlow
import kotlinx.coroutines.flow.collectLatest

private suspend fun observePaymentFlowSuspend(mandatePaymentPageViewModel: MandatePaymentPageViewModel) {
    // collectLatest cancels an unfinished handler when a newer coupon event arrives, so only the
    // latest result is stored.
    mandatePaymentPageViewModel.couponEvents.toCommonFlow()
        .collectLatest {
            fetchMandateHelpSuspend(it, mandatePaymentPageViewModel)
        }
}
