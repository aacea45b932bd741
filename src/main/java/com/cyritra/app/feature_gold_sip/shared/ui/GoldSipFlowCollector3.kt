/*
 * Bridges an upstream flow into a callbackFlow producer. execute forwards every value with send,
 * so backpressure from the consumer reaches the upstream.
 */
package com.cyritra.app.feature_gold_sip.shared.ui

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow

class GoldSipFlowCollector3(
    val upstreamFlow: Flow<Any?>
) {

    suspend fun execute(producerScope: ProducerScope<Any?>) {
        upstreamFlow.collect(FlowCollector { producerScope.send(it) })
        // callbackFlow throws IllegalStateException if its block returns without this call, which
        // keeps the channel open until it is closed or cancelled.
        producerScope.awaitClose()
    }
}
