/*
 * Looks up one SIP by the identifier fixed at construction, via the data source.
 */
package com.cyritra.app.feature_gold_sip.shared.domain.repository

class FetchSipByIdentifier(
    private val repository: GoldSipRepository,
    val identifier: String,
) {
    suspend operator fun invoke() = repository.dataSource.fetchSipByIdentifier(identifier)
}
