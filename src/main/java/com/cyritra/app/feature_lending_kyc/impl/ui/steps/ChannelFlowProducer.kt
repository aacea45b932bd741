package com.cyritra.app.feature_lending_kyc.impl.ui.steps

import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow

/**
 * Streams the repository flow into the channel flow's producer scope, then keeps
 * the channel open until it is closed.
 */
internal class ChannelFlowProducer(
    private val flow: Flow<RestClientResult>
) {
    suspend fun produce(scope: ProducerScope<RestClientResult>) {
        // Returns only after the repository flow completes, so every result is forwarded before
        // the close wait starts.
        flow.collect(RestResultForwarder(scope, caseIndex = 0))
        // Keeps the producer suspended until the channel is closed or the collector is cancelled;
        // nothing needs releasing on close.
        scope.awaitClose { }
    }
}
