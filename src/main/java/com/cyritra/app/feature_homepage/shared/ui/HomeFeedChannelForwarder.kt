package com.cyritra.app.feature_homepage.shared.ui

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow

internal class HomeFeedChannelForwarder(private val orderStatusFlow: Flow<Any?>) {

    // Forwards every value of the flow to the channel, then waits until the channel is closed
    suspend fun forward(
        channel: ProducerScope<Any?>
    ) {
        // awaitClose is reached only after this flow completes, so an endless flow never reaches
        // it.
        orderStatusFlow
            .collect { channel.send(it) }
        // Keeps the producer open after the flow ends; without it the channel would close once
        // forwarding finished.
        channel.awaitClose { }
    }

}
