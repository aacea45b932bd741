/*
 * Callable that fetches mandate status content by sending the data source an
 * AutopayStatusContentRequestBody built from name and vpa, in that order.
 */
package com.cyritra.app.feature_mandate_payments_common.shared.domain.repository

import com.cyritra.app.feature_mandate_payments_common.shared.domain.model.verify_status.AutopayStatusContentRequestBody

class VerifyStatusLambda(
    private val service: DsAbandonRepository,
    private val name: String,
    private val vpa: String,
) {
    suspend operator fun invoke() = service.mandatePaymentDataSource.fetchMandateStatusContent(
        AutopayStatusContentRequestBody(name, vpa)
    )
}
