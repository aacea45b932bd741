package com.cyritra.app.feature_digi_gold_lease.shared.domain.repository

import com.cyritra.app.feature_digi_gold_lease.shared.data.network.LeasingStatusRequest
import com.cyritra.app.feature_digi_gold_lease.shared.domain.model.payments.PaymentOrLeaseStatusRequest

/**
 * Checks the status of a lease order or of a gold purchase once, through the leasing status call.
 */
class FetchLeasePaymentStatus(private val repository: LeaseRepository, private val request: PaymentOrLeaseStatusRequest) {
    suspend operator fun invoke() =
        LeasingStatusRequest({}, repository.digiGoldDataSource, request)()
}
