/*
 * Forwards every item of a flow into the producer's channel, then waits until that channel closes.
 */
package com.cyritra.app.feature_gold_sip.shared.ui

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow

suspend fun <T> ProducerScope<T>.collectGoldSipFlow(flow: Flow<T>) {
    flow.collect { send(it) }
    awaitClose { }
}
