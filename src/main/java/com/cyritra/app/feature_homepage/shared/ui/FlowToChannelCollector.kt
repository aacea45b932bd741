package com.cyritra.app.feature_homepage.shared.ui

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow

// Sends every value of this flow into the producer's channel and keeps the channel open until it is closed.
public suspend fun <T> Flow<T>.FlowToChannelCollector(scope: ProducerScope<T>) {
    // Suspends until this flow completes, so awaitClose below only runs once every value has been
    // sent.
    collect { scope.send(it) }
    // callbackFlow fails with IllegalStateException if its block returns without awaitClose.
    scope.awaitClose { }
}
