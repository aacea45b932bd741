/*
 * Collects the gold-details flow from the repository of the gold-details use case into a
 * GoldSipDetailsCollector tagged 0. The cast throws if another implementation is injected.
 */
package com.cyritra.app.feature_gold_sip.shared.ui

import com.cyritra.app.feature_gold_sip.shared.domain.use_case.impl.FetchGoldDetailsUseCaseImpl

private class CollectSipRepositoryFlow(private val holder: GoldSipFetchHolder) {
    suspend fun collect() {
        (holder.fetchGoldDetailsUseCase as FetchGoldDetailsUseCaseImpl).repository.getGoldDetails().collect(GoldSipDetailsCollector(holder, 0))
    }
}
