package com.cyritra.app.feature_quiz.shared.presentation.home

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow

class QuizEventCollector<T>(private val flow: Flow<T>) : suspend (ProducerScope<T>) -> Unit {
    override suspend fun invoke(sendChannel: ProducerScope<T>) {
        // forward every emission of the source flow into the channel
        flow.collect { sendChannel.send(it) }
        // This is reached only after the source flow completes. callbackFlow requires awaitClose,
        // which keeps the producer open until the channel is closed or cancelled.
        sendChannel.awaitClose { }
    }
}
