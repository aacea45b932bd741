/*
 * Forwards every value of a flow into a channelFlow's channel, then suspends until that channel
 * closes.
 */
package com.cyritra.app.feature_settings.ui

import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow

internal class SettingsEventCollector<T>(private val flow: Flow<T>) {
    suspend operator fun invoke(channel: ProducerScope<T>) {
        flow.collect { channel.send(it) }
        channel.awaitClose {

        }
    }
}
