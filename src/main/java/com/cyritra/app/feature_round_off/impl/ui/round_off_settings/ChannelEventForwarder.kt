/*
 * Relays each value of the given flow into the producer's channel, then suspends until that
 * channel closes.
 */
package com.cyritra.app.feature_round_off.impl.ui.round_off_settings

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow

suspend fun <T> ProducerScope<T>.ChannelEventForwarder(flow1: Flow<T>) {
    flow1.collect { send(it) }
    awaitClose { }
}
