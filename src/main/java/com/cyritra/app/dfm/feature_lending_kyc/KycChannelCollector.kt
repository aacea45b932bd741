package com.cyritra.app.dfm.feature_lending_kyc

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow

/** Forwards every item of [upstream] into the producer channel and then waits until it is closed. */
internal fun <T> relayToChannel(upstream: Flow<T>): suspend ProducerScope<T>.() -> Unit = {
    upstream.collect { send(it) }
    awaitClose { }
}
