/*
 * When invoked with a producer scope, collects every source value through a collector built from
 * that scope, then suspends until the producer closes.
 */
package com.cyritra.app.feature_quiz.shared.presentation.quiz

import androidx.lifecycle.m
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow

private class QuizFlowCollectLambda(private val sourceFlow: Flow<Unit>) {
    suspend operator fun invoke(producerScope: ProducerScope<Unit>) {
        sourceFlow.collect(m(producerScope, 20))
        producerScope.awaitClose { }
    }
}
