package com.cyritra.app.feature_trust_marker_v2.shared.ui.jar_security_center

import kotlinx.coroutines.channels.awaitClose
import com.cyritra.app.feature_round_off.impl.ui.round_off_settings.RoundOffSettingsCollector
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow

/**
 * Same as ChannelFlowSubscriber but passes 7 to the collector and uses its own close callback.
 */
suspend fun ChannelFlowSubscriberTwo (channel: ProducerScope<Any?>, flow: Flow<Any?>) {
    flow.collect(RoundOffSettingsCollector(channel, 7))
    channel.awaitClose(FragmentActionLambda.channelFlowSubscriberTwoClose)
}
