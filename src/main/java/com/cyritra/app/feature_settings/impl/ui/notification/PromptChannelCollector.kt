package com.cyritra.app.feature_settings.impl.ui.notification

import kotlinx.coroutines.channels.awaitClose
import com.cyritra.app.feature_round_off.impl.ui.round_off_settings.RoundOffSettingsCollector
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow

public suspend fun PromptChannelCollector(channel: ProducerScope<Any?>, flow: Flow<Any?>): Unit {
    flow.collect(RoundOffSettingsCollector(channel, 3))
    channel.awaitClose(NotificationCloseHandlers.closeHandlerD)
}
