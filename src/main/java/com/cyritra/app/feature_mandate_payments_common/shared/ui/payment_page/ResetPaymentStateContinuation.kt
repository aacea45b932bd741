package com.cyritra.app.feature_mandate_payments_common.shared.ui.payment_page

import kotlinx.coroutines.flow.update

/**
 * Marks the page state as loading a payment.
 */
internal suspend fun MandatePaymentPageViewModel.ResetPaymentStateContinuation() {
        // The update is atomic, so a concurrent state change is not lost.
        _pageState.update {
            it.copy(isPaymentLoading = true)
        }
    }
