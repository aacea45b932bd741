/*
 * Sends each upstream value into the producer channel, suspending whenever the channel cannot take
 * it, then waits for the channel to close.
 */
package com.cyritra.app.feature_settings.impl.ui.notification

import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow

public suspend fun SettingsChannelCollector(channel: ProducerScope<Any?>, flow: Flow<Any?>): Unit {
    flow.collect { channel.send(it) }
    // closeHandlerC runs once the channel is closed or this producer is cancelled.
    channel.awaitClose(NotificationCloseHandlers.closeHandlerC)
}
