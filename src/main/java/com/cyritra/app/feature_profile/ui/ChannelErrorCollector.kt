package com.cyritra.app.feature_profile.ui

import kotlinx.coroutines.channels.awaitClose
import androidx.lifecycle.m
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow

suspend fun <T> ChannelErrorCollector(channelResults: ProducerScope<T>, flowResults: Flow<T>) {
    flowResults.collect(m(channelResults, 12))
    // This matches ChannelResultCollector except for 12 and the fragment callback.
    channelResults.awaitClose(CallbackSuspendLambdaTwo.fragment)
}
