package com.cyritra.app.feature_lending_kyc.impl.ui.steps

import android.app.Activity
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import java.lang.ref.WeakReference
import kotlinx.coroutines.flow.channelFlow

/**
 * Loads the KYC progress flow, passes it through a channel flow and hands the results
 * to KycStatusCollector.
 */
internal class KycStepsLoader(
    private val viewModel: LendingKycStepsViewModel,
    private val viewReference: WeakReference<Activity>,
    private val autoAdvance: Boolean,
    private val isNewFlow: Boolean
) {
    /**
     * Suspends until collection ends, which includes the close wait in ChannelFlowProducer.
     */
    suspend fun load() {
        val flow = viewModel.fetchKycProgressUseCase.invoke()
        // Results pass through a channel flow before reaching KycStatusCollector, so the forwarder
        // can send ERROR and LOADING results as well as mapped successes.
        channelFlow<RestClientResult> { ChannelFlowProducer(flow).produce(this) }
            .collect(KycStatusCollector(viewModel, viewReference, autoAdvance, isNewFlow))
    }
}
