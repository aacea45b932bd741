/*
 * Invoking calls dataSource.fetchRewardInfo with the stored id; SavingsRepository.fetchRewardInfo
 * wraps this call.
 */
package com.cyritra.app.feature_savings_common.shared.domain.repository

class FetchByIdContinuation(private val repository: SavingsRepository, private val id: String) {
    suspend operator fun invoke() = repository.dataSource.fetchRewardInfo(id)
}
