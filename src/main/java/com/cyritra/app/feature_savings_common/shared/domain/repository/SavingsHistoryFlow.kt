/*
 * Invoking forwards both stored strings to dataSource.fetchDailySavingsInfo, with firstValue first
 * and secondValue second.
 */
package com.cyritra.app.feature_savings_common.shared.domain.repository

class SavingsHistoryFlow(private val repository: SavingsRepository, private val firstValue: String, private val secondValue: String) {
    suspend operator fun invoke() = repository.dataSource.fetchDailySavingsInfo(firstValue, secondValue)
}
