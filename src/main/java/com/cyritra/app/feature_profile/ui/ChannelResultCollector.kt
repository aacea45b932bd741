package com.cyritra.app.feature_profile.ui

import kotlinx.coroutines.channels.awaitClose
import androidx.lifecycle.m
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow

suspend fun <T> ChannelResultCollector(channelResults: ProducerScope<T>, flowResults: Flow<T>) {
    flowResults.collect(m(channelResults, 13))
    // This runs only after flowResults completes, because collect returns only then.
    channelResults.awaitClose(CallbackSuspendLambdaTwo.callback)
}
