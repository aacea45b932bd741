/*
 * Acknowledges a loan offer by passing the AcknowledgeLoanOffer request, fixed at construction, to
 * the lending data source and returning its result unchanged.
 */
package com.cyritra.app.feature_lending.shared.domain.repository

import com.cyritra.app.feature_lending_common.shared.domain.model.AcknowledgeLoanOffer

internal class SubmitRequestContinuation(private val repository: LendingRepository, private val request: AcknowledgeLoanOffer) {
    suspend operator fun invoke() = repository.lendingDataSource.acknowledgeLoanOffer(request)
}
