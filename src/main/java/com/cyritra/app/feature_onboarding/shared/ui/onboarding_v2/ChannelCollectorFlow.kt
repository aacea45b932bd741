package com.cyritra.app.feature_onboarding.shared.ui.onboarding_v2

import com.cyritra.app.feature_lending_common.impl.ui.support.components.awaitClose2
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow

/**
 * Collects the upstream flow with a collector bound to the producer scope,
 * then suspends until the scope is closed.
 */
internal class ChannelCollectorFlow(
    private val upstream: Flow<Any>,
) : suspend (ProducerScope<List<Any>>) -> Unit {
    override suspend fun invoke(producerScope: ProducerScope<List<Any>>) {
        // The collector is bound to the producer scope so upstream items go to its channel.
        val collector = androidx.lifecycle.m(producerScope, 10)
        upstream.collect(collector)
        // Reached only after the upstream flow ends; the scope then stays open until it is closed.
        awaitClose2(producerScope, ChannelCloseHandler)
    }
}
