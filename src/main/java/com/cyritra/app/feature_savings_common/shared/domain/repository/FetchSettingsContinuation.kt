/*
 * Invoking calls dataSource.fetchPreCancellationRewards;
 * SavingsRepository.fetchPreCancellationRewards runs it inside LoadingStatusFlow.
 */
package com.cyritra.app.feature_savings_common.shared.domain.repository

class FetchSettingsContinuation(private val repository: SavingsRepository) {
    suspend operator fun invoke() = repository.dataSource.fetchPreCancellationRewards()
}
