/*
 * Starts the account aggregator initiation for one aggregator name and pushes each status result
 * into AaFlowViewModel.aaStatusEvents, where screens listening for the status receive it.
 */
package com.cyritra.app.feature_lending.shared.ui.realtime_flow_with_camps.aa

import com.cyritra.app.feature_lending.shared.domain.repository.AaConsentFetchFlow
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.asResultFlow

import kotlinx.coroutines.flow.collectLatest

/**
 * Initiates the account aggregator flow for [aaName] and forwards each result to
 * [AaFlowViewModel.aaStatusEvents].
 */
internal class AaConsentCollector(
    private val aaFlow: AaFlowViewModel,
    private val aaName: String,
) {

    /**
     * collectLatest cancels an emit that is still suspended once a newer result arrives; because
     * aaStatusEvents has no replay or buffer, a result emitted while nothing is subscribed is
     * lost.
     */
    suspend operator fun invoke() {
        AaConsentFetchFlow(
            lendingRepository = aaFlow.initiateAccountAggregatorUseCase.lendingRepository,
            aaName = aaName,
        ).asResultFlow().collectLatest(AaStatusForwarder(aaFlow)::invoke)
    }
}
