/*
 * Callable that fetches payment apps from the mandate payment data source in DAILY_SAVING mode,
 * passing the optional recently used payment list as the account argument.
 */
package com.cyritra.app.feature_mandate_payments_common.shared.domain.repository

import com.cyritra.app.core_base.domain.model.recenty_used_payment.RecentlyUsedPaymentList

class FetchRecentPaymentSavingLambda(
    private val service: DsAbandonRepository,
    private val recentPayment: RecentlyUsedPaymentList?,
) {
    suspend operator fun invoke() = service.mandatePaymentDataSource.fetchPaymentApps(
        account = recentPayment,
        mode = "DAILY_SAVING"
    )
}
