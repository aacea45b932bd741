package com.cyritra.app.feature_mandate_payment.impl.data

import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import kotlinx.coroutines.channels.SendChannel

// Forwards a failed request to the channel as an error result
class ChannelFailureHandler(private val channel: SendChannel<RestClientResult<Boolean>>) : suspend (String, String?) -> Unit {
    /**
     * trySend never suspends and its result is ignored, so the error is dropped if the channel is
     * full or closed.
     */
    override suspend fun invoke(msg: String, errCode: String?) {
        channel.trySend(
            RestClientResult.error(msg, errCode)
        )
    }
}
