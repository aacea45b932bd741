/*
 * Collects an upstream flow with a collector built around the producer channel, then suspends
 * until that channel closes, running closeHandlerD.
 */
package com.cyritra.app.feature_settings.impl.ui.notification

import kotlinx.coroutines.channels.awaitClose
import com.cyritra.app.feature_round_off.impl.ui.round_off_settings.SipDetailsChannelCollector
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow

public suspend fun PromptChannelCollector(channel: ProducerScope<Any?>, flow: Flow<Any?>): Unit {
    // This suspends until the upstream flow completes, so awaitClose is reached only afterwards.
    flow.collect(SipDetailsChannelCollector(channel))
    channel.awaitClose(NotificationCloseHandlers.closeHandlerD)
}
