package com.cyritra.app.feature_settings.impl.ui.notification

import com.cyritra.app.feature_lending_common.impl.ui.support.components.awaitClose2
import com.cyritra.app.feature_round_off.impl.ui.round_off_settings.RoundOffSettingsCollector
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow

/**
 * Forwards every value of the flow into the channel, then keeps the producer open until the
 * channel closes.
 */
public suspend fun SettingsChannelCollector(channel: ProducerScope<Any?>, flow: Flow<Any?>): Unit {
    flow.collect(RoundOffSettingsCollector(channel, 2))
    awaitClose2(channel, NotificationCloseHandlers.closeHandlerC)
}
