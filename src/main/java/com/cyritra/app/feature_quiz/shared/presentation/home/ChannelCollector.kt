/*
 * Forwards every value of a flow into a producer channel, then sends LandingFlowCompleted once the
 * flow ends without throwing.
 */
package com.cyritra.app.feature_quiz.shared.presentation.home

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow

internal class ChannelCollector(
    private val flow: Flow<Any?>
) {
    suspend operator fun invoke(channel: ProducerScope<Any?>) {
        flow.collect {
            channel.send(it)
        }
        // Signals that the source flow has finished
        channel.send(LandingFlowCompleted)
    }
}
