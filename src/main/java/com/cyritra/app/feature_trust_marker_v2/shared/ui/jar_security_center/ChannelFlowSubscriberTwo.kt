/*
 * Follows the same collect-then-await sequence as ChannelFlowSubscriber, but builds the collector
 * with 7 instead of 6 and closes with its own callback.
 */
package com.cyritra.app.feature_trust_marker_v2.shared.ui.jar_security_center

import com.cyritra.app.feature_lending_common.impl.ui.support.components.awaitClose2
import com.cyritra.app.feature_round_off.impl.ui.round_off_settings.RoundOffSettingsCollector
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow

suspend fun ChannelFlowSubscriberTwo (channel: ProducerScope<Any?>, flow: Flow<Any?>) {
    flow.collect(RoundOffSettingsCollector(channel, 7))
    // Reached only when the flow completes normally.
    awaitClose2(channel, FragmentActionLambda.channelFlowSubscriberTwoClose)
}
