package com.cyritra.app.feature_settings.impl.ui.notification

import com.cyritra.app.feature_lending_common.impl.ui.support.components.awaitClose2
import com.cyritra.app.feature_round_off.impl.ui.round_off_settings.RoundOffSettingsCollector
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow

public suspend fun PromptChannelCollector(channel: ProducerScope<Any?>, flow: Flow<Any?>): Unit {
    flow.collect(RoundOffSettingsCollector(channel, 3))
    awaitClose2(channel, NotificationCloseHandlers.closeHandlerD)
}
