/*
 * Stores three strings and, when invoked, passes them positionally to the remote source's daily
 * savings update.
 */
package com.cyritra.app.feature_daily_investment.shared.domain.repository

class UpdateDsFetchRequest(
    private val repository: DailySavingsRepository,
    private val primaryValue: String,
    private val secondaryValue: String,
    private val tertiaryValue: String
) {
    /**
     * Swapping any two values changes what the update receives.
     */
    suspend operator fun invoke() = repository.dailyInvestmentDataSource.updateDailySavings(primaryValue,secondaryValue,tertiaryValue)
}
