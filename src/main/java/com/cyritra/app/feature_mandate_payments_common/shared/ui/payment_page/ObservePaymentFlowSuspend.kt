/*
 * Feeds each coupon event result into fetchMandateHelpSuspend, so the latest event decides the
 * view model's mandate help info; collectLatest cancels handling of an older event when a newer
 * one arrives.
 */
package com.cyritra.app.feature_mandate_payments_common.shared.ui.payment_page

import com.cyritra.app.feature_mandate_payment_common.impl.ui.toFlow
import kotlinx.coroutines.flow.collectLatest

private suspend fun observePaymentFlowSuspend(mandatePaymentPageViewModel: MandatePaymentPageViewModel2) {
    mandatePaymentPageViewModel.couponEvents.toFlow()
        .collectLatest {
            fetchMandateHelpSuspend(it, mandatePaymentPageViewModel)
        }
}
