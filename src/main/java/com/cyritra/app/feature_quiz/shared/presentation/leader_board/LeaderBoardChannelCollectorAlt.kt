package com.cyritra.app.feature_quiz.shared.presentation.leader_board

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow

// Forwards every item of the upstream flow into this producer, then keeps it open until the consumer cancels.
internal suspend fun <T> ProducerScope<T>.LeaderBoardChannelCollectorAlt(flow: Flow<T>) {
    // Each send suspends until the consumer takes it, so a slow collector holds back upstream
    // collection.
    flow.collect { send(it) }
    awaitClose { }
}
