/*
 * Requests a payment breakdown for the stored amount under the fixed context
 * DAILY_SAVINGS_BREAKDOWN.
 */
package com.cyritra.app.feature_user_api.domain.network

internal class DailySavingsBreakdownContinuation(
    private val repository: UserAddressApi,
    private val amount: Float,
) {

    suspend operator fun invoke() =
        repository.userDataSource.fetchPaymentBreakdown(context = "DAILY_SAVINGS_BREAKDOWN", amount = amount)
}
