/*
 * Fetches the SIP overview from the repository's data source, taking no arguments.
 */
package com.cyritra.app.feature_gold_sip.shared.domain.repository

class FetchSipOverview(
    private val repository: GoldSipRepository,
) {
    suspend operator fun invoke() = repository.dataSource.fetchSipOverview()
}
