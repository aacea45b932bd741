/*
 * Fetches SIP settings straight from the repository's data source, taking no arguments.
 */
package com.cyritra.app.feature_gold_sip.shared.domain.repository

class FetchSipSettings(
    private val repository: GoldSipRepository,
) {
    suspend operator fun invoke() = repository.dataSource.fetchSipSettings()
}
