/*
 * Callable that fetches static dashboard content for contentType DAILY_SAVINGS_ABANDON_SCREEN in
 * context DS_SETUP, passing count as mandateAmount.
 */
package com.cyritra.app.feature_mandate_payments_common.shared.domain.repository

class DsAbandonRepositoryFlow(
    private val service: DsAbandonRepository,
    private val count: Int?,
) {
    suspend operator fun invoke() = service.mandatePaymentDataSource.fetchStaticDashboard(
        contentType = "DAILY_SAVINGS_ABANDON_SCREEN",
        context = "DS_SETUP",
        mandateAmount = count,
    )
}
