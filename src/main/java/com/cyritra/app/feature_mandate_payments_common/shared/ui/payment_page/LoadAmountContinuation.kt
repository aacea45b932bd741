package com.cyritra.app.feature_mandate_payments_common.shared.ui.payment_page

import kotlinx.coroutines.flow.collectLatest

/**
 * Loads the data for [amount] and collects only the latest emission.
 */
internal suspend fun MandatePaymentPageViewModel2.LoadAmountContinuation(amount: Float) {
        // collectLatest cancels the collector still running for an older breakdown when a newer
        // one arrives.
        fetchPaymentPagePriceBreakdownUseCase.fetchPaymentPagePriceBreakdown(amount)
            .collectLatest(PagingDataCollector(this, null))
    }
