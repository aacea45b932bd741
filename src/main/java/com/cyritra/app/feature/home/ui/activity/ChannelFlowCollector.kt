package com.cyritra.app.feature.home.ui.activity

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow

class ChannelFlowCollector(
    private val flow: Flow<Any?>,
) : suspend (ProducerScope<Any?>) -> Unit {

    // Forwards every value to the channel, then keeps it open until it is closed.
    override suspend operator fun invoke(channel: ProducerScope<Any?>) {
        // collect suspends until the source flow completes, so awaitClose is reached only after
        // that.
        flow.collect { channel.send(it) }
        channel.awaitClose { UnitResultProvider.INSTANCE.invoke() }
    }
}
