/*
 * Suspending use case bound to one LeaseOrderSummaryRequest at construction. Every invoke sends
 * that same request to the data source's getOrderSummary and returns its result.
 */
package com.cyritra.app.feature_digi_gold_lease.shared.domain.repository

import com.cyritra.app.feature_digi_gold_lease.shared.domain.model.summary.LeaseOrderSummaryRequest

class FetchLeaseSummary(private val repository: LeaseRepository, private val request: LeaseOrderSummaryRequest) {
    suspend operator fun invoke() = repository.digiGoldDataSource.getOrderSummary(request)
}
