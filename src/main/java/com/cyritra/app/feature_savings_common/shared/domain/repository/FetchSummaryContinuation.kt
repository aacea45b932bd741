/*
 * Invoking calls dataSource.fetchDailySavingsSettings with no arguments and returns its result
 * unchanged.
 */
package com.cyritra.app.feature_savings_common.shared.domain.repository

class FetchSummaryContinuation(private val repository: SavingsRepository) {
    suspend operator fun invoke() =  repository.dataSource.fetchDailySavingsSettings()
}
