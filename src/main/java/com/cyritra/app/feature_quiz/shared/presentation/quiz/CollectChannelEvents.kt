package com.cyritra.app.feature_quiz.shared.presentation.quiz

import androidx.lifecycle.m
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow

/**
 * Relays a flow into a producer channel and keeps the producer alive while it is collected.
 */
internal class CollectChannelEvents<T>(private val flow: Flow<T>) {
    suspend operator fun invoke(channel: ProducerScope<T>) {
        // The producer stays open after the source flow ends, until the channel is closed.
        flow.collect(m(channel, 21))
        // Keeps the producer alive until the channel is closed
        channel.awaitClose { }
    }
}
