/*
 * Fetches the static content keyed "DS_INFO_BOTTOM_SHEET" from the repository's remote source each
 * time it is invoked.
 */
package com.cyritra.app.feature_daily_investment.shared.domain.repository

class FetchDailyInvestmentCall(
    private val repository: DailySavingsRepository
) {
    suspend operator fun invoke() = repository.dailyInvestmentDataSource.fetchStaticContent("DS_INFO_BOTTOM_SHEET")
}
