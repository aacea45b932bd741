/*
 * Invoking the object returns the result of the data source's fetchPrimaryBankBottomSheet call,
 * reached through the repository.
 */
package com.cyritra.app.feature_daily_investment_cancellation.shared.domain.repository

class CancellationStatusLambda(
    private val repository: DailyInvestmentRepository
) {
    suspend operator fun invoke() = repository.dailyInvestmentCancellationDataSource.fetchPrimaryBankBottomSheet()
}
