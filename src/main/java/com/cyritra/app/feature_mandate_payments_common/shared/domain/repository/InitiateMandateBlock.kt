package com.cyritra.app.feature_mandate_payments_common.shared.domain.repository

import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.initiate_mandate.InitiateMandatePaymentRequest

/**
 * Initiates a mandate payment for [request] through the data source.
 */
suspend fun initiateMandateBlock(repository: DsAbandonRepository, request: InitiateMandatePaymentRequest) =
    repository.mandatePaymentDataSource.initiateMandatePayment(request)
