/*
 * Suspends while the data source fetches the Aa consent for an optional request id.
 */
package com.cyritra.app.feature_lending.shared.domain.repository

suspend fun LendingRepository.aaConsentFetchFlow(requestId: String?) =
    lendingDataSource.fetchAaConsent(requestId)
