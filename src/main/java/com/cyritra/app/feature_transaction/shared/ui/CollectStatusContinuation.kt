/*
 * Feeds every value of a wrapped flow into a producer channel through RoundOffSettingsCollector,
 * then calls awaitClose2 on that channel.
 */
package com.cyritra.app.feature_transaction.shared.ui

import com.cyritra.app.feature_lending_common.impl.ui.support.components.awaitClose2
import com.cyritra.app.feature_round_off.impl.ui.round_off_settings.RoundOffSettingsCollector
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow

internal class CollectStatusContinuation(
    private val flowHelper: Flow<*>,
) {
    suspend fun collectStatus(channel: ProducerScope<Any?>) {
        flowHelper.collect(
            RoundOffSettingsCollector(channel, 5)
        )
        // This line is reached only after flowHelper completes, since collect suspends until then.
        awaitClose2(channel, FragmentActionLambda)
    }
}
