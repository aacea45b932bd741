/*
 * Feeds a producer channel from a flow of RestClientResult. It first offers a LOADING result, then
 * collects every upstream item through a BuyGoldEventHandler built from the channel, both
 * callbacks and block, and then calls awaitClose2 on the channel.
 */
package com.cyritra.internal.library.jar_core_network.api.data

import com.cyritra.app.feature_buy_gold_v2.impl.ui.buy_gold_new.BuyGoldEventHandler
import com.cyritra.app.feature_lending_common.impl.ui.support.components.awaitClose2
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
	block: kotlin.jvm.functions.c,
) {
	// trySend does not suspend; if the channel cannot take the item right now, the LOADING result
	// is dropped and no error is raised.
	channel.trySend(RestClientResult(status = RestClientResult.Status.LOADING))
	flow.collect(BuyGoldEventHandler(kotlin.jvm.internal.k0(0), onStart, kotlin.jvm.internal.f0(0), channel, onCollect, block, 2))
	// Reached only after collect returns, that is, after the upstream flow has completed.
	awaitClose2(channel, TimeoutSignal(26))
}
