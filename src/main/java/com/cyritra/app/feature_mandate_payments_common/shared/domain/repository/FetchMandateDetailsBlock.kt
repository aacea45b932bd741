package com.cyritra.app.feature_mandate_payments_common.shared.domain.repository

/**
 * Fetches the recently used payment data for [mandateId] from the data source.
 */
suspend fun fetchMandateDetailsBlock(repository: DsAbandonRepository, mandateId: String) =
    repository.mandatePaymentDataSource.fetchRecentlyUsedPayment(mandateId)
