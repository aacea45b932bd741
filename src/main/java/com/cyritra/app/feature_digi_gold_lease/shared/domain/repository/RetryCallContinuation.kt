/*
 * Runs a LeasingStatusRequest through the data source's retryWithBackoff with fixed timings, and
 * uses an ActionDispatcher built from preCancellation as the error handler.
 */
package com.cyritra.app.feature_digi_gold_lease.shared.domain.repository

import com.cyritra.app.core_ui.dynamic_cards.card_library.ActionDispatcher
import com.cyritra.app.feature_daily_investment_cancellation.shared.ui.ap_pre_cancellation.model.ItemFormatter
import com.cyritra.app.feature_digi_gold_lease.impl.ui.dashboard.FaqListSerializerInit
import com.cyritra.app.feature_digi_gold_lease.shared.data.network.LeasingStatusRequest
import com.cyritra.app.feature_digi_gold_lease.shared.domain.model.payments.PaymentOrLeaseStatusRequest

/**
 * maxRetries is 1 and factor is 1.0, so a multiplicative backoff would stay at the 6000 ms
 * starting delay, below the 10000 cap.
 */
suspend fun LeaseRepository.retryCall(
    payment: PaymentOrLeaseStatusRequest,
    dashboardData: FaqListSerializerInit,
    preCancellation: ItemFormatter,
) = digiGoldDataSource.retryWithBackoff(
    maxRetries = 1,
    initialDelay = 6000L,
    maxDelay = 10000,
    factor = 1.0,
    block = LeasingStatusRequest(dashboardData, digiGoldDataSource, payment),
    onError = ActionDispatcher(preCancellation, 27),
)
