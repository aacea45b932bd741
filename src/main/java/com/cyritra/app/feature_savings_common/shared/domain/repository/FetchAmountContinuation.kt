/*
 * Invoking passes the stored amount, which may be null, unchanged to
 * dataSource.fetchRecurringDashboard.
 */
package com.cyritra.app.feature_savings_common.shared.domain.repository

class FetchAmountContinuation(private val repository: SavingsRepository, private val amount: Float?) {
    suspend operator fun invoke() = repository.dataSource.fetchRecurringDashboard(amount)
}
