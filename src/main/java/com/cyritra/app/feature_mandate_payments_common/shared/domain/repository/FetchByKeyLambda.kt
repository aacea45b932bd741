/*
 * Callable that fetches enabled payment methods from the mandate payment data source for an
 * optional key.
 */
package com.cyritra.app.feature_mandate_payments_common.shared.domain.repository

class FetchByKeyLambda(
    private val service: DsAbandonRepository,
    private val key: String?,
) {
    suspend operator fun invoke() = service.mandatePaymentDataSource.fetchEnabledPaymentMethods(key)
}
