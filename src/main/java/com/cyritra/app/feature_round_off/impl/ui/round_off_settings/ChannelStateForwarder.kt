/*
 * Copies every element of the given flow into the enclosing producer channel, then waits for the
 * channel to close.
 */
package com.cyritra.app.feature_round_off.impl.ui.round_off_settings

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow

suspend fun <T> ProducerScope<T>.ChannelStateForwarder(flow: Flow<T>) {
    flow.collect { send(it) }
    awaitClose { }
}
