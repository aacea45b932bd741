/*
 * Calling the instance suspends and returns the result of fetchLegalConsent from the repository's
 * remote data source.
 */
package com.cyritra.app.feature_p2p_investment.shared.data

class FetchPreferencesAction2(
    private val repository: P2PRepository
) {
    suspend operator fun invoke() = repository.remoteDataSource.fetchLegalConsent()
}
