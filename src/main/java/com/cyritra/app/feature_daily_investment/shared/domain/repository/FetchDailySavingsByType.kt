/*
 * Holds one savings type and, on invoke, forwards it to the remote source's by-type savings fetch.
 */
package com.cyritra.app.feature_daily_investment.shared.domain.repository

import com.cyritra.app.feature_savings_common.shared.domain.model.SavingsType

class FetchDailySavingsByType(
    private val repository: DailySavingsRepository,
    private val savingsType: SavingsType
) {
    /**
     * The type is fixed at construction, so every call asks for the same type.
     */
    suspend operator fun invoke() = repository.dailyInvestmentDataSource.fetchDailySavingsByType(savingsType)
}
