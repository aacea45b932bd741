/*
 * Collects the SIP info flow from the repository of the SIP-info use case into a
 * GoldSipDetailsCollector tagged 1. The cast throws if another implementation is injected.
 */
package com.cyritra.app.feature_gold_sip.shared.ui

import com.cyritra.app.feature_gold_sip.shared.domain.use_case.impl.FetchSipInfoUseCaseImpl

private class SipRepositoryFlowCollector(private val holder: GoldSipFetchHolder) {
    suspend fun collect() {
        (holder.fetchSipInfoUseCase as FetchSipInfoUseCaseImpl).repository.getSipInfo().collect(GoldSipDetailsCollector(holder, 1))
    }
}
