/*
 * Forces a refreshed fetch of gold SIP details for the given sip type, tagged with the "GOLD_SIPS"
 * origin, and passes every emission to a PagingDataCollector built from the holder and 2.
 */
package com.cyritra.app.feature_gold_sip.shared.ui

import com.cyritra.app.feature_user_api.domain.use_case.impl.UserFlowProviderThree

internal class GoldSipDetailsFetcher(
    private val holder: GoldSipFetchHolder,
    private val sipType: String
) {

    suspend operator fun invoke() {
        (holder.fetchGoldSipDetailsUseCase as UserFlowProviderThree).getUserFlowWithParams(
            shouldRefresh = true,
            sipType = sipType,
            requestOrigin = "GOLD_SIPS"
        ).collect(PagingDataCollector(holder, 2))
    }
}
