/*
 * Invoking the object asks the repository's cancellation data source for the pause bottom sheet,
 * passing the held key.
 */
package com.cyritra.app.feature_daily_investment_cancellation.shared.domain.repository

class CancellationRequestLambda(
    private val repository: DailyInvestmentRepository,
    private val cancellationKey: String
) {
    suspend operator fun invoke() = repository.dailyInvestmentCancellationDataSource.fetchPauseBottomSheet(cancellationKey)
}
