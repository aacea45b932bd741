/*
 * Forwards the SipRequest fixed at construction to the repository's data source for creation.
 */
package com.cyritra.app.feature_gold_sip.shared.domain.repository

import com.cyritra.app.feature_gold_sip.shared.domain.model.SipRequest

class CreateSip(
    private val repository: GoldSipRepository,
    private val request: SipRequest,
) {
    /**
     * Suspends, and each call resends the same request.
     */
    suspend operator fun invoke() = repository.dataSource.createSip(request)
}
