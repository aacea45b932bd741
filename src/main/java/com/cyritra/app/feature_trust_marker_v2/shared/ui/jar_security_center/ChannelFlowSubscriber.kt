/*
 * Collects the flow with a collector tied to the producer channel, then suspends in awaitClose2
 * until the channel closes.
 */
package com.cyritra.app.feature_trust_marker_v2.shared.ui.jar_security_center

import com.cyritra.app.feature_lending_common.impl.ui.support.components.awaitClose2
import com.cyritra.app.feature_round_off.impl.ui.round_off_settings.RoundOffSettingsCollector
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow

suspend fun ChannelFlowSubscriber (channel: ProducerScope<Any?>, flow: Flow<Any?>) {
    flow.collect(RoundOffSettingsCollector(channel, 6))
    // Runs only after collect returns, which happens once the flow completes.
    awaitClose2(channel, FragmentActionLambda.channelFlowSubscriberClose)
}
