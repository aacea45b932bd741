package com.cyritra.app.feature_mandate_payments_common.shared.domain.repository

/**
 * Calls the data source's verifyVpaAddress for [mandateId] with the flag set to true.
 */
suspend fun fetchMandateStatusBlock(repository: DsAbandonRepository, mandateId: String) =
    repository.mandatePaymentDataSource.verifyVpaAddress(mandateId, true)
