/*
 * Fetches account aggregator SDK consent data through the repository held by the consent use case.
 * Each result goes into consentEvents, which the view model exposes as consentEventsState.
 */
package com.cyritra.app.feature_lending.shared.ui.realtime_flow_with_camps.aa

import com.cyritra.app.feature_lending.shared.domain.repository.AccountAggregatorFetchFlow
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.asResultFlow

import kotlinx.coroutines.flow.collectLatest

/**
 * Fetches the account aggregator SDK consent data and forwards each result to
 * [AaFlowViewModel.consentEvents].
 */
internal class AaStatusCollector(private val aaFlow: AaFlowViewModel) {
    /**
     * Suspends until the fetch flow completes. collectLatest abandons a pending emit when a newer
     * result comes, and each result reaches only subscribers present at that moment.
     */
    suspend operator fun invoke() {
        AccountAggregatorFetchFlow(
            lendingRepository = aaFlow.accountAggregatorSdkConsentUseCase.lendingRepository
        ).asResultFlow().collectLatest(AaEventForwarder(aaFlow)::invoke)
    }
}
