/*
 * Invoking sends the stored query to dataSource.fetchJourneyNarrative;
 * SavingsRepository.fetchJourneyNarrative wraps it in LoadingStatusFlow.
 */
package com.cyritra.app.feature_savings_common.shared.domain.repository

class FetchByStringContinuation(private val repository: SavingsRepository, private val query: String) {
    suspend operator fun invoke() = repository.dataSource.fetchJourneyNarrative(query)
}
