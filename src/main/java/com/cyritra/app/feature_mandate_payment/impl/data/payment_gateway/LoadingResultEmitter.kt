/*
 * Emits one LOADING result; trySend does not suspend, and the value is dropped if the channel is
 * closed or its buffer is full.
 */
package com.cyritra.app.feature_mandate_payment.impl.data.payment_gateway

import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult.Status
import kotlinx.coroutines.channels.ProducerScope

internal class LoadingResultEmitter(
    private val resultChannel: ProducerScope<RestClientResult<Any?>>
) {

    suspend operator fun invoke() {
        resultChannel.trySend(
            RestClientResult(Status.LOADING)
        )
    }
}
