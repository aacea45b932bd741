/*
 * Fetches SIP history from the repository's data source, taking no arguments.
 */
package com.cyritra.app.feature_gold_sip.shared.domain.repository

class FetchSipHistory(
    private val repository: GoldSipRepository,
) {
    suspend operator fun invoke() = repository.dataSource.fetchSipHistory()
}
