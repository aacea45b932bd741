package com.cyritra.internal.library.jar_core_network.api.data

import kotlinx.coroutines.channels.awaitClose
import com.cyritra.app.feature_buy_gold_v2.impl.ui.buy_gold_new.BuyGoldEventHandler
import com.cyritra.feature_gold_price_alerts.shared.domain.model.TimeoutSignal
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow
import kotlin.jvm.functions.Function2

suspend fun <T> ChannelCollectLambda(
	channel: ProducerScope<RestClientResult<T>>,
	flow: Flow<RestClientResult<T>>,
	onStart: Function2<Any?, Any?, Any?>,
	onCollect: Function2<Any?, Any?, Any?>,
	block: Function3<Any?, Any?, Any?, Any?>,
) {
	// trySend never suspends; if the channel is full or closed, this LOADING status is dropped
	// instead of waiting.
	channel.trySend(RestClientResult(status = RestClientResult.Status.LOADING))
	// collect suspends until the flow completes, so the next line runs only after upstream
	// finishes.
	flow.collect(BuyGoldEventHandler(kotlin.jvm.internal.Ref.ObjectRef<Any?>(), onStart, kotlin.jvm.internal.Ref.BooleanRef(), channel, onCollect, block, 2))
	channel.awaitClose(TimeoutSignal(26))
}
