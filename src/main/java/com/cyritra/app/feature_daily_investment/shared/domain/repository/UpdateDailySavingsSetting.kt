/*
 * Carries the enabled flag, an optional tag and a savings type, and on invoke hands them to the
 * remote source's pause call.
 */
package com.cyritra.app.feature_daily_investment.shared.domain.repository

import com.cyritra.app.feature_savings_common.shared.domain.model.SavingsType

class UpdateDailySavingsSetting(
    private val repository: DailySavingsRepository,
    private val enabled: Boolean,
    private val tag: String?,
    private val savingsType: SavingsType
) {
    /**
     * Arguments are positional, so their order must match pauseSavings.
     */
    suspend operator fun invoke() = repository.dailyInvestmentDataSource.pauseSavings(enabled,tag,savingsType)
}
