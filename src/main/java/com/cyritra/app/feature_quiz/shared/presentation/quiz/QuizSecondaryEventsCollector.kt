/*
 * Forwards every item of a flow into a producer channel, then suspends until that channel is
 * closed or cancelled.
 */
package com.cyritra.app.feature_quiz.shared.presentation.quiz

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow

internal class QuizSecondaryEventsCollector(private val eventFlow: Flow<*>) {
    suspend fun collect(scope: ProducerScope<Any?>) {
        eventFlow.collect { scope.send(it) }
        scope.awaitClose { }
    }
}
