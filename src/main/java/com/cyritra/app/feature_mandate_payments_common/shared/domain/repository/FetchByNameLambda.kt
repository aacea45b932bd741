/*
 * Callable that fetches the preferred bank from the mandate payment data source for the given key.
 */
package com.cyritra.app.feature_mandate_payments_common.shared.domain.repository

class FetchByNameLambda(
    private val service: DsAbandonRepository,
    private val key: String,
) {
    suspend operator fun invoke() = service.mandatePaymentDataSource.fetchPreferredBank(key)
}
