package com.cyritra.app.feature_homepage.shared.ui.user_gold_breakdown

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow

internal class ScreenEventCollector(private val flow: Flow<Any?>) : suspend (ProducerScope<Any?>) -> Unit {
    /**
     * awaitClose runs only after upstream completes, keeping the channel open until the collector
     * cancels.
     */
    override suspend fun invoke(scope: ProducerScope<Any?>) {
        // Forward every upstream value into the channel, then keep it open until it is closed
        flow.collect { scope.send(it) }
        scope.awaitClose { }
    }
}
