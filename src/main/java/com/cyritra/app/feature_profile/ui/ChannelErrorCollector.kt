/*
 * Collects flowResults through m with tag 12 into the producer scope, and only after that flow
 * completes suspends in awaitClose2 with the fragment callback.
 */
package com.cyritra.app.feature_profile.ui

import androidx.lifecycle.m
import com.cyritra.app.feature_lending_common.impl.ui.support.components.awaitClose2
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow

suspend fun <T> ChannelErrorCollector(channelResults: ProducerScope<T>, flowResults: Flow<T>) {
    flowResults.collect(m(channelResults, 12))
    awaitClose2(channelResults, CallbackSuspendLambdaTwo.fragment)
}
