/*
 * Sends a success result holding false to the channel. trySend does not suspend, so on a full or
 * closed channel the value is not delivered.
 */
package com.cyritra.app.feature_mandate_payment.impl.data

import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import kotlinx.coroutines.channels.SendChannel

class SuccessResultEmitter(val channel: SendChannel<RestClientResult<Boolean>>) : suspend () -> Unit {
    override suspend fun invoke() {
        channel.trySend(RestClientResult.success(data = false))
    }
}
