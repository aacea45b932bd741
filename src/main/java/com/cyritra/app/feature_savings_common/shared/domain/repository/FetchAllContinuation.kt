/*
 * Invoking calls dataSource.fetchSettings; SavingsRepository.fetchApPreCancellationV4Data runs it
 * inside LoadingStatusFlow.
 */
package com.cyritra.app.feature_savings_common.shared.domain.repository

class FetchAllContinuation(private val repository: SavingsRepository) {
    suspend operator fun invoke() = repository.dataSource.fetchSettings()
}
