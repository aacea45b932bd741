package com.cyritra.app.feature_quiz.shared.presentation.leader_board

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow

// Forwards every item of the upstream flow into this producer, then keeps it open until the consumer cancels.
internal suspend fun <T> ProducerScope<T>.LeaderBoardChannelCollector(flow: Flow<T>) {
    // Each send suspends until the consumer takes the item, so a slow collector slows upstream
    // collection too.
    flow.collect { send(it) }
    awaitClose { }
}
